/*
 * Holds the price-and-check reply, reached through data, then get_price_and_check, then its state
 * code, message and payload.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the get_price_and_check action. */
public class UpAddPriceBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public GetPriceAndCheckBean get_price_and_check;

        public GetPriceAndCheckBean getGet_price_and_check() {
            return get_price_and_check;
        }

        public static class GetPriceAndCheckBean {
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
                /**
                 * price and price_type are both plain strings. Nothing here parses the price or
                 * limits price_type to a known set, so a reader checks both before using them.
                 */
                public String price;
                public String price_type;

                public String getPrice() {
                    return price;
                }

                public String getPrice_type() {
                    return price_type;
                }
            }
        }
    }
}
