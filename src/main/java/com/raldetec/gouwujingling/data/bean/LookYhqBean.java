/*
 * Maps an order2couponid reply whose innermost data is a single String rather than a list or
 * object, held next to state and msg.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the order2couponid action. */
public class LookYhqBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public Order2couponidBean order2couponid;

        public Order2couponidBean getOrder2couponid() {
            return order2couponid;
        }

        public static class Order2couponidBean {
            public int state;
            public String msg;
            /**
             * Callers reach this String through getData().getOrder2couponid().getData(); it reads
             * null when unset.
             */
            public String data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public String getData() {
                return data;
            }
        }
    }
}
