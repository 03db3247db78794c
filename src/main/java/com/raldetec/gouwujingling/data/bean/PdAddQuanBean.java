/*
 * Holds the check_get_coupon reply, with state and msg reached through data and then
 * check_get_coupon. The getters return the public fields as is, so an unset msg reads null and
 * state reads 0.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the check_get_coupon action. */
public class PdAddQuanBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public CheckGetCouponBean check_get_coupon;

        public CheckGetCouponBean getCheck_get_coupon() {
            return check_get_coupon;
        }

        public static class CheckGetCouponBean {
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
