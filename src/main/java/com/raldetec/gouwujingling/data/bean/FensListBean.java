/*
 * Models a three-level response: an envelope with status, msg and data, a DataBeanX holding one
 * team_data_list, and a TeamDataListBean carrying its own state and msg plus a list of DataBean
 * member rows. A reader goes getData(), then getTeam_data_list(), then getData() again, and each
 * hop returns null when that level was never set. Every nested class is static, so each can be
 * created and filled on its own without an enclosing instance.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class FensListBean {

    /**
     * Null until set; callers must check it before reaching for team_data_list.
     */
    public DataBeanX data;
    public String msg;
    /**
     * Outer status code, stored separately from TeamDataListBean.state; nothing here keeps the two
     * consistent.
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
         * The underscore name is shared by the field and both accessors, getTeam_data_list and
         * setTeam_data_list, so a rename has to touch all three together.
         */
        public TeamDataListBean team_data_list;

        public TeamDataListBean getTeam_data_list() {
            return team_data_list;
        }

        public void setTeam_data_list(TeamDataListBean team_data_list) {
            this.team_data_list = team_data_list;
        }

        public static class TeamDataListBean {

            public String msg;
            public int state;
            /**
             * getData returns this very list, not a copy, so edits made through it change the
             * bean; null means never set, while an empty list means zero rows.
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
             * One member row: ids, levels, group numbers and counts are ints, money figures are
             * strings.
             */
            public static class DataBean {

                public int agent_level;
                public String avatar;
                public int first_agent_sum;
                public String group_name;
                public int groupid;
                public String last_month_settlement;
                public String nickname;
                public int operator_groupid;
                public int order_num;
                /**
                 * phone is text, so leading zeros and a plus sign survive unchanged.
                 */
                public String phone;
                /**
                 * regdate is an int, so it holds values only up to 2147483647 and reads 0 when
                 * never set, which cannot be told apart from a real zero.
                 */
                public int regdate;
                /**
                 * this_month_predict, today_predict and last_month_settlement are strings; any
                 * arithmetic on them needs parsing by the caller.
                 */
                public String this_month_predict;
                public String today_predict;
                public int userid;

                public int getAgent_level() {
                    return agent_level;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getFirst_agent_sum() {
                    return first_agent_sum;
                }

                public String getGroup_name() {
                    return group_name;
                }

                public int getGroupid() {
                    return groupid;
                }

                public String getLast_month_settlement() {
                    return last_month_settlement;
                }

                public String getNickname() {
                    return nickname;
                }

                public int getOperator_groupid() {
                    return operator_groupid;
                }

                public int getOrder_num() {
                    return order_num;
                }

                public String getPhone() {
                    return phone;
                }

                public int getRegdate() {
                    return regdate;
                }

                public String getThis_month_predict() {
                    return this_month_predict;
                }

                public String getToday_predict() {
                    return today_predict;
                }

                public int getUserid() {
                    return userid;
                }

                /**
                 * Setters perform no range or null checks on the values they store.
                 */
                public void setAgent_level(int agent_level) {
                    this.agent_level = agent_level;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setFirst_agent_sum(int first_agent_sum) {
                    this.first_agent_sum = first_agent_sum;
                }

                public void setGroup_name(String group_name) {
                    this.group_name = group_name;
                }

                public void setGroupid(int groupid) {
                    this.groupid = groupid;
                }

                public void setLast_month_settlement(String last_month_settlement) {
                    this.last_month_settlement = last_month_settlement;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setOperator_groupid(int operator_groupid) {
                    this.operator_groupid = operator_groupid;
                }

                public void setOrder_num(int order_num) {
                    this.order_num = order_num;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setRegdate(int regdate) {
                    this.regdate = regdate;
                }

                public void setThis_month_predict(String this_month_predict) {
                    this.this_month_predict = this_month_predict;
                }

                public void setToday_predict(String today_predict) {
                    this.today_predict = today_predict;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }
            }
        }
    }
}
