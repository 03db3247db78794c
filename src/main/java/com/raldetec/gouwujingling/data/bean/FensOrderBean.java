/*
 * Describes an order list response nested three deep: an envelope with status, msg and data, a
 * DataBeanX holding fans_all_order_list, and a FansAllOrderListBean with its own state, msg and
 * list of DataBean order rows. A caller reaches the rows through
 * getData().getFans_all_order_list().getData(), checking each step for null. The nested classes
 * are static, so rows can be built and filled without any enclosing object.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class FensOrderBean {

    public DataBeanX data;
    public String msg;
    /**
     * Outer status, separate from the list-level state and from each row's own status.
     */
    public int status;

    public DataBeanX getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBeanX {

        /**
         * Null until set; the accessor names keep the same underscores, so a rename must change
         * the field and both methods.
         */
        public FansAllOrderListBean fans_all_order_list;

        public FansAllOrderListBean getFans_all_order_list() {
            return fans_all_order_list;
        }

        public void setFans_all_order_list(FansAllOrderListBean fans_all_order_list) {
            this.fans_all_order_list = fans_all_order_list;
        }

        public static class FansAllOrderListBean {

            public String msg;
            public int state;
            /**
             * getData returns the stored list itself, so adding or removing rows through it
             * changes the bean; null when never set.
             */
            public List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public String getMsg() {
                return msg;
            }

            public int getState() {
                return state;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * One order row that mixes numeric ids stored as ints with money amounts and
             * identifiers stored as strings.
             */
            public static class DataBean {

                public String agent_avatar;
                public int agent_level;
                public String agent_nickname;
                /**
                 * buyer_id, goods_id and id are ints, so values above 2147483647 cannot be held,
                 * and an unset id reads as 0.
                 */
                public int buyer_id;
                /**
                 * commission_share_pre is text; no unit or range is enforced here.
                 */
                public String commission_share_pre;
                /**
                 * create_time is an int that reads 0 when unset; this class defines no unit for
                 * it.
                 */
                public int create_time;
                public int goods_id;
                public int id;
                /**
                 * order_sn is a string, so long digit runs and leading zeros are kept exactly.
                 */
                public String order_sn;
                public String pay_money;
                /**
                 * source is an int with no fixed set of allowed values checked here; source_icon
                 * is stored separately and nothing ties the two together.
                 */
                public int source;
                public String source_icon;
                /**
                 * This row-level status is independent of both the outer status and the list
                 * state.
                 */
                public int status;
                public String table_type;
                public String thumb;
                public String title;
                /**
                 * total_price and pay_money are strings, so any difference between them must be
                 * computed after parsing by the caller.
                 */
                public String total_price;

                public String getAgent_avatar() {
                    return agent_avatar;
                }

                public int getAgent_level() {
                    return agent_level;
                }

                public String getAgent_nickname() {
                    return agent_nickname;
                }

                public int getBuyer_id() {
                    return buyer_id;
                }

                public String getCommission_share_pre() {
                    return commission_share_pre;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public int getId() {
                    return id;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getPay_money() {
                    return pay_money;
                }

                public int getSource() {
                    return source;
                }

                public String getSource_icon() {
                    return source_icon;
                }

                public int getStatus() {
                    return status;
                }

                public String getTable_type() {
                    return table_type;
                }

                public String getThumb() {
                    return thumb;
                }

                public String getTitle() {
                    return title;
                }

                public String getTotal_price() {
                    return total_price;
                }

                /**
                 * Setters store values as given, with no checks.
                 */
                public void setAgent_avatar(String agent_avatar) {
                    this.agent_avatar = agent_avatar;
                }

                public void setAgent_level(int agent_level) {
                    this.agent_level = agent_level;
                }

                public void setAgent_nickname(String agent_nickname) {
                    this.agent_nickname = agent_nickname;
                }

                public void setBuyer_id(int buyer_id) {
                    this.buyer_id = buyer_id;
                }

                public void setCommission_share_pre(String commission_share_pre) {
                    this.commission_share_pre = commission_share_pre;
                }

                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setOrder_sn(String order_sn) {
                    this.order_sn = order_sn;
                }

                public void setPay_money(String pay_money) {
                    this.pay_money = pay_money;
                }

                public void setSource(int source) {
                    this.source = source;
                }

                public void setSource_icon(String source_icon) {
                    this.source_icon = source_icon;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTable_type(String table_type) {
                    this.table_type = table_type;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTotal_price(String total_price) {
                    this.total_price = total_price;
                }
            }
        }
    }
}
