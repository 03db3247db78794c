/*
 * Maps a coupon list reply: data holds list, which holds state, msg and a List of coupon entries.
 * Each entry mixes int fields (coupon_type, id, coupon_expire_time) with String fields (image,
 * title, cat_name, hits, coupon_url), and its getters return each field as stored.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the list action. */
public class LifeQuanListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public ListBean list;

        public ListBean getList() {
            return list;
        }

        public static class ListBean {
            /**
             * The key here is list, the same key MyCardListBean maps, so the class used decides
             * which item fields can be read.
             */
            public int state;
            public String msg;
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                public int coupon_type;
                public int id;
                public String image;
                public String title;
                /**
                 * coupon_expire_time is an int while hits is a String, so counting or comparing
                 * hits needs parsing first; an unset int reads 0.
                 */
                public int coupon_expire_time;
                public String cat_name;
                public String hits;
                public String coupon_url;

                public int getCoupon_type() {
                    return coupon_type;
                }

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public int getCoupon_expire_time() {
                    return coupon_expire_time;
                }

                public String getCat_name() {
                    return cat_name;
                }

                public String getHits() {
                    return hits;
                }

                public String getCoupon_url() {
                    return coupon_url;
                }
            }
        }
    }
}
