/*
 * Holds a parsed response for a popup image as nested plain objects: an outer status and message,
 * a wrapper holding alert_info, and inside it a state, message and a display record of five
 * fields. Accessors only return or store fields, and no value is checked or converted.
 */
package com.raldetec.gouwujingling.data.bean;

public class AddPopupImgBean {

    /**
     * Defaults to 0 when unset and is independent of the state field inside AlertInfoBean.
     */
    public int status;
    public String msg;
    /**
     * Null until assigned, as is each nested level, so reading the display record needs a null
     * check at every step.
     */
    public DataBeanX data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        public AlertInfoBean alert_info;

        public AlertInfoBean getAlert_info() {
            return alert_info;
        }

        public void setAlert_info(AlertInfoBean alert_info) {
            this.alert_info = alert_info;
        }

        /**
         * Inner envelope repeating the state, msg and data shape, so a result can be read at two
         * levels.
         */
        public static class AlertInfoBean {

            public int state;
            public String msg;
            public DataBean data;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public DataBean getData() {
                return data;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public static class DataBean {

                /**
                 * An int rather than a boolean; it reads 0 when never set, and any other value is
                 * stored unchanged.
                 */
                public int is_show;
                public String image;
                public String title;
                /**
                 * A pair of plain Strings that are stored unparsed; interpreting them is left to
                 * whatever code consumes this record.
                 */
                public String action_mold;
                public String action_info;

                public int getIs_show() {
                    return is_show;
                }

                public void setIs_show(int is_show) {
                    this.is_show = is_show;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getAction_mold() {
                    return action_mold;
                }

                public void setAction_mold(String action_mold) {
                    this.action_mold = action_mold;
                }

                public String getAction_info() {
                    return action_info;
                }

                public void setAction_info(String action_info) {
                    this.action_info = action_info;
                }
            }
        }
    }
}
