/*
 * Holds the task_register reply: data wraps task_register, which carries state, msg and a data
 * object. That object has two single reward texts and two lists, one of fan-count entries and one
 * of fan-income entries. Each getter returns its public field unchanged, so unset levels read
 * null.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the task_register action. */
public class PullNewTaskBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public TaskRegisterBean task_register;

        public TaskRegisterBean getTask_register() {
            return task_register;
        }

        public static class TaskRegisterBean {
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
                 * The rewards for registering and logging in and for completing an order are text,
                 * and need parsing for any sum.
                 */
                public String reg_and_login_reward;
                public String complete_order_reward;
                /**
                 * fans and income are separate lists with no link between their entries; each
                 * entry pairs one value with its reward.
                 */
                public List<FansBean> fans;
                public List<IncomeBean> income;

                public String getReg_and_login_reward() {
                    return reg_and_login_reward;
                }

                public String getComplete_order_reward() {
                    return complete_order_reward;
                }

                public List<FansBean> getFans() {
                    return fans;
                }

                public List<IncomeBean> getIncome() {
                    return income;
                }

                /**
                 * invite_fans_num and invite_fans_reward are both text, so comparing a count
                 * against invite_fans_num means parsing it first.
                 */
                public static class FansBean {
                    public String invite_fans_num;
                    public String invite_fans_reward;

                    public String getInvite_fans_num() {
                        return invite_fans_num;
                    }

                    public String getInvite_fans_reward() {
                        return invite_fans_reward;
                    }
                }

                /**
                 * fans_income pairs with fans_income_reward the same way the fan-count entries
                 * pair their two fields.
                 */
                public static class IncomeBean {
                    public String fans_income;
                    public String fans_income_reward;

                    public String getFans_income() {
                        return fans_income;
                    }

                    public String getFans_income_reward() {
                        return fans_income_reward;
                    }
                }
            }
        }
    }
}
