/*
 * Holds the update-check reply. The payload under data.get_update.data names the latest app
 * version and a download address, and lists log entries that each wrap one content string.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the get_update action. */
public class UpBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public GetUpdateBean get_update;

        public GetUpdateBean getGet_update() {
            return get_update;
        }

        public static class GetUpdateBean {
            public int state;
            public String msg;
            public DataBean data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * Stays null when the reply has no update_logs, so iterate only after a null
                 * check; an empty list just has no log lines.
                 */
                public List<UpdateLogsBean> update_logs;
                /**
                 * Kept as a string, so comparing it with the installed version is left to the
                 * reader.
                 */
                public String app_version;
                public String download_url;

                public List<UpdateLogsBean> getUpdate_logs() {
                    return update_logs;
                }

                public String getApp_version() {
                    return app_version;
                }

                public String getDownload_url() {
                    return download_url;
                }

                public static class UpdateLogsBean {
                    public String content;

                    public String getContent() {
                        return content;
                    }
                }
            }
        }
    }
}
