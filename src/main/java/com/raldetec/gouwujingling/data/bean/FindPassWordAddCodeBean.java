/*
 * Mirrors the send_sms_forget_pass reply, nesting an int state and a msg under
 * data.send_sms_forget_pass; the class has no setters or logic, so its content is exactly what was
 * written into the public fields.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the send_sms_forget_pass action. */
public class FindPassWordAddCodeBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public SendSmsForgetPassBean send_sms_forget_pass;

        public SendSmsForgetPassBean getSend_sms_forget_pass() {
            return send_sms_forget_pass;
        }

        public static class SendSmsForgetPassBean {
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
