/*
 * Holds the award_census reply: data wraps award_census, which carries state, msg and a data
 * object of seven count and sum figures, all as text. Each getter returns its field, so unset
 * values read null, and state reads 0.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the award_census action. */
public class RewardContentBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public AwardCensusBean award_census;

        public AwardCensusBean getAward_census() {
            return award_census;
        }

        public static class AwardCensusBean {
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
                /**
                 * invitation_num, order_member_num and consignees_member_num each have a matching
                 * sum field further down; invalid_persons has none.
                 */
                public String invitation_num;
                public String order_member_num;
                public String consignees_member_num;
                public String invalid_persons;
                /**
                 * None of the sums is computed from the counts here; each holds only what was
                 * assigned to its field, so the two can disagree.
                 */
                public String invitation_sum;
                public String order_member_sum;
                public String consignees_sum;

                public String getInvitation_num() {
                    return invitation_num;
                }

                public String getOrder_member_num() {
                    return order_member_num;
                }

                public String getConsignees_member_num() {
                    return consignees_member_num;
                }

                public String getInvalid_persons() {
                    return invalid_persons;
                }

                public String getInvitation_sum() {
                    return invitation_sum;
                }

                public String getOrder_member_sum() {
                    return order_member_sum;
                }

                public String getConsignees_sum() {
                    return consignees_sum;
                }
            }
        }
    }
}
