/*
 * Holds the userlogin_phone reply under data.userlogin_phone: a state code and a message with no
 * payload, so a reader branches on state and shows msg.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the userlogin_phone action. */
public class WxAndTbPhoneBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserloginPhoneBean userlogin_phone;

        public UserloginPhoneBean getUserlogin_phone() {
            return userlogin_phone;
        }

        public static class UserloginPhoneBean {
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
