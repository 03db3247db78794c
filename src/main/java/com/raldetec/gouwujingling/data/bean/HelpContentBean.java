/*
 * Mirrors the document_help_content reply: data.document_help_content holds an int state, a msg
 * and one document with a title, an int inputtime and the content text. Callers read the document
 * through getData().getDocument_help_content().getData(), where each getter returns its field
 * unchanged.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the document_help_content action. */
public class HelpContentBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public DocumentHelpContentBean document_help_content;

        public DocumentHelpContentBean getDocument_help_content() {
            return document_help_content;
        }

        public static class DocumentHelpContentBean {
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
                public String title;
                /**
                 * Held as an int whose unit comes from the reply; an unset value reads 0.
                 */
                public int inputtime;
                public String content;

                public String getTitle() {
                    return title;
                }

                public int getInputtime() {
                    return inputtime;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
