/*
 * Holds the user_setting_bind_alipay reply under data.user_setting_bind_alipay. It has only a
 * state code and a message and no payload, so the outcome is read from state.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the user_setting_bind_alipay action. */
public class ZfbBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserSettingBindAlipayBean user_setting_bind_alipay;

        public UserSettingBindAlipayBean getUser_setting_bind_alipay() {
            return user_setting_bind_alipay;
        }

        public static class UserSettingBindAlipayBean {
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
