/*
 * Mirrors the yuanpurchasefor0 reply: data.yuanpurchasefor0 holds an int state and a further data
 * object whose only field is the zero_buy_rule text.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the yuanpurchasefor0 action. */
public class FreeSheetContentBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public Yuanpurchasefor0Bean yuanpurchasefor0;

        public Yuanpurchasefor0Bean getYuanpurchasefor0() {
            return yuanpurchasefor0;
        }

        public static class Yuanpurchasefor0Bean {
            public int state;
            public DataBeanX data;

            public int getState() {
                return state;
            }

            public DataBeanX getData() {
                return data;
            }

            public static class DataBeanX {
                /**
                 * Reached by getData().getYuanpurchasefor0().getData().getZero_buy_rule(); any
                 * null level along that chain throws a NullPointerException.
                 */
                public String zero_buy_rule;

                public String getZero_buy_rule() {
                    return zero_buy_rule;
                }
            }
        }
    }
}
