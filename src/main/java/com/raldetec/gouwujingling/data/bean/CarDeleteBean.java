/*
 * Holds the remove_cart_goods reply through data and remove_cart_goods, ending in an int state and
 * a msg with no payload; callers read the outcome only from those two fields.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the remove_cart_goods action. */
public class CarDeleteBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public RemoveCartGoodsBean remove_cart_goods;

        public RemoveCartGoodsBean getRemove_cart_goods() {
            return remove_cart_goods;
        }

        public static class RemoveCartGoodsBean {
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
