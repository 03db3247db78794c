/*
 * Holds the award_log reply: data wraps award_log, which carries state and a list of entries, each
 * with an input time, award content and award number. There is no msg field, and the getters
 * return public fields unchanged.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the award_log action. */
public class RewardListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public AwardLogBean award_log;

        public AwardLogBean getAward_log() {
            return award_log;
        }

        public static class AwardLogBean {
            public int state;
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * input_time is a long while the other two fields are text, so it reads 0 when
                 * unset, and nothing in this type fixes its unit or formats it.
                 */
                public long input_time;
                public String award_content;
                public String award_number;

                public long getInput_time() {
                    return input_time;
                }

                public String getAward_content() {
                    return award_content;
                }

                public String getAward_number() {
                    return award_number;
                }
            }
        }
    }
}
