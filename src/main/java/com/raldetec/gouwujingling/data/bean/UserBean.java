/*
 * Holds a three-level response describing one member. The outer UserBean has status, msg and a
 * DataBeanX. DataBeanX wraps a MemberInfoBean, whose own state, msg and data point to a single
 * DataBean record, not a list. That record mixes int codes and counters with String values,
 * including the several amount-like fields. All types are mutable holders with public fields and
 * pass-through getters and setters, none of which validates, converts or relates one field to
 * another. Unset fields read as 0, false or null.
 */
package com.raldetec.gouwujingling.data.bean;

/**
 * The member record is reached through getData().getMember_info().getData(). Any level may be null
 * if it was never assigned, so each hop needs a check.
 */
public class UserBean {

    /**
     * Outer status, kept apart from MemberInfoBean.state; no code here makes the two agree.
     */
    public int status;
    public DataBeanX data;
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Middle layer that carries only the member_info wrapper.
     */
    public static class DataBeanX {

        public MemberInfoBean member_info;

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        /**
         * Inner result block. Unlike the list responses, its data is a single DataBean rather than
         * a List.
         */
        public static class MemberInfoBean {

            public int state;
            public String msg;
            /**
             * Null when no member record was assigned, even if state and msg are set.
             */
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

            /**
             * One member record. Fields are copied in and out unchanged, so any rule relating
             * them, such as between a status int and its matching value, lives in the calling
             * code.
             */
            public static class DataBean {

                /**
                 * uid and userid are separate ints. Nothing here makes them equal or says which
                 * one callers should use.
                 */
                public int uid;
                public int userid;
                public int groupid;
                public int growth_value;
                public String groupid_name;
                /**
                 * groupid_end_time and groupid_end_time_forever are independent ints. The class
                 * never combines them, so a caller reading one must decide for itself whether the
                 * other changes its meaning.
                 */
                public int groupid_end_time;
                public int groupid_end_time_forever;
                public String groupid_icon;
                /**
                 * An int, not a boolean, so callers compare it against numeric values. Unset, it
                 * reads 0.
                 */
                public int is_operator;
                public String operator_team_name;
                public String operator_team_info;
                /**
                 * operator_groupid, operator_groupid_forever and operator_groupid_end_time form a
                 * group of ints parallel to the groupid fields above, again with no logic tying
                 * them together here.
                 */
                public int operator_groupid;
                public int operator_groupid_forever;
                public int operator_groupid_end_time;
                public String nickname;
                /**
                 * The phone value and phone_status are stored separately. Setting one does not
                 * touch the other.
                 */
                public String phone;
                public int phone_status;
                public String email;
                /**
                 * The *_status fields from here on are all plain ints with no defined range in
                 * this class; each is 0 until set.
                 */
                public int loginpwd_status;
                public String alipay;
                public int alipay_status;
                public int wechatapp_status;
                public int taobao_status;
                public int minaapp_status;
                /**
                 * fans_num and first_fans are separate ints. The bean does not derive one from the
                 * other or check that either is non-negative.
                 */
                public int fans_num;
                /**
                 * The amount-like fields from forecast_last_month through money are Strings.
                 * Adding two with + concatenates them rather than summing: "1.5" + "2" gives
                 * "1.52". Callers must parse them first and cope with null or non-numeric text.
                 */
                public String forecast_last_month;
                public String forecast_this_month;
                public String today_earnings;
                public String settlement_last_month;
                public String money;
                public String invitation_code;
                public String avatar;
                /**
                 * The self_mall_* order counters are independent ints. No total is kept, so a
                 * caller wanting a sum must add them itself.
                 */
                public int self_mall_wait_pay;
                public int self_mall_wait_delivery;
                public int self_mall_is_receiving;
                public int self_mall_wait_receiving;
                public int first_fans;

                /**
                 * Returns 0 when never set, which looks the same as a stored id of 0.
                 */
                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public int getUserid() {
                    return userid;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }

                public int getGroupid() {
                    return groupid;
                }

                public void setGroupid(int groupid) {
                    this.groupid = groupid;
                }

                public int getGrowth_value() {
                    return growth_value;
                }

                public void setGrowth_value(int growth_value) {
                    this.growth_value = growth_value;
                }

                public String getGroupid_name() {
                    return groupid_name;
                }

                public void setGroupid_name(String groupid_name) {
                    this.groupid_name = groupid_name;
                }

                public int getGroupid_end_time() {
                    return groupid_end_time;
                }

                public void setGroupid_end_time(int groupid_end_time) {
                    this.groupid_end_time = groupid_end_time;
                }

                public int getGroupid_end_time_forever() {
                    return groupid_end_time_forever;
                }

                public void setGroupid_end_time_forever(int groupid_end_time_forever) {
                    this.groupid_end_time_forever = groupid_end_time_forever;
                }

                public String getGroupid_icon() {
                    return groupid_icon;
                }

