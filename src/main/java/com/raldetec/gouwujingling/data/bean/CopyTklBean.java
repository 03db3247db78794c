/*
 * Mirrors the get_user_tkl reply, whose inner get_user_tkl object carries state, msg and a string
 * data; unlike replies with a top-level msg, the message here sits beside state, so callers read
 * it from getGet_user_tkl().
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the get_user_tkl action. */
public class CopyTklBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public GetUserTklBean get_user_tkl;

        public GetUserTklBean getGet_user_tkl() {
            return get_user_tkl;
        }

        public static class GetUserTklBean {
            public int state;
            public String msg;
            public String data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public String getData() {
                return data;
            }
        }
    }
}
