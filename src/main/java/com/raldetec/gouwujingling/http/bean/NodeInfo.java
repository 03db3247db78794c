/*
 * Flat record for one product or content item, carrying prices, coupon and commission figures,
 * time values, images, video details and many integer flags, plus one nested activity object and a
 * list of activity nodes. When filled by a name-matching parser such as Gson, keys missing from
 * the reply leave Java defaults: 0 for numbers and null for strings, lists and nested objects.
 */
package com.raldetec.gouwujingling.http.bean;

import java.util.List;

public class NodeInfo {

    public String dy_video_title;

    public int free_already_num;
    public int is_free;

    public int catid;
    public String catname;
    public int seller_id;
    public int status;
    public int type;
    public String image;
    /**
     * Time values such as update_time, input_time, start_time and end_time are ints, so a JSON
     * value with a fraction or above 2147483647 cannot be read into them.
     */
    public int update_time;

    /**
     * Money values such as price, goods_price, quan_price and seckill_price are strings: they keep
     * the server's formatting and need parsing before arithmetic or comparison.
     */
    public String price;
    public String title;

    public int goods_number;

    public String goods_price;

    public String commission_rate;
    public String goods_tkl;

    public int sales_num;
    public int input_time;

    public int start_time;
    public String dy_trill_id;
    public String dy_video_share_count;
    public int is_freight;

    /**
     * item_id is the only long here, so ids beyond the int range fit in it and would not fit in
     * the other id fields.
     */
    public long item_id;

    public int end_time;

    public int list_order;
    public String list_type;

    public String first_frame_thumb;

    public int hits;
    public String mod;

    public int coupon_surplus;
    public int coupon_num;
    public String username;

    public String seckill_price;
    public int day_count;
    public int order_count;
    public int tow_count;
    public int presale_tail_end_time;
    public int presale_tail_start_time;

    public String dy_video_url;
    public String presale_deposit;
    public int commission_type;

    public String dy_video_like_count;
    public String presale_discount_fee_text;
    public int id;
    public String get_commission;
    public String quan_prop;
    public String goods_url;
    public String goods_info;

    public String mold;
    public int coupon_type;
    public String content;

    public String is_open;
    /**
     * activity_info is a single nested object, while activity_node_info is a list that stays null,
     * not empty, when its key is absent.
     */
    public ActivityInfo activity_info;
    public List<ActivityNodeInfo> activity_node_info;
    public String thumb;

    public String info;
    public String is_video;
    public String left_image;
    public int is_wechat;
    public int is_flagship;
    public int store_id;
    public int source;

    public int is_seckill;

    public String quan_note;
    public String quan_price;

    public String max_commission_rate;

    /**
     * Image size comes twice: img_h and img_w as ints, and width as a string.
     */
    public int img_h;
    public int img_w;
    public String width;

    public int is_abroad;
    public int is_taoqianggou;
    public int is_recommend;
    public int listorder;
    public String time_str;

    public String source_icon;
    public int already_num;

    public int is_hot_product;

    public String goods_content;

    public String right_image;

    public int is_day_explosions;

    public int is_day_explosions_order;
    public int is_juhuasuan;

    public String color;
    public String commission_share_pre;
    public String free_price;
    public int free_total_num;
    public int is_brand_sale;
    public int is_flash_sales;
    public int is_jinpai;
    public int is_new_exclusive;
    public String quan_url;
    public String search_image;
    public String search_tips;
    public String small_image;

    public static class ActivityInfo {

        public int id;
        public int status;
        public int show_index;
        public int is_wechat;
        public int create_time;
        public int update_time;
        public String type;
        public String activity_name;
    }

    public static class ActivityNodeInfo {

        public int id;
        public String mold;
        public String name;
        public String img_path;
        public int type;
        public int activityid;
        public String info;
        public int is_wechat;
        public int update_time;
        public int create_time;
    }
}
