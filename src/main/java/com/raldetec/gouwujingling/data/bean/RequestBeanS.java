/*
 * Holds the do_register reply in full: data wraps do_register, which carries state, msg and a data
 * object with userid and random as text. RequestBeanError covers the same action without that
 * inner data, and each getter here returns its field unchanged.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the do_register action. */
public class RequestBeanS {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public DoRegisterBean do_register;

        public DoRegisterBean getDo_register() {
            return do_register;
        }

        public static class DoRegisterBean {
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

            /**
             * userid and random are only read back here; nothing in this type stores, converts or
             * checks them.
             */
            public static class DataBean {
                public String userid;
                public String random;

                public String getUserid() {
                    return userid;
                }

                public String getRandom() {
                    return random;
                }
            }
        }
    }
}
