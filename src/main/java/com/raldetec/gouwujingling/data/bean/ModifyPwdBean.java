/*
 * Maps a password change reply, data.user_setting_change_pass, to an int state and a String msg
 * with no further payload; callers reach them through getData().getUser_setting_change_pass(), and
 * each step is null if never set.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the user_setting_change_pass action. */
public class ModifyPwdBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserSettingChangePassBean user_setting_change_pass;

        public UserSettingChangePassBean getUser_setting_change_pass() {
            return user_setting_change_pass;
        }

        public static class UserSettingChangePassBean {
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
