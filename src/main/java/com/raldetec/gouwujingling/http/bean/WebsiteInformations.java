/*
 * Reply envelope whose data object carries three integer counters: not_read, self_all and
 * message_mass.
 */
package com.raldetec.gouwujingling.http.bean;

public class WebsiteInformations {

    public int state;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public int not_read;
        public int self_all;
        public int message_mass;
    }
}
