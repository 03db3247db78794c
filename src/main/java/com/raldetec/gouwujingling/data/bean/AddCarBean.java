/*
 * Holds the cart_num_change reply as data, then cart_num_change, then an int state and a msg
 * string; there is no payload beyond those two, and an unassigned nested level stays null.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the cart_num_change action. */
public class AddCarBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public CartNumChangeBean cart_num_change;

        public CartNumChangeBean getCart_num_change() {
            return cart_num_change;
        }

        public static class CartNumChangeBean {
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
