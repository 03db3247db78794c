/*
 * Maps the send_sms_change_pass reply, holding only state and msg under data.send_sms_change_pass,
 * in the same shape as ModifyPhoneCodeBean but under its own key and class names.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the send_sms_change_pass action. */
public class ModifyPwdCodeBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public SendSmsChangePassBean send_sms_change_pass;

        public SendSmsChangePassBean getSend_sms_change_pass() {
            return send_sms_change_pass;
        }

        public static class SendSmsChangePassBean {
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
