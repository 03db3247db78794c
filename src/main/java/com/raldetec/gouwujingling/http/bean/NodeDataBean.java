/*
 * Reply for a page's node modules: state and msg plus a list of modules, each with type, order, a
 * colour config and data left as an untyped Object.
 */
package com.raldetec.gouwujingling.http.bean;

import java.util.List;

public class NodeDataBean {

    public int state;
    public String msg;
    public List<DataBeanX> data;

    public static class DataBeanX {

        public int id;
        public String module_type;
        public String list_order;
        public String node;
        public String type;
        public ConfigBean config;
        public Object data;

        public static class ConfigBean {

            public String color;
        }
    }
}
