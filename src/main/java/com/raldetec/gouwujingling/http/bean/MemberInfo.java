/*
 * Reply for the member's account details, in the state, data and msg envelope; data is null when
 * the reply has no data object, and otherwise holds the profile, balances, status flags, group and
 * operator details, fan counts and shop order counts in one flat object.
 */
package com.raldetec.gouwujingling.http.bean;

public class MemberInfo {

    public int state;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public int userid;
        public int uid;
        public String nickname;
        public String phone;
        public int phone_status;
        public String alipay;
        public int alipay_status;
        public int taobao_status;
        public int minaapp_status;
        public int wechatapp_status;
        public int loginpwd_status;
        /**
         * Amounts such as money, today_earnings and the month figures are strings, so they show as
         * sent and must be parsed before any arithmetic. The status and is_ values are ints, and a
         * parser such as Gson fails on a fractional value for them.
         */
        public String money;
        public String invitation_code;
        public String avatar;
        public String today_earnings;
        public String forecast_this_month;
        public String settlement_last_month;
        public int groupid;
        public int groupid_end_time;
        public int groupid_end_time_forever;
        public int growth_value;
        public String groupid_name;
        public String groupid_icon;
        public int is_operator;
        public int is_operator_member;
        public int operator_groupid;
        public int operator_groupid_end_time;
        public int operator_groupid_forever;
        public int operator_id;
        public String operator_team_name;
        public String operator_team_info;
        public int fans_num;
        public int first_fans;
        public int self_mall_wait_pay;
        public int self_mall_wait_delivery;
        public int self_mall_is_receiving;
        public int self_mall_wait_receiving;
        public String email;
        public String forecast_last_month;
    }
}
