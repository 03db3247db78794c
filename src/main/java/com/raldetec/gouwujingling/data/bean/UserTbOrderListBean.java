/*
 * Holds orders from order_list: data.order_list gives a state code, a message and a list of order
 * rows. Each row mixes int fields (status, id, create time and several flags) with string fields
 * for images, order number, title and money amounts, all left unparsed.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the order_list action. */
public class UserTbOrderListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public OrderListBean order_list;

        public OrderListBean getOrder_list() {
            return order_list;
        }

        public static class OrderListBean {
            public int state;
            public String msg;
            /**
             * Null when the reply omits it; an empty list simply has no rows.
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
                public int status;
                public int id;
                public String thumb;
                public String source_icon;
                public String order_sn;
                public String title;
                /**
                 * total_price, commission, need_reward_price and deposit_price are strings, so
                 * summing or comparing them needs parsing first.
                 */
                public String total_price;
                public String commission;
                /**
                 * Kept as an int; its unit isn't defined here, and an absent value reads as 0.
                 */
                public int create_time;
                /**
                 * is_use_free_card and has_free_card are int flags as well, reading 0 when absent.
                 */
                public int is_use_free_card;
                public String need_reward_price;
                /**
                 * is_free is a numeric flag, and is_free_str is a separate string sent alongside
                 * it. This class doesn't link the two, so keep them consistent when building rows
                 * by hand.
                 */
                public int is_free;
                public int has_free_card;
                public String deposit_price;
                public String is_free_str;

                public int getStatus() {
                    return status;
                }

                public int getId() {
                    return id;
                }

                public String getThumb() {
                    return thumb;
                }

                public String getSource_icon() {
                    return source_icon;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getTitle() {
                    return title;
                }

                public String getTotal_price() {
                    return total_price;
                }

                public String getCommission() {
                    return commission;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public int getIs_use_free_card() {
                    return is_use_free_card;
                }

                public String getNeed_reward_price() {
                    return need_reward_price;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getHas_free_card() {
                    return has_free_card;
                }

                public String getDeposit_price() {
                    return deposit_price;
                }

                public String getIs_free_str() {
                    return is_free_str;
                }
            }
        }
    }
}
