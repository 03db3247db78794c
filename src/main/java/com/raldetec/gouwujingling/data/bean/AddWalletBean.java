/*
 * Holds the moneybag_info reply: data, then moneybag_info with state, msg and a DataBean of wallet
 * figures. Every figure is a String, so sums or comparisons need parsing first, and an unassigned
 * figure is null rather than zero.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the moneybag_info action. */
public class AddWalletBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public MoneybagInfoBean moneybag_info;

        public MoneybagInfoBean getMoneybag_info() {
            return moneybag_info;
        }

        public static class MoneybagInfoBean {
            /**
             * An int that defaults to 0 if the reply never sets it.
             */
            public int state;
            public String msg;
            public DataBean data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * money, returned_money and withdrawal are separate values from the reply; nothing
                 * here derives one from another.
                 */
                public String money;
                public String returned_money;
                public String withdrawal;
                public String this_month_settle_expect;
                public String this_month_pay_expect;
                public String gold;
                public String point;
                /**
                 * settlement_notice and settlement_freezing_notice have no getters, so they can
                 * only be read through the public fields.
                 */
                public String settlement_notice;
                public String settlement_freezing_notice;

                public String getMoney() {
                    return money;
                }

                public String getReturned_money() {
                    return returned_money;
                }

                public String getWithdrawal() {
                    return withdrawal;
                }

                public String getThis_month_settle_expect() {
                    return this_month_settle_expect;
                }

                public String getThis_month_pay_expect() {
                    return this_month_pay_expect;
                }

                public String getGold() {
                    return gold;
                }

                public String getPoint() {
                    return point;
                }
            }
        }
    }
}