                public void setGroupid_icon(String groupid_icon) {
                    this.groupid_icon = groupid_icon;
                }

                public int getIs_operator() {
                    return is_operator;
                }

                public void setIs_operator(int is_operator) {
                    this.is_operator = is_operator;
                }

                public String getOperator_team_name() {
                    return operator_team_name;
                }

                public void setOperator_team_name(String operator_team_name) {
                    this.operator_team_name = operator_team_name;
                }

                public String getOperator_team_info() {
                    return operator_team_info;
                }

                public void setOperator_team_info(String operator_team_info) {
                    this.operator_team_info = operator_team_info;
                }

                public int getOperator_groupid() {
                    return operator_groupid;
                }

                public void setOperator_groupid(int operator_groupid) {
                    this.operator_groupid = operator_groupid;
                }

                public int getOperator_groupid_forever() {
                    return operator_groupid_forever;
                }

                public void setOperator_groupid_forever(int operator_groupid_forever) {
                    this.operator_groupid_forever = operator_groupid_forever;
                }

                public int getOperator_groupid_end_time() {
                    return operator_groupid_end_time;
                }

                public void setOperator_groupid_end_time(int operator_groupid_end_time) {
                    this.operator_groupid_end_time = operator_groupid_end_time;
                }

                /**
                 * Returns null until setNickname or a direct field write supplies a value; display
                 * code must handle that.
                 */
                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public int getPhone_status() {
                    return phone_status;
                }

                public void setPhone_status(int phone_status) {
                    this.phone_status = phone_status;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public int getLoginpwd_status() {
                    return loginpwd_status;
                }

                public void setLoginpwd_status(int loginpwd_status) {
                    this.loginpwd_status = loginpwd_status;
                }

                public String getAlipay() {
                    return alipay;
                }

                public void setAlipay(String alipay) {
                    this.alipay = alipay;
                }

                public int getAlipay_status() {
                    return alipay_status;
                }

                public void setAlipay_status(int alipay_status) {
                    this.alipay_status = alipay_status;
                }

                public int getWechatapp_status() {
                    return wechatapp_status;
                }

                public void setWechatapp_status(int wechatapp_status) {
                    this.wechatapp_status = wechatapp_status;
                }

                public int getTaobao_status() {
                    return taobao_status;
                }

                public void setTaobao_status(int taobao_status) {
                    this.taobao_status = taobao_status;
                }

                public int getMinaapp_status() {
                    return minaapp_status;
                }

                public void setMinaapp_status(int minaapp_status) {
                    this.minaapp_status = minaapp_status;
                }

                public int getFans_num() {
                    return fans_num;
                }

                public void setFans_num(int fans_num) {
                    this.fans_num = fans_num;
                }

                public String getForecast_last_month() {
                    return forecast_last_month;
                }

                public void setForecast_last_month(String forecast_last_month) {
                    this.forecast_last_month = forecast_last_month;
                }

                public String getForecast_this_month() {
                    return forecast_this_month;
                }

                public void setForecast_this_month(String forecast_this_month) {
                    this.forecast_this_month = forecast_this_month;
                }

                public String getToday_earnings() {
                    return today_earnings;
                }

                public void setToday_earnings(String today_earnings) {
                    this.today_earnings = today_earnings;
                }

                public String getSettlement_last_month() {
                    return settlement_last_month;
                }

                public void setSettlement_last_month(String settlement_last_month) {
                    this.settlement_last_month = settlement_last_month;
                }

                /**
                 * Hands back the raw text with no rounding or formatting applied.
                 */
                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getInvitation_code() {
                    return invitation_code;
                }

                public void setInvitation_code(String invitation_code) {
                    this.invitation_code = invitation_code;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getSelf_mall_wait_pay() {
                    return self_mall_wait_pay;
                }

                public void setSelf_mall_wait_pay(int self_mall_wait_pay) {
                    this.self_mall_wait_pay = self_mall_wait_pay;
                }

                public int getSelf_mall_wait_delivery() {
                    return self_mall_wait_delivery;
                }

                public void setSelf_mall_wait_delivery(int self_mall_wait_delivery) {
                    this.self_mall_wait_delivery = self_mall_wait_delivery;
                }

                public int getSelf_mall_is_receiving() {
                    return self_mall_is_receiving;
                }

                public void setSelf_mall_is_receiving(int self_mall_is_receiving) {
                    this.self_mall_is_receiving = self_mall_is_receiving;
                }

                public int getSelf_mall_wait_receiving() {
                    return self_mall_wait_receiving;
                }

                public void setSelf_mall_wait_receiving(int self_mall_wait_receiving) {
                    this.self_mall_wait_receiving = self_mall_wait_receiving;
                }

                public int getFirst_fans() {
                    return first_fans;
                }

                /**
                 * Stores the value as given, including negative numbers, since no range is
                 * checked.
                 */
                public void setFirst_fans(int first_fans) {
                    this.first_fans = first_fans;
                }
            }
        }
    }
}
