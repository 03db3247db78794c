/*
 * Holds the reply to the page_info action: data leads to page_info, which has a state and one
 * payload but no message. The payload pairs today's reward fields, which share names with the
 * do_sign reply, with fields for an upcoming reward. Every payload field except is_today is a
 * String.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the page_info action. */
public class SignInContentBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public PageInfoBean page_info;

        public PageInfoBean getPage_info() {
            return page_info;
        }

        public static class PageInfoBean {
            public int state;
            public DataBean data;

            public int getState() {
                return state;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * The only int field in the payload; as a flag it reads 0 whenever unset.
                 */
                public int is_today;
                public String reward_today_reward_type;
                public String reward_today_num;
                public String will_reward_unit;
                /**
                 * The count fields here are kept as text, so showing them needs no conversion but
                 * any arithmetic does.
                 */
                public String series_sign;
                public String will_day;
                public String will_reward_num;

                public int getIs_today() {
                    return is_today;
                }

                public String getReward_today_reward_type() {
                    return reward_today_reward_type;
                }

                public String getReward_today_num() {
                    return reward_today_num;
                }

                public String getWill_reward_unit() {
                    return will_reward_unit;
                }

                public String getSeries_sign() {
                    return series_sign;
                }

                public String getWill_day() {
                    return will_day;
                }

                public String getWill_reward_num() {
                    return will_reward_num;
                }
            }
        }
    }
}
