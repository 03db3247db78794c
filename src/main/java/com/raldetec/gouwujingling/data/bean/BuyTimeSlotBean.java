/*
 * Holds the limited_time_by_slot reply: data, then limited_time_by_slot with state, msg and a list
 * of slots, each with a status and an int_begen value. Both slot fields are Strings, int_begen
 * included, so numeric use needs parsing first.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the limited_time_by_slot action. */
public class BuyTimeSlotBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public LimitedTimeBySlotBean limited_time_by_slot;

        public LimitedTimeBySlotBean getLimited_time_by_slot() {
            return limited_time_by_slot;
        }

        public static class LimitedTimeBySlotBean {
            public int state;
            public String msg;
            /**
             * Stays null if unassigned; check it before iterating.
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
                public String status;
                public String int_begen;

                public String getStatus() {
                    return status;
                }

                public String getInt_begen() {
                    return int_begen;
                }
            }
        }
    }
}
