/*
 * Mirrors the menu_parent_lists reply: data.menu_parent_lists holds an int state, a msg and a list
 * of menu entries, each an image string and a catname. Callers walk
 * getData().getMenu_parent_lists().getData() and read each entry through its two getters.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the menu_parent_lists action. */
public class HomeColumnBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public MenuParentListsBean menu_parent_lists;

        public MenuParentListsBean getMenu_parent_lists() {
            return menu_parent_lists;
        }

        public static class MenuParentListsBean {
            public int state;
            public String msg;
            /**
             * The list keeps the order it was given in; nothing here sorts or filters it, and it
             * is null if never set.
             */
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
                public String image;
                public String catname;

                public String getImage() {
                    return image;
                }

                public String getCatname() {
                    return catname;
                }
            }
        }
    }
}
