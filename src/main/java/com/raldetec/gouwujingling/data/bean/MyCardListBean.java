/*
 * Maps a card list reply under the key list: data holds list, which carries state, msg and a List
 * of card entries. Each entry mixes ints (status, id, end_time, use_status) with Strings for the
 * reward name, price, description, use message and rules. Entry fields are read through getters;
 * isTrue alone also has a setter, so code can change it after the entry is built.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the list action. */
public class MyCardListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public ListBean list;

        public ListBean getList() {
            return list;
        }

        public static class ListBean {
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

            public static class DataBean {
                public int status;
                public String need_reward_name;
                /**
                 * need_reward_price is a String, so sums or comparisons need parsing first.
                 */
                public String need_reward_price;
                /**
                 * isTrue uses the boolean getter form isTrue() with setter setTrue, and it reads
                 * false until set.
                 */
                public boolean isTrue;
                public int id;
                public String use_msg;
                public String need_reward_description;
                public int end_time;
                public int use_status;
                /**
                 * use_role_type and use_role are Strings, and the code here does not check their
                 * values.
                 */
                public String use_role_type;
                public String use_role;

                public int getStatus() {
                    return status;
                }

                public String getNeed_reward_name() {
                    return need_reward_name;
                }

                public String getNeed_reward_price() {
                    return need_reward_price;
                }

                public boolean isTrue() {
                    return isTrue;
                }

                public void setTrue(boolean isTrue) {
                    this.isTrue = isTrue;
                }

                public int getId() {
                    return id;
                }

                public String getUse_msg() {
                    return use_msg;
                }

                public String getNeed_reward_description() {
                    return need_reward_description;
                }

                public int getEnd_time() {
                    return end_time;
                }

                public int getUse_status() {
                    return use_status;
                }

                public String getUse_role_type() {
                    return use_role_type;
                }

                public String getUse_role() {
                    return use_role;
                }
            }
        }
    }
}
