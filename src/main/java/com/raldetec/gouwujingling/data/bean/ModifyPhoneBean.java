/*
 * Maps a phone change reply to data.user_setting_change_phone, which holds only an int state and a
 * String msg; with no payload, callers judge the result from those two fields alone, and state
 * reads 0 when unset.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the user_setting_change_phone action. */
public class ModifyPhoneBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserSettingChangePhoneBean user_setting_change_phone;

        public UserSettingChangePhoneBean getUser_setting_change_phone() {
            return user_setting_change_phone;
        }

        public static class UserSettingChangePhoneBean {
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
