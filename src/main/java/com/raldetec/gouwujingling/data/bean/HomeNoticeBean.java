/*
 * Mirrors the announce_lists reply: data.announce_lists holds an int state, a msg and a list of
 * notices. Each notice carries an int type plus strings for its title, update time, content,
 * username, a time string and a commission share value, all returned by getters unchanged.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the announce_lists action. */
public class HomeNoticeBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public AnnounceListsBean announce_lists;

        public AnnounceListsBean getAnnounce_lists() {
            return announce_lists;
        }

        public static class AnnounceListsBean {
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
                 * The only int in a notice; it reads 0 if unset, so a type of 0 and a missing type
                 * look the same.
                 */
                public int type;
                public String title;
                /**
                 * Both this and time_str are strings; nothing here parses or compares them as
                 * times.
                 */
                public String update_time;
                public String content;
                public String username;
                public String time_str;
                /**
                 * Kept as text, so any use as a number needs parsing first.
                 */
                public String commission_share_pre;

                public int getType() {
                    return type;
                }

                public String getTitle() {
                    return title;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public String getContent() {
                    return content;
                }

                public String getUsername() {
                    return username;
                }

                public String getTime_str() {
                    return time_str;
                }

                public String getCommission_share_pre() {
                    return commission_share_pre;
                }
            }
        }
    }
}
