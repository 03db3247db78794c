/*
 * Holds the flash_sales_hot_lists reply: data, then flash_sales_hot_lists with state, msg and a
 * list of DataBean rows. Each row has thumb, catid, price, title and id, all Strings, the ids and
 * the price included.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the flash_sales_hot_lists action. */
public class BrandGridBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public FlashSalesHotListsBean flash_sales_hot_lists;

        public FlashSalesHotListsBean getFlash_sales_hot_lists() {
            return flash_sales_hot_lists;
        }

        public static class FlashSalesHotListsBean {
            public int state;
            public String msg;
            /**
             * The payload is a list directly, not an object wrapping a list; an unassigned list
             * stays null, so check it before iterating.
             */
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
                public String thumb;
                /**
                 * catid is kept as a String like id, so comparing it with numbers needs
                 * conversion.
                 */
                public String catid;
                /**
                 * A String, so numeric use needs parsing first.
                 */
                public String price;
                public String title;
                public String id;

                public String getThumb() {
                    return thumb;
                }

                public String getCatid() {
                    return catid;
                }

                public String getPrice() {
                    return price;
                }

                public String getTitle() {
                    return title;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
