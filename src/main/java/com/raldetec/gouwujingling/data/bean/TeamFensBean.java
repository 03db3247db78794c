/*
 * Holds the reply to the team_data_agent action: data leads to team_data_agent with a state, a
 * message and one payload object. The payload pairs a nested record of avatar, nickname and phone
 * with six count fields. All six counts are strings, so they reach the caller as text and need
 * parsing for any arithmetic.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the team_data_agent action. */
public class TeamFensBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public TeamDataAgentBean team_data_agent;

        public TeamDataAgentBean getTeam_data_agent() {
            return team_data_agent;
        }

        public static class TeamDataAgentBean {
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
                 * Nested record that is null if never set, so getAgent_1_info().getNickname()
                 * needs a null check first.
                 */
                public Agent1InfoBean agent_1_info;
                /**
                 * This class does not relate the sums to each other; it never checks that the
                 * first and second sums agree with the total.
                 */
                public String all_agent_sum;
                public String first_agent_sum;
                public String all_agent_today_sum;
                public String all_agent_yesterday_sum;
                public String second_agent_sum;
                public String except_second_agent_sum;

                public Agent1InfoBean getAgent_1_info() {
                    return agent_1_info;
                }

                public String getAll_agent_sum() {
                    return all_agent_sum;
                }

                public String getFirst_agent_sum() {
                    return first_agent_sum;
                }

                public String getAll_agent_today_sum() {
                    return all_agent_today_sum;
                }

                public String getAll_agent_yesterday_sum() {
                    return all_agent_yesterday_sum;
                }

                public String getSecond_agent_sum() {
                    return second_agent_sum;
                }

                public String getExcept_second_agent_sum() {
                    return except_second_agent_sum;
                }

                /**
                 * Three text fields only; the phone is kept as a String, so leading zeros and
                 * symbols survive.
                 */
                public static class Agent1InfoBean {
                    public String avatar;
                    public String nickname;
                    public String phone;

                    public String getAvatar() {
                        return avatar;
                    }

                    public String getNickname() {
                        return nickname;
                    }

                    public String getPhone() {
                        return phone;
                    }
                }
            }
        }
    }
}
