/*
 * Holds the get_coupon reply through data and get_coupon, where state is an int, msg a string and
 * data a plain String rather than a nested object, so any structure inside it is left for the
 * caller to read.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the get_coupon action. */
public class AddQuanBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public GetCouponBean get_coupon;

        public GetCouponBean getGet_coupon() {
            return get_coupon;
        }

        public static class GetCouponBean {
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
