/*
 * Mirrors the user_setting_back_pass reply as data.user_setting_back_pass holding an int state and
 * a msg; callers reach them through getData().getUser_setting_back_pass(), which returns null if
 * that level was never set.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the user_setting_back_pass action. */
public class FindPwdBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserSettingBackPassBean user_setting_back_pass;

        public UserSettingBackPassBean getUser_setting_back_pass() {
            return user_setting_back_pass;
        }

        public static class UserSettingBackPassBean {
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
