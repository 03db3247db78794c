/*
 * Holds the limited_time_list reply: data, then limited_time_list with an int state and a list of
 * DataBean goods rows, with no msg field at that level. Each row carries eleven Strings, numbers
 * included, so sales_num and the price fields need parsing before arithmetic or sorting.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the limited_time_list action. */
public class BuyTimeListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public LimitedTimeListBean limited_time_list;

        public LimitedTimeListBean getLimited_time_list() {
            return limited_time_list;
        }

        public static class LimitedTimeListBean {
            public int state;
            /**
             * An unassigned list stays null, so check it before iterating.
             */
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
                public String source;
                public String source_icon;
                public String get_commission;
                public String title;
                public String goods_info;
                /**
                 * sales_num is text, so sorting rows by it as strings would put "9" after "10".
                 */
                public String sales_num;
                /**
                 * price, goods_price and quan_price are three separate values from the reply;
                 * nothing here computes one from the others.
                 */
                public String price;
                public String goods_price;
                public String quan_price;

                public String getId() {
                    return id;
                }

                public String getThumb() {
                    return thumb;
                }

                public String getSource() {
                    return source;
                }

                public String getSource_icon() {
                    return source_icon;
                }

                public String getGet_commission() {
                    return get_commission;
                }

                public String getTitle() {
                    return title;
                }

                public String getGoods_info() {
                    return goods_info;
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
            }
        }
    }
}
