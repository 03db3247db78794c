/*
 * Maps a message_details reply: data holds message_details, which carries state, msg and a single
 * message object rather than a list. That object carries title, content and send_time; callers
 * follow getData().getMessage_details().getData(), and each step is null if unset.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the message_details action. */
public class MsgDetailsBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public MessageDetailsBean message_details;

        public MessageDetailsBean getMessage_details() {
            return message_details;
        }

        public static class MessageDetailsBean {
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
                public String title;
                /**
                 * send_time is an int, not a String, so showing it as text needs formatting; it
                 * reads 0 when unset.
                 */
                public int send_time;
                public String content;

                public String getTitle() {
                    return title;
                }

                public int getSend_time() {
                    return send_time;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
