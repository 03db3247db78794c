/*
 * Holds the parsed reply of two share-image actions: the outer data object has one member per
 * action, and each member carries a state code, a message and a payload. Both members use the same
 * payload type, MakeShareForCouponBean.DataBean, so a field added there appears in either reply
 * and the two replies must keep one layout.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the make_share_for_coupon2 and make_share_for_coupon actions. */
public class TgImgBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * Stays null unless the reply sets it, so a reader checks the member for the action it
         * actually sent.
         */
        public MakeShareForCoupon2Bean make_share_for_coupon2;
        public MakeShareForCouponBean make_share_for_coupon;

        public MakeShareForCoupon2Bean getMake_share_for_coupon2() {
            return make_share_for_coupon2;
        }

        public MakeShareForCouponBean getMake_share_for_coupon() {
            return make_share_for_coupon;
        }

        public static class MakeShareForCouponBean {
            public int state;
            public String msg;
            public DataBean data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                public String qrcode_content;
                public String title;
                /**
                 * Both prices stay unparsed strings, so any formatting or arithmetic is up to the
                 * reader.
                 */
                public String price;
                public String goods_price;
                public String share_img;

                public String getQrcode_content() {
                    return qrcode_content;
                }

                public String getTitle() {
                    return title;
                }

                public String getPrice() {
                    return price;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getShare_img() {
                    return share_img;
                }
            }
        }

        public static class MakeShareForCoupon2Bean {
            public int state;
            public String msg;
            /**
             * Reuses the first action's payload type rather than declaring its own.
             */
            public TgImgBean.DataBeanX.MakeShareForCouponBean.DataBean data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public TgImgBean.DataBeanX.MakeShareForCouponBean.DataBean getData() {
                return data;
            }
        }
    }
}
