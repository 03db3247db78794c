/*
 * Holds a nested list of code and name entries under data.linkage_list, three levels deep. Each
 * top entry has a sub list, each of those has its own sub list, and the third level has no sub
 * list at all. Unlike most replies here, the linkage_list level holds no state or message, only
 * the data list.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class SelectAddressCityBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public LinkageListBean linkage_list;

        public LinkageListBean getLinkage_list() {
            return linkage_list;
        }

        public static class LinkageListBean {
            public List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * Numeric code paired with the name at this level; the same pair repeats at each
                 * level below.
                 */
                public int code;
                public List<SubBean> sub;
                public String name;

                public int getCode() {
                    return code;
                }

                public List<SubBean> getSub() {
                    return sub;
                }

                public String getName() {
                    return name;
                }

                public static class SubBean {
                    public int code;
                    public List<SubBeanX> sub;
                    public String name;

                    public int getCode() {
                        return code;
                    }

                    public List<SubBeanX> getSub() {
                        return sub;
                    }

                    public String getName() {
                        return name;
                    }

                    /**
                     * Leaf level with code and name only, which limits the tree to three levels.
                     */
                    public static class SubBeanX {
                        public int code;
                        public String name;

                        public int getCode() {
                            return code;
                        }

                        public String getName() {
                            return name;
                        }
                    }
                }
            }
        }
    }
}
