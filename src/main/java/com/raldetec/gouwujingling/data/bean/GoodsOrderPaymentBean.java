/*
 * Mirrors the goods_balance_payment reply: data.goods_balance_payment carries an int state and a
 * msg; no amount or balance field exists here, so callers get only the outcome and its text.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the goods_balance_payment action. */
public class GoodsOrderPaymentBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public GoodsBalancePaymentBean goods_balance_payment;

        public GoodsBalancePaymentBean getGoods_balance_payment() {
            return goods_balance_payment;
        }

        public static class GoodsBalancePaymentBean {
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
