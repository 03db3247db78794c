/*
 * Holds the send_sms_bind_alipay reply under data.send_sms_bind_alipay: a state code and a message
 * with no payload, so the code that was sent is not part of the reply.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the send_sms_bind_alipay action. */
public class ZfbBeanAddCode {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public SendSmsBindAlipayBean send_sms_bind_alipay;

        public SendSmsBindAlipayBean getSend_sms_bind_alipay() {
            return send_sms_bind_alipay;
        }

        public static class SendSmsBindAlipayBean {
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
