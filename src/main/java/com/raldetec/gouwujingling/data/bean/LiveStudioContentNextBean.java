/*
 * Maps a day_by_live reply into data, then day_by_live, which holds state, msg and a List of
 * entries, each pairing a String data with an int type.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the day_by_live action. */
public class LiveStudioContentNextBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public DayByLiveBean day_by_live;

        public DayByLiveBean getDay_by_live() {
            return day_by_live;
        }

        public static class DayByLiveBean {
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
             * An entry's data is a String with its own getData getter, separate from the
             * list-level getData that returns the entries; an unset type reads 0.
             */
            public static class DataBean {
                public String data;
                public int type;

                public String getData() {
                    return data;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
