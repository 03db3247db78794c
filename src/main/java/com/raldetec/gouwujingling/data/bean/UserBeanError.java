/*
 * Holds a member_info reply with a top-level status and message as well as the nested
 * data.member_info state and message; neither level has a payload beyond those two fields.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the member_info action. */
public class UserBeanError {
    /**
     * Named status, not state, unlike the nested code.
     */
    public int status;
    public String msg;
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public MemberInfoBean member_info;

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public static class MemberInfoBean {
            public int state;
            public String msg;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
