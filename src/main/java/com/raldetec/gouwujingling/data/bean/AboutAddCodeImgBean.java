/*
 * Holds a reply with top-level status and msg whose only payload is one qrcode string, reached as
 * getData(), getDownload_info(), getData(), getQrcode(). Every level has a getter and no setter,
 * and any level never assigned stays null, so callers must check each step before going deeper.
 */
package com.raldetec.gouwujingling.data.bean;

public class AboutAddCodeImgBean {
    public int status;
    public String msg;
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public DownloadInfoBean download_info;

        public DownloadInfoBean getDownload_info() {
            return download_info;
        }

        public static class DownloadInfoBean {
            public DataBeanX data;

            public DataBeanX getData() {
                return data;
            }

            public static class DataBeanX {
                public String qrcode;

                public String getQrcode() {
                    return qrcode;
                }
            }
        }
    }
}
