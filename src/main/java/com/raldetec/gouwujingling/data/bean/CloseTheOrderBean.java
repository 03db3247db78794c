/*
 * Mirrors the close_order reply in three nested levels; callers reach the result through
 * getData().getClose_order().getState(), and each getter returns its field as stored, null or 0 if
 * never set.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the close_order action. */
public class CloseTheOrderBean {
    public String msg;
    public DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public CloseOrderBean close_order;

        public CloseOrderBean getClose_order() {
            return close_order;
        }

        public static class CloseOrderBean {
            public int state;

            public int getState() {
                return state;
            }
        }
    }
}
