/*
 * Holds the avatar-upload reply under data.user_setting_avatar. It carries only a state code and a
 * message and no payload, so success is read from state alone.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the user_setting_avatar action. */
public class UpLoadImgBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserSettingAvatarBean user_setting_avatar;

        public UserSettingAvatarBean getUser_setting_avatar() {
            return user_setting_avatar;
        }

        public static class UserSettingAvatarBean {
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
