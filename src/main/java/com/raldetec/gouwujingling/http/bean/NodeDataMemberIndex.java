/*
 * Layout reply for the member page: a list of modules, each carrying its type and order, a config
 * of page-wide texts, images and switches, and a list of display entries with image, title, size
 * and colours.
 */
package com.raldetec.gouwujingling.http.bean;

import java.util.List;

public class NodeDataMemberIndex {

    public int state;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String module_type;
        /**
         * list_order is text, so sorting by it without parsing compares characters and would put
         * "10" before "9".
         */
        public String list_order;
        public String type;
        public ConfigBean config;
        public List<DataBeanx> data;

        public static class ConfigBean {
            public String title;
            public String is_open;
            public String team_name;
            public String def_avatar_img;
            public String unlogin_bg_img;
            public String color;

            public String msg_img;
            public String cash_notice;
            public String login_bg_img;
            public String teacher_wechat;
            public String money_bar;
            public String team_grade_tag;
            public String upgrade_btn;

            public String vip_grade_tag;
            public String invite_code;
            public String experience;
            public String fans;
            public String setting_img;
        }

        public static class DataBeanx {

            public String image;
            public String title;
            public String width;
            public String height;
            public String bg_color;
            public String color;
            public String mold;
            public String info;
            /**
             * Switches such as is_open and number_is_open are strings here, so checks must compare
             * text rather than numbers; img_w and img_h below are ints while width and height are
             * strings.
             */
            public String is_open;
            public String number_is_open;
            public int img_w;
            public int img_h;
        }
    }
}
