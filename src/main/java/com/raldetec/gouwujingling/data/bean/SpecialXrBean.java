/*
 * Holds the reply to the thematic_activities action: data leads to thematic_activities with a
 * state, a message and a list of items. Each item has the same price, sales and commission fields
 * as a search result, plus a goods_info text. Items have no source code, store name or is_seckill
 * flag.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the thematic_activities action. */
public class SpecialXrBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public ThematicActivitiesBean thematic_activities;

        public ThematicActivitiesBean getThematic_activities() {
            return thematic_activities;
        }

        public static class ThematicActivitiesBean {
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

            /**
             * Every field of an item is a String, including the id and all money values, so they
             * arrive unconverted and any unset one is null.
             */
            public static class DataBean {
                public String thumb;
                public String source_icon;
                public String title;
                /**
                 * Here goods_info is plain text, unlike the goods_info reply, which maps to a
                 * whole object in the item details bean.
                 */
                public String goods_info;
                public String goods_price;
                public String sales_num;
                public String price;
                public String get_commission;
                public String quan_price;
                public String id;

                public String getThumb() {
                    return thumb;
                }

                public String getSource_icon() {
                    return source_icon;
                }

                public String getTitle() {
                    return title;
                }

                public String getGoods_info() {
                    return goods_info;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getSales_num() {
                    return sales_num;
                }

                public String getPrice() {
                    return price;
                }

                public String getGet_commission() {
                    return get_commission;
                }

                public String getQuan_price() {
                    return quan_price;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
