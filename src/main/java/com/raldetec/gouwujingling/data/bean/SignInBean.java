/*
 * Holds the reply to the do_sign action: data leads to do_sign with a state, a message and a small
 * payload giving today's reward type and amount as strings.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the do_sign action. */
public class SignInBean {
    /**
     * The naming is reversed from most replies here: the outer wrapper is DataBean and the
     * innermost payload is DataBeanX, so check which nested class an import refers to.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public DoSignBean do_sign;

        public DoSignBean getDo_sign() {
            return do_sign;
        }

        public static class DoSignBean {
            public int state;
            public String msg;
            public DataBeanX data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public DataBeanX getData() {
                return data;
            }

            public static class DataBeanX {
                public String reward_today_reward_type;
                public String reward_today_num;

                public String getReward_today_reward_type() {
                    return reward_today_reward_type;
                }

                public String getReward_today_num() {
                    return reward_today_num;
                }
            }
        }
    }
}
