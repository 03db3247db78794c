/*
 * Models an operator team response: an envelope with status, msg and data, a DataBeanX with one
 * operator_team_list, and an OperatorTeamList holding state, msg and a list of DataBean rows.
 * Unlike FensListBean and FensOrderBean, the nested classes here are not static, so each DataBeanX
 * is tied to a FensOperatorListBean, each OperatorTeamList to a DataBeanX and each DataBean to an
 * OperatorTeamList.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class FensOperatorListBean {

    public DataBeanX data;
    public String msg;
    /**
     * Outer status, kept apart from OperatorTeamList.state; the two are set independently.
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

    /**
     * As an inner class it can only be created from an outer instance, as in bean.new DataBeanX(),
     * and each instance keeps a hidden reference to that outer object.
     */
    public class DataBeanX {

        public OperatorTeamList operator_team_list;

        public OperatorTeamList getOperator_team_list() {
            return operator_team_list;
        }

        public void setOperator_team_list(OperatorTeamList operator_team_list) {
            this.operator_team_list = operator_team_list;
        }

        /**
         * Also inner: constructing one needs an existing DataBeanX, for example dataX.new
         * OperatorTeamList().
         */
        public class OperatorTeamList {

            public String msg;
            public int state;
            /**
             * getData hands back this list itself; null when never set.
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
             * Rows need an OperatorTeamList to be constructed, so a DataBean cannot be built
             * standalone.
             */
            public class DataBean {

                public String avatar;
                /**
                 * last_month_earnings, month_earnings and today_earnings are text; parse them
                 * before summing or comparing.
                 */
                public String last_month_earnings;
                /**
                 * level and order_num are ints and read 0 when unset.
                 */
                public int level;
                public String month_earnings;
                public String nickname;
                public int order_num;
                public String today_earnings;
                public int userid;

                public String getAvatar() {
                    return avatar;
                }

                public String getLast_month_earnings() {
                    return last_month_earnings;
                }

                public int getLevel() {
                    return level;
                }

                public String getMonth_earnings() {
                    return month_earnings;
                }

                public String getNickname() {
                    return nickname;
                }

                public int getOrder_num() {
                    return order_num;
                }

                public String getToday_earnings() {
                    return today_earnings;
                }

                public int getUserid() {
                    return userid;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setLast_month_earnings(String last_month_earnings) {
                    this.last_month_earnings = last_month_earnings;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setMonth_earnings(String month_earnings) {
                    this.month_earnings = month_earnings;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setOrder_num(int order_num) {
                    this.order_num = order_num;
                }

                public void setToday_earnings(String today_earnings) {
                    this.today_earnings = today_earnings;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }
            }
        }
    }
}
