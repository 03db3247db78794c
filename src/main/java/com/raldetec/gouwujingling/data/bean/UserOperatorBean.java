/*
 * Holds the operator levels returned by user_operator_lists. Each entry has a name, a group id,
 * two upgrade flags, a remark, a list of upgrade conditions and a list of images. Progress within
 * a condition comes as strings, while the flags, the group id and complete_point are ints.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the user_operator_lists action. */
public class UserOperatorBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public UserOperatorListsBean user_operator_lists;

        public UserOperatorListsBean getUser_operator_lists() {
            return user_operator_lists;
        }

        public static class UserOperatorListsBean {
            public int state;
            public String msg;
            /**
             * Each element is one level, in the reply's order; the list stays null if the reply
             * has no data key.
             */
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

            public static class DataBean {
                public String name;
                public int groupid;
                /**
                 * Held as int flags rather than booleans; an absent flag reads as 0.
                 */
                public int is_auto_upgrade;
                public int is_pay_upgrade;
                public String remark;
                /**
                 * Both lists may be null when the reply omits them; nothing here defaults them to
                 * empty.
                 */
                public List<ConditionBean> condition;
                public List<ImagesBean> images;

                public String getName() {
                    return name;
                }

                public int getGroupid() {
                    return groupid;
                }

                public int getIs_auto_upgrade() {
                    return is_auto_upgrade;
                }

                public int getIs_pay_upgrade() {
                    return is_pay_upgrade;
                }

                public String getRemark() {
                    return remark;
                }

                public List<ConditionBean> getCondition() {
                    return condition;
                }

                public List<ImagesBean> getImages() {
                    return images;
                }

                /**
                 * One requirement of a level. info, done, unit and has are strings kept as sent;
                 * complete_point is the only numeric field and reads 0 when absent.
                 */
                public static class ConditionBean {
                    public String info;
                    public String done;
                    public String unit;
                    public String has;
                    public int complete_point;

                    public String getInfo() {
                        return info;
                    }

                    public String getDone() {
                        return done;
                    }

                    public String getUnit() {
                        return unit;
                    }

                    public String getHas() {
                        return has;
                    }

                    public int getComplete_point() {
                        return complete_point;
                    }
                }

                /**
                 * A picture for a level with its title and info text; img holds the image
                 * reference as a string.
                 */
                public static class ImagesBean {
                    public String img;
                    public String title;
                    public String info;

                    public String getImg() {
                        return img;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getInfo() {
                        return info;
                    }
                }
            }
        }
    }
}
