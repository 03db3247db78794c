/*
 * Holds the pay-config reply in its signed-order form: data.get_pay_config carries a state code, a
 * message and a payload of prepay id, nonce, timestamp and signature. ZfbPaymentBean reads the
 * same action name but expects a single string payload, so the bean chosen must match the payment
 * route that was requested.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the get_pay_config action. */
public class WxPaymentBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public GetPayConfigBean get_pay_config;

        public GetPayConfigBean getGet_pay_config() {
            return get_pay_config;
        }

        public static class GetPayConfigBean {
            public int state;
            public String msg;
            public DataBeanX data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public DataBeanX getData() {
                return data;
            }

            public static class DataBeanX {
                public String prepay_id;
                public String nonce_str;
                /**
                 * The timestamp, like the other fields, stays a string as received, with no
                 * conversion to a number.
                 */
                public String timestamp;
                public String sign;

                public String getPrepay_id() {
                    return prepay_id;
                }

                public String getNonce_str() {
                    return nonce_str;
                }

                public String getTimestamp() {
                    return timestamp;
                }

                public String getSign() {
                    return sign;
                }
            }
        }
    }
}
