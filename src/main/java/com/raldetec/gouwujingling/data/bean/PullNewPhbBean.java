/*
 * Holds the task_register_ranking reply: data wraps task_register_ranking, which carries state,
 * msg and a list of entries, each with a nickname and a total. The getters only return public
 * fields, so unset levels read null.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the task_register_ranking action. */
public class PullNewPhbBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public TaskRegisterRankingBean task_register_ranking;

        public TaskRegisterRankingBean getTask_register_ranking() {
            return task_register_ranking;
        }

        public static class TaskRegisterRankingBean {
            public int state;
            public String msg;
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

            /**
             * total is text, so ranking entries by it needs parsing; the list keeps the order it
             * was filled in, and nothing here sorts it.
             */
            public static class DataBean {
                public String nickname;
                public String total;

                public String getNickname() {
                    return nickname;
                }

                public String getTotal() {
                    return total;
                }
            }
        }
    }
}
