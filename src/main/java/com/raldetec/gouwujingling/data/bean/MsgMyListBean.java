/*
 * Maps a self_message reply: data holds self_message, which carries state, msg and a List of
 * entries, each with an int status, a String id and title, and an int send_time.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the self_message action. */
public class MsgMyListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public SelfMessageBean self_message;

        public SelfMessageBean getSelf_message() {
            return self_message;
        }

        public static class SelfMessageBean {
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
                 * status matches MsgBean.status in type, so it can be copied across directly,
                 * while send_time must be converted to fill MsgBean's String timeStr.
                 */
                public int status;
                public String id;
                public String title;
                public int send_time;

                public int getStatus() {
                    return status;
                }

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public int getSend_time() {
                    return send_time;
                }
            }
        }
    }
}
