/*
 * Holds a do_register reply that carries only state and msg under data and do_register, with no
 * data part. The getters return fields unchanged, so unset msg reads null and state 0.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the do_register action. */
public class RequestBeanError {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public DoRegisterBean do_register;

        public DoRegisterBean getDo_register() {
            return do_register;
        }

        public static class DoRegisterBean {
            public int state;
            public String msg;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
