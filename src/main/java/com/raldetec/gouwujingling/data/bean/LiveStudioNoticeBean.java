/*
 * Maps a day_by_live_notice reply: data holds day_by_live_notice, and callers reach its state, msg
 * and list of notice entries through nested getters.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the day_by_live_notice action. */
public class LiveStudioNoticeBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public DayByLiveNoticeBean day_by_live_notice;

        public DayByLiveNoticeBean getDay_by_live_notice() {
            return day_by_live_notice;
        }

        public static class DayByLiveNoticeBean {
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
                /**
                 * Each notice entry carries a single String, comtent, with a getter of the same
                 * spelling; a caller gets null when it was never set.
                 */
                public String comtent;

                public String getComtent() {
                    return comtent;
                }
            }
        }
    }
}
