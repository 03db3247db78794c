/*
 * Holds the member_gift_config reply: data wraps member_gift_config, which carries state, msg and
 * a data object with three lists, for member groups, registration rewards and free cards. Nothing
 * is computed, and each getter returns its public field. Callers walk data, then
 * member_gift_config, then data, then a list, and check each step for null.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the member_gift_config action. */
public class NewPackageBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public MemberGiftConfigBean member_gift_config;

        public MemberGiftConfigBean getMember_gift_config() {
            return member_gift_config;
        }

        public static class MemberGiftConfigBean {
            /**
             * state reads 0 when the field was never assigned, which a caller cannot tell apart
             * from a real 0.
             */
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
                 * The three lists are independent: nothing here ties their lengths or orders
                 * together, and any of them may be null while the others are filled.
                 */
                public List<MemberGroupBean> member_group;
                public List<RegRewardBean> reg_reward;
                public List<FreeCardBean> free_card;

                public List<MemberGroupBean> getMember_group() {
                    return member_group;
                }

                public List<RegRewardBean> getReg_reward() {
                    return reg_reward;
                }

                public List<FreeCardBean> getFree_card() {
                    return free_card;
                }

                /**
                 * need_reward_price is text while need_reward_day is an int, so a missing day
                 * reads 0 but a missing price reads null.
                 */
                public static class FreeCardBean {
                    public String need_reward_price;
                    public String need_reward_name;
                    public String need_reward_description;
                    public int need_reward_day;

                    public String getNeed_reward_price() {
                        return need_reward_price;
                    }

                    public String getNeed_reward_name() {
                        return need_reward_name;
                    }

                    public String getNeed_reward_description() {
                        return need_reward_description;
                    }

                    public int getNeed_reward_day() {
                        return need_reward_day;
                    }
                }

                /**
                 * member_group_un is the only field name this type shares with RegRewardBean; any
                 * pairing of entries across the two lists is left to callers.
                 */
                public static class MemberGroupBean {
                    public String member_group_day;
                    public String member_group_un;
                    public String member_group_name;

                    public String getMember_group_day() {
                        return member_group_day;
                    }

                    public String getMember_group_un() {
                        return member_group_un;
                    }

                    public String getMember_group_name() {
                        return member_group_name;
                    }
                }

                /**
                 * reg_reward and reg_reward_unit are two separate strings, so any display that
                 * joins the amount and its unit does the joining itself.
                 */
                public static class RegRewardBean {
                    public String reg_reward_unit;
                    public String reg_reward;
                    public String member_group_un;

                    public String getReg_reward_unit() {
                        return reg_reward_unit;
                    }

                    public String getReg_reward() {
                        return reg_reward;
                    }

                    public String getMember_group_un() {
                        return member_group_un;
                    }
                }
            }
        }
    }
}
