/*
 * Mirrors the self_do_order_again reply, holding under data.self_do_order_again an int state, a
 * msg and a string data, the same shape as the self_do_order reply, so code reading one can follow
 * the same steps for the other.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the self_do_order_again action. */
public class GoodsOrderAgainBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public SelfDoOrderAgainBean self_do_order_again;

        public SelfDoOrderAgainBean getSelf_do_order_again() {
            return self_do_order_again;
        }

        public static class SelfDoOrderAgainBean {
            public int state;
            public String msg;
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
