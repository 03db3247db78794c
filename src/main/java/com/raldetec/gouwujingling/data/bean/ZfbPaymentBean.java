/*
 * Holds the pay-config reply in its single-string form: data.get_pay_config has a state code, a
 * message and a payload object whose only field, also named data, is one string. WxPaymentBean
 * reads the same action as four separate fields.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the get_pay_config action. */
public class ZfbPaymentBean {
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
                public String data;

                public String getData() {
                    return data;
                }
            }
        }
    }
}
