/*
 * Maps the same userlogin block as LoginBean but has no data field, so only state and msg can be
 * held.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the userlogin action. */
public class LoginBeanError {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserloginBean userlogin;

        public UserloginBean getUserlogin() {
            return userlogin;
        }

        public static class UserloginBean {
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
