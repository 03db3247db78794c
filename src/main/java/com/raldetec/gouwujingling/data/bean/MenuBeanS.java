/*
 * Maps a navigation list reply: data holds get_navigation_list, which carries state, msg and a
 * List of entries whose fields image, title, mold and info are all Strings. Entries expose getters
 * only, with no setters, so any change goes through the public fields.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the get_navigation_list action. */
public class MenuBeanS {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public GetNavigationListBean get_navigation_list;

        public GetNavigationListBean getGet_navigation_list() {
            return get_navigation_list;
        }

        public static class GetNavigationListBean {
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
             * Unlike MenuBean, an entry has no id or show flag, so those values must be set
             * separately when building a MenuBean from one; the code here does not check mold or
             * info.
             */
            public static class DataBean {
                public String image;
                public String title;
                public String mold;
                public String info;

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public String getMold() {
                    return mold;
                }

                public String getInfo() {
                    return info;
                }
            }
        }
    }
}
