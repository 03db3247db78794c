/*
 * Maps a nickname change reply down to an int state and a String msg under
 * data.user_setting_nickname, with no payload, so a caller learns the outcome from those two
 * fields alone; an unset state reads 0.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the user_setting_nickname action. */
public class ModifyNameBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserSettingNicknameBean user_setting_nickname;

        public UserSettingNicknameBean getUser_setting_nickname() {
            return user_setting_nickname;
        }

        public static class UserSettingNicknameBean {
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
