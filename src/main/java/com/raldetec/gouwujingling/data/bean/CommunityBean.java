/*
 * Mirrors the get_share_type_list reply: a top-level msg and data, then get_share_type_list
 * carrying an int state and a list of share types, each a name and a type string. Callers step
 * down through the getters, which return fields exactly as stored.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the get_share_type_list action. */
public class CommunityBean {
    public String msg;
    public DataBeanX data;

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public GetShareTypeListBean get_share_type_list;

        public GetShareTypeListBean getGet_share_type_list() {
            return get_share_type_list;
        }

        public static class GetShareTypeListBean {
            public int state;
            /**
             * Left null if never set, so callers must check it before iterating.
             */
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                public String name;
                public String type;

                public String getName() {
                    return name;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
