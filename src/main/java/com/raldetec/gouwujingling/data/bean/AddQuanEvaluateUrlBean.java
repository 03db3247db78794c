/*
 * Holds the coupon_comment_url reply through data and coupon_comment_url, ending in an int state,
 * a msg and a data String; the payload is one string that callers take from getData() on the
 * innermost bean.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the coupon_comment_url action. */
public class AddQuanEvaluateUrlBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public CouponCommentUrlBean coupon_comment_url;

        public CouponCommentUrlBean getCoupon_comment_url() {
            return coupon_comment_url;
        }

        public static class CouponCommentUrlBean {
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
