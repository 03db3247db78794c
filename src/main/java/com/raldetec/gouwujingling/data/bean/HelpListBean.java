/*
 * Mirrors the document_help_list reply: data.document_help_list holds an int state and a list of
 * help entries, each a title and a string id.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the document_help_list action. */
public class HelpListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public DocumentHelpListBean document_help_list;

        public DocumentHelpListBean getDocument_help_list() {
            return document_help_list;
        }

        public static class DocumentHelpListBean {
            public int state;
            /**
             * Null if never set, so callers must check before iterating.
             */
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                public String title;
                /**
                 * Kept as a string, not an int, so it compares as text; "7" and "07" are different
                 * ids here.
                 */
                public String id;

                public String getTitle() {
                    return title;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
