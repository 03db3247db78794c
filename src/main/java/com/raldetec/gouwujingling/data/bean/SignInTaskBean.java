/*
 * Holds the reply to the member_task action: data leads to member_task with a state, a message and
 * a payload whose config_task list holds groups. Each group has its own task_info list. Reaching
 * one task therefore takes two list indexes, one for the group and one for the task, and either
 * list is null if never set.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the member_task action. */
public class SignInTaskBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public MemberTaskBean member_task;

        public MemberTaskBean getMember_task() {
            return member_task;
        }

        public static class MemberTaskBean {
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
                public List<ConfigTaskBean> config_task;

                public List<ConfigTaskBean> getConfig_task() {
                    return config_task;
                }

                /**
                 * One group of tasks; it carries no name or id of its own, only the task list.
                 */
                public static class ConfigTaskBean {
                    public List<TaskInfoBean> task_info;

                    public List<TaskInfoBean> getTask_info() {
                        return task_info;
                    }

                    /**
                     * One task, made of an image string, a done flag, a count, a unit, a type
                     * label and a reward text.
                     */
                    public static class TaskInfoBean {
                        public String name_img;
                        /**
                         * is_done and num are the int fields; an unset value reads 0, the same as
                         * a real 0.
                         */
                        public int is_done;
                        public int num;
                        public String unit;
                        public String type_str;
                        /**
                         * The reward is text while num is an int, so summing rewards needs parsing
                         * first.
                         */
                        public String reward;

                        public String getName_img() {
                            return name_img;
                        }

                        public int getIs_done() {
                            return is_done;
                        }

                        public int getNum() {
                            return num;
                        }

                        public String getUnit() {
                            return unit;
                        }

                        public String getType_str() {
                            return type_str;
                        }

                        public String getReward() {
                            return reward;
                        }
                    }
                }
            }
        }
    }
}
