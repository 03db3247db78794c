/*
 * Maps a category listing reply as nested public fields: the outer data holds category_list, which
 * carries a numeric state, a msg text and the list of categories. Callers walk
 * getData().getCategory_list().getData() to reach the entries, and each step returns null if its
 * field was never filled.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the category_list action. */
public class LifeQuanClassBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public CategoryListBean category_list;

        public CategoryListBean getCategory_list() {
            return category_list;
        }

        public static class CategoryListBean {
            /**
             * state is an int, so an unset value reads 0 rather than null.
             */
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
                public String catname;
                /**
                 * catid is an int while catname and image are Strings; an unset catid reads 0.
                 */
                public int catid;
                public String image;

                public String getCatname() {
                    return catname;
                }

                public int getCatid() {
                    return catid;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }
}
