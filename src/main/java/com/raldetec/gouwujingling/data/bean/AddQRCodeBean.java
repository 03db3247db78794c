/*
 * Holds a reply read as data, scan_data_info, data, ending in a String named data and an int type.
 * Because the innermost DataBean has its own data field, the full chain
 * getData().getScan_data_info().getData().getData() ends in that String.
 */
package com.raldetec.gouwujingling.data.bean;

public class AddQRCodeBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public ScanDataInfoBean scan_data_info;

        public ScanDataInfoBean getScan_data_info() {
            return scan_data_info;
        }

        public static class ScanDataInfoBean {
            public DataBean data;

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                public String data;
                public int type;

                public String getData() {
                    return data;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
