/*
 * Holds the member's own orders from self_order_list. data.self_order_list gives a state code and
 * a list of rows, each with ids, a status, a comment flag, the amount paid, the store name and
 * icon, and a nested goods_info. Unlike most replies here, this one has no msg field, so a failure
 * carries no text.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the self_order_list action. */
public class UserTheOrderListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public SelfOrderListBean self_order_list;

        public SelfOrderListBean getSelf_order_list() {
            return self_order_list;
        }

        public static class SelfOrderListBean {
            public int state;
            /**
             * Null when the reply omits data; rows keep the reply's order.
             */
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                public int status;
                public int id;
                public int goods_id;
                /**
                 * is_comment is an int flag; an absent value reads as 0.
                 */
                public int is_comment;
                /**
                 * Title and thumbnail sit one level deeper, in goods_info.introdu, so a reader
                 * checks goods_info and introdu for null before reaching them.
                 */
                public GoodsInfoBean goods_info;
                /**
                 * pay_money is a string amount, left unparsed.
                 */
                public String pay_money;
                public String source_icon;
                public String store_name;

                public int getStatus() {
                    return status;
                }

                public int getId() {
                    return id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public int getIs_comment() {
                    return is_comment;
                }

                public GoodsInfoBean getGoods_info() {
                    return goods_info;
                }

                public String getPay_money() {
                    return pay_money;
                }

                public String getSource_icon() {
                    return source_icon;
                }

                public String getStore_name() {
                    return store_name;
                }

                public static class GoodsInfoBean {
                    public IntroduBean introdu;
                    /**
                     * A string, not an int, so a reader parses it before counting.
                     */
                    public String count_all_num;

                    public IntroduBean getIntrodu() {
                        return introdu;
                    }

                    public String getCount_all_num() {
                        return count_all_num;
                    }

                    public static class IntroduBean {
                        public String thumb;
                        public String title;

                        public String getThumb() {
                            return thumb;
                        }

                        public String getTitle() {
                            return title;
                        }
                    }
                }
            }
        }
    }
}
