/*
 * Holds the reply to the withdrawal_service_fee action: data leads to withdrawal_service_fee with
 * a state, a message and a payload of fee, total and body strings. The names are reversed from
 * most replies: the outer wrapper is DataBean and the payload is DataBeanX.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the withdrawal_service_fee action. */
public class TakePriceBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public WithdrawalServiceFeeBean withdrawal_service_fee;

        public WithdrawalServiceFeeBean getWithdrawal_service_fee() {
            return withdrawal_service_fee;
        }

        public static class WithdrawalServiceFeeBean {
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
                /**
                 * fee and total are text and this class does no arithmetic, so any numeric use
                 * needs parsing by the caller.
                 */
                public String fee;
                public String total;
                public String body;

                public String getFee() {
                    return fee;
                }

                public String getTotal() {
                    return total;
                }

                public String getBody() {
                    return body;
                }
            }
        }
    }
}
