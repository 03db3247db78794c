/*
 * Holds the reply to the goods_list action: the message sits on the outer object, while data leads
 * to goods_list with a state and a list of items. Each item keeps id, thumbnail, title, price,
 * sales count and a share commission as strings.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the goods_list action. */
public class ShopListBean {
    /**
     * Unlike the sibling replies, msg lives here at the top level, and goods_list has no msg of
     * its own.
     */
    public String msg;
    public DataBeanX data;

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public GoodsListBean goods_list;

        public GoodsListBean getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {
            public int state;
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                public String id;
                public String thumb;
                public String title;
                public String goods_price;
                public String sales_num;
                /**
                 * Held as text like the price, so the caller parses it before any arithmetic.
                 */
                public String share_commission;

                public String getId() {
                    return id;
                }

                public String getThumb() {
                    return thumb;
                }

                public String getTitle() {
                    return title;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getSales_num() {
                    return sales_num;
                }

                public String getShare_commission() {
                    return share_commission;
                }
            }
        }
    }
}
