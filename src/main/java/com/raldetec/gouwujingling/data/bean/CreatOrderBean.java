/*
 * Mirrors the self_do_order reply: data.self_do_order holds an int state, a msg and a string data,
 * read through getData().getSelf_do_order(); there is no top-level msg, so any message comes from
 * the inner object.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the self_do_order action. */
public class CreatOrderBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public SelfDoOrderBean self_do_order;

        public SelfDoOrderBean getSelf_do_order() {
            return self_do_order;
        }

        public static class SelfDoOrderBean {
            public int state;
            public String msg;
            public String data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public String getData() {
                return data;
            }
        }
    }
}
