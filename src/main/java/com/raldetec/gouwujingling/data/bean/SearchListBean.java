/*
 * Holds the reply to the search_lists action as nested objects with public fields: data leads to
 * search_lists, which carries a state code, a message and a list of result items. A caller reaches
 * the items through getData().getSearch_lists().getData(). Each getter returns its field as is,
 * with no null check, so a missing level yields null partway down that chain.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the search_lists action. */
public class SearchListBean {
    /**
     * Stays null until assigned, as does every object, list and String field below; int fields
     * default to 0 instead.
     */
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public SearchListsBean search_lists;

        public SearchListsBean getSearch_lists() {
            return search_lists;
        }

        public static class SearchListsBean {
            /**
             * Status value of the reply; no value is checked or compared anywhere in this class.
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

            /**
             * One search result; prices, sales count and commission are kept as text, so any sum
             * or comparison needs the caller to parse them first.
             */
            public static class DataBean {
                public String thumb;
                /**
                 * source and is_seckill are the only int fields of an item; every other field is a
                 * String.
                 */
                public int source;
                public String source_icon;
                public String title;
                public int is_seckill;
                public String sales_num;
                public String price;
                public String goods_price;
                public String quan_price;
                public String get_commission;
                public String store_name;
                /**
                 * The item id is a String here, unlike the int id in the address list reply.
                 */
                public String id;

                public String getThumb() {
                    return thumb;
                }

                public int getSource() {
                    return source;
                }

                public String getSource_icon() {
                    return source_icon;
                }

                public String getTitle() {
                    return title;
                }

                public int getIs_seckill() {
                    return is_seckill;
                }

                public String getSales_num() {
                    return sales_num;
                }

                public String getPrice() {
                    return price;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getQuan_price() {
                    return quan_price;
                }

                public String getGet_commission() {
                    return get_commission;
                }

                public String getStore_name() {
                    return store_name;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
