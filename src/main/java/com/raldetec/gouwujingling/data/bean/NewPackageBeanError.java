/*
 * Holds a member_gift_config reply that has only state and msg under data and member_gift_config,
 * with no data part. The getters return the public fields unchanged, so unset text reads null and
 * state reads 0.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the member_gift_config action. */
public class NewPackageBeanError {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public MemberGiftConfigBean member_gift_config;

        public MemberGiftConfigBean getMember_gift_config() {
            return member_gift_config;
        }

        public static class MemberGiftConfigBean {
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
