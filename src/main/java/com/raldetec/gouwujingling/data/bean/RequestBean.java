/*
 * Holds the send_sms_register reply, with state and msg under data and then send_sms_register.
 * Each getter returns its public field as is, so unset msg reads null and state reads 0.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the send_sms_register action. */
public class RequestBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public SendSmsRegisterBean send_sms_register;

        public SendSmsRegisterBean getSend_sms_register() {
            return send_sms_register;
        }

        public static class SendSmsRegisterBean {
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
