/*
 * Holds the reply to the goods_info action: data leads to goods_info, which carries a state, a
 * message and a single item object rather than a list. That item holds price, title, sales, stock
 * count, body content, a thumbnail and an image list. It also holds a nested store record and a
 * list of property entries. Every field is public and read through a plain getter, and only the
 * property entries also expose a setter, so their flag can be changed in place on the object a
 * caller holds.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the goods_info action. */
public class ShopDetailsBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public GoodsInfoBean goods_info;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public static class GoodsInfoBean {
            public int state;
            public String msg;
            /**
             * A single object here, not a list as in the search and goods list replies.
             */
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
                public String goods_price;
                public String title;
                public String sales_num;
                public StoreInfoBean store_info;
                public List<PropsBean> props;
                public String goods_content;
                /**
                 * goods_number is the only int field of the item; prices and sales are text and
                 * need parsing before arithmetic.
                 */
                public int goods_number;
                public String thumb;
                /**
                 * Image strings in list order; null if never set, so check for null before
                 * iterating.
                 */
                public List<String> goods_imgs;
                public String id;

                public String getGoods_price() {
                    return goods_price;
                }

                public String getTitle() {
                    return title;
                }

                public String getSales_num() {
                    return sales_num;
                }

                public StoreInfoBean getStore_info() {
                    return store_info;
                }

                public List<PropsBean> getProps() {
                    return props;
                }

                public String getGoods_content() {
                    return goods_content;
                }

                public int getGoods_number() {
                    return goods_number;
                }

                public String getThumb() {
                    return thumb;
                }

                public List<String> getGoods_imgs() {
                    return goods_imgs;
                }

                public String getId() {
                    return id;
                }

                /**
                 * One property entry with size, info and image text plus a boolean flag.
                 */
                public static class PropsBean {
                    public String prop_size;
                    /**
                     * Defaults to false; setTrue is the only setter in this file, so each entry in
                     * a props list can carry its own toggle without a separate collection.
                     */
                    public boolean isTrue;
                    public String prop_info;
                    public String prop_image;

                    public String getProp_size() {
                        return prop_size;
                    }

                    public boolean isTrue() {
                        return isTrue;
                    }

                    public void setTrue(boolean isTrue) {
                        this.isTrue = isTrue;
                    }

                    public String getProp_info() {
                        return prop_info;
                    }

                    public String getProp_image() {
                        return prop_image;
                    }
                }

                /**
                 * Store record with a logo, a name and three scores, all held as text, so any
                 * numeric use needs parsing first.
                 */
                public static class StoreInfoBean {
                    public String store_logo;
                    public String store_name;
                    public String score_assess;
                    public String score_logistics;
                    public String score_aftersale;

                    public String getStore_logo() {
                        return store_logo;
                    }

                    public String getStore_name() {
                        return store_name;
                    }

                    public String getScore_assess() {
                        return score_assess;
                    }

                    public String getScore_logistics() {
                        return score_logistics;
                    }

                    public String getScore_aftersale() {
                        return score_aftersale;
                    }
                }
            }
        }
    }
}
