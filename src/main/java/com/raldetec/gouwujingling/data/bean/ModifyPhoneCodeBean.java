/*
 * Maps a send_sms_change_phone reply to its state and msg under data.send_sms_change_phone; the
 * class has no field for any other value, so only those two can be read back.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the send_sms_change_phone action. */
public class ModifyPhoneCodeBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public SendSmsChangePhoneBean send_sms_change_phone;

        public SendSmsChangePhoneBean getSend_sms_change_phone() {
            return send_sms_change_phone;
        }

        public static class SendSmsChangePhoneBean {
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
