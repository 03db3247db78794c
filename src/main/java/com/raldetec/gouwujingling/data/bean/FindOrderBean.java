/*
 * Mirrors the retrieve_the_order reply: data.retrieve_the_order carries an int state and a msg,
 * both returned as stored through getData().getRetrieve_the_order(), with state reading 0 when
 * never set.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the retrieve_the_order action. */
public class FindOrderBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public RetrieveTheOrderBean retrieve_the_order;

        public RetrieveTheOrderBean getRetrieve_the_order() {
            return retrieve_the_order;
        }

        public static class RetrieveTheOrderBean {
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
