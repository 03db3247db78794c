/*
 * Holds the agent-page reply. Under data.agent_page_info come a state code, a message and one
 * profile payload: avatar, nickname, group icon, group name and end time, totals, and a commission
 * table. The money, order and fan totals are strings, while the group end time is an int.
 */
package com.raldetec.gouwujingling.data.bean;

import com.google.gson.annotations.SerializedName;

/** Reply to the agent_page_info action. */
public class UserDlsBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public AgentPageInfoBean agent_page_info;

        public AgentPageInfoBean getAgent_page_info() {
            return agent_page_info;
        }

        public static class AgentPageInfoBean {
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
                public String head_url;
                public String groupid_icon;
                public String nickname;
                public String groupid_name;
                /**
                 * An int, unlike the string totals below; its unit isn't fixed by this class, and
                 * an absent value reads as 0.
                 */
                public int groupid_end_time;
                /**
                 * The money, order and fan totals arrive as strings, and the reader shows or
                 * parses them.
                 */
                public String total_income_money;
                public String total_order;
                public String total_fans;
                public String agent_self_share;
                /**
                 * Only one commission entry is modelled, keyed "1".
                 */
                public AgentShareCommissionBean agent_share_commission;

                public String getHead_url() {
                    return head_url;
                }

                public String getGroupid_icon() {
                    return groupid_icon;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getGroupid_name() {
                    return groupid_name;
                }

                public int getGroupid_end_time() {
                    return groupid_end_time;
                }

                public String getTotal_income_money() {
                    return total_income_money;
                }

                public String getTotal_order() {
                    return total_order;
                }

                public String getTotal_fans() {
                    return total_fans;
                }

                public String getAgent_self_share() {
                    return agent_self_share;
                }

                public AgentShareCommissionBean getAgent_share_commission() {
                    return agent_share_commission;
                }

                /**
                 * The JSON key "1" can't be a Java field name, so Gson's SerializedName maps it
                 * onto _$1. Gson ignores any other keys in this object because no field matches
                 * them.
                 */
                public static class AgentShareCommissionBean {
                    @SerializedName("1")
                    public String _$1;

                    public String get_$1() {
                        return _$1;
                    }
                }
            }
        }
    }
}
