/*
 * Maps the reply under data.user_setting_change_invitation_code to state and msg only. It holds no
 * invitation code, so any stored copy, such as LoginBean's invitation_code, has to be changed by
 * other code.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the user_setting_change_invitation_code action. */
public class ModifyYqmBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserSettingChangeInvitationCodeBean user_setting_change_invitation_code;

        public UserSettingChangeInvitationCodeBean getUser_setting_change_invitation_code() {
            return user_setting_change_invitation_code;
        }

        public static class UserSettingChangeInvitationCodeBean {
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
