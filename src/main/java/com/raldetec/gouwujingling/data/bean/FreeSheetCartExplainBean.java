/*
 * Mirrors a reply whose explanatory texts sit at data.info.data as five strings. The nesting has
 * no state or msg field, so callers only learn that a part is missing when a level comes back
 * null.
 */
package com.raldetec.gouwujingling.data.bean;

public class FreeSheetCartExplainBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            public DataBean data;

            public DataBean getData() {
                return data;
            }

            /**
             * Innermost level; every getter returns its string unchanged.
             */
            public static class DataBean {
                public String get_access;
                public String use_access;
                public String use_money;
                public String use_status;
                public String use_problem;

                public String getGet_access() {
                    return get_access;
                }

                public String getUse_access() {
                    return use_access;
                }

                public String getUse_money() {
                    return use_money;
                }

                public String getUse_status() {
                    return use_status;
                }

                public String getUse_problem() {
                    return use_problem;
                }
            }
        }
    }
}
