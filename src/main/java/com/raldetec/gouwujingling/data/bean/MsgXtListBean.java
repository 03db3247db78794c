/*
 * Maps a message_mass_list reply: data holds message_mass_list, which carries state, msg and a
 * List of entries with id, title, send_time and is_read.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the message_mass_list action. */
public class MsgXtListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public MessageMassListBean message_mass_list;

        public MessageMassListBean getMessage_mass_list() {
            return message_mass_list;
        }

        public static class MessageMassListBean {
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
                public String id;
                public String title;
                /**
                 * send_time is an int here too, as in the self_message entries.
                 */
                public int send_time;
                /**
                 * Where MsgMyListBean entries carry status, these carry is_read instead, also an
                 * int, so code that copies either into MsgBean has to read a different field for
                 * each source; is_read reads 0 when unset.
                 */
                public int is_read;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public int getSend_time() {
                    return send_time;
                }

                public int getIs_read() {
                    return is_read;
                }
            }
        }
    }
}
