/*
 * Maps a day_by_live_do reply: data holds day_by_live_do, which carries state, msg and a List of
 * entries, each pairing an int type with a String name.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the day_by_live_do action. */
public class LiveStudioOperateBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public DayByLiveDoBean day_by_live_do;

        public DayByLiveDoBean getDay_by_live_do() {
            return day_by_live_do;
        }

        public static class DayByLiveDoBean {
            /**
             * state and msg sit beside the list, so a caller can check the outcome before walking
             * data; an unset state reads 0.
             */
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
                public int type;
                public String name;

                public int getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
