/*
 * Holds a parsed configuration response as a tree of plain objects with public fields and
 * pass-through getters and setters. The outer object carries a status, a message and a data
 * wrapper. That wrapper holds config_list, which repeats the pattern with its own state, message
 * and a flat settings record. The settings record nests a small object of three integer values.
 * Nothing here validates, converts or copies values, so every check on content is left to the code
 * that reads the tree.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/**
 * Each level of nesting is a static nested class, so instances can be created on their own without
 * an enclosing instance. The getters and setters keep the underscore spelling of the fields, so
 * any code that binds values by name depends on those exact spellings.
 */
public class AddConfigBean {

    /**
     * An int, so it reads 0 when never set; it is separate from the state field inside
     * ConfigListBean, and the two can disagree.
     */
    public int status;
    public String msg;
    /**
     * Null until assigned, and so is each nested object below it. A caller walking
     * getData().getConfig_list().getData() has to check every step for null, or it can throw
     * NullPointerException.
     */
    public DataBeanX data;

    /**
     * Every accessor in this file only returns or stores its field. Because the fields are also
     * public, a direct field write skips the setter and is seen by the getter all the same.
     */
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

    /**
     * A single-field wrapper whose only job is to add the config_list level between the outer
     * envelope and the settings.
     */
    public static class DataBeanX {

        /**
         * The same object is returned by the getter and replaced by the setter; nothing copies it.
         */
        public ConfigListBean config_list;

        public ConfigListBean getConfig_list() {
            return config_list;
        }

        public void setConfig_list(ConfigListBean config_list) {
            this.config_list = config_list;
        }

        /**
         * Second envelope inside the response, with its own state and msg alongside data, so a
         * result can be read at two levels: status at the top and state here.
         */
        public static class ConfigListBean {

            /**
             * Defaults to 0 when unset, like every int field in this file; the code gives no
             * meaning to particular values.
             */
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

            /**
             * Flat settings record mixing int flags and String values. It has no constructor logic
             * and no defaults beyond Java's own: 0 for ints and null for Strings, Lists and
             * objects.
             */
            public static class DataBean {

                /**
                 * The flag-like fields are plain ints rather than booleans, so readers compare
                 * numbers. A value other than 0 or 1 is stored unchanged.
                 */
                public int is_open;
                public int need_invitation_code;
                public int is_show_invitation_code;
                /**
                 * Null when absent, which is different from an empty string; a reader that checks
                 * only one of the two treats the other as present.
                 */
                public String invitation_code;
                /**
                 * Null unless assigned, so reading its alipay, weixin or balance fields needs a
                 * null check first.
                 */
                public AppPayUpgradeTypeBean app_pay_upgrade_type;
                public int is_popup;
                public String popup_message;
                public String xinlang;
                public String qq;
                public String site_contact_wexin1;
                public String team_wx;
                public String phone;
                public String site_work_day;
                public String site_complain_name;
                public String site_contact_wexin_qrcode_1;
                public String site_contact_address;
                public String site_web_title;
                public String app_logo_zhu;
                public String burst_share_name;
                public String settlement_day;
                public String site_contact_email;
                /**
                 * The version fields are stored as Strings, so any ordering between versions needs
                 * parsing by the caller; comparing them as text orders character by character
                 * rather than numerically.
                 */
                public String androidversion;
                public String iosversion;
                public String minaversion;
                public int theme_type;
                public String cloud_storage;
                public String cloud_img_domain;
                public String keyword;
                public String special_template;
                public int is_bring_settlement;
                public int open_new_member_model;

                /**
                 * Holds whatever List reference is assigned, including null; the element order is
                 * kept as given.
                 */
                public List<String> platform_coupon_source;

                /**
                 * Returns the stored List itself, so adding to or removing from the returned list
                 * changes this bean's state as well.
                 */
                public List<String> getPlatform_coupon_source() {
                    return platform_coupon_source;
                }

                /**
                 * Stores the given reference without a copy. Later changes to the caller's list
                 * show up here, and a null argument replaces the list with null.
                 */
                public void setPlatform_coupon_source(List<String> platform_coupon_source) {
                    this.platform_coupon_source = platform_coupon_source;
                }

                public int getOpen_new_member_model() {
                    return open_new_member_model;
                }

                public void setOpen_new_member_model(int open_new_member_model) {
                    this.open_new_member_model = open_new_member_model;
                }

                public int getIs_open() {
                    return is_open;
                }

                public void setIs_open(int is_open) {
                    this.is_open = is_open;
                }

                public int getNeed_invitation_code() {
                    return need_invitation_code;
                }

                public void setNeed_invitation_code(int need_invitation_code) {
                    this.need_invitation_code = need_invitation_code;
                }

                public int getIs_show_invitation_code() {
                    return is_show_invitation_code;
                }

                public void setIs_show_invitation_code(int is_show_invitation_code) {
                    this.is_show_invitation_code = is_show_invitation_code;
                }

                public String getInvitation_code() {
                    return invitation_code;
                }

                public void setInvitation_code(String invitation_code) {
                    this.invitation_code = invitation_code;
                }

                public AppPayUpgradeTypeBean getApp_pay_upgrade_type() {
                    return app_pay_upgrade_type;
                }

                public void setApp_pay_upgrade_type(AppPayUpgradeTypeBean app_pay_upgrade_type) {
                    this.app_pay_upgrade_type = app_pay_upgrade_type;
                }

                public int getIs_popup() {
                    return is_popup;
                }

                public void setIs_popup(int is_popup) {
                    this.is_popup = is_popup;
                }

                public String getPopup_message() {
                    return popup_message;
                }

                public void setPopup_message(String popup_message) {
                    this.popup_message = popup_message;
                }

                public String getXinlang() {
                    return xinlang;
                }

                public void setXinlang(String xinlang) {
                    this.xinlang = xinlang;
                }

                public String getQq() {
                    return qq;
                }

                public void setQq(String qq) {
                    this.qq = qq;
                }

                public String getSite_contact_wexin1() {
                    return site_contact_wexin1;
                }

                public void setSite_contact_wexin1(String site_contact_wexin1) {
                    this.site_contact_wexin1 = site_contact_wexin1;
                }

                public String getTeam_wx() {
                    return team_wx;
                }

                public void setTeam_wx(String team_wx) {
                    this.team_wx = team_wx;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getSite_work_day() {
                    return site_work_day;
                }

                public void setSite_work_day(String site_work_day) {
                    this.site_work_day = site_work_day;
                }

                public String getSite_complain_name() {
                    return site_complain_name;
                }

                public void setSite_complain_name(String site_complain_name) {
                    this.site_complain_name = site_complain_name;
                }

                public String getSite_contact_wexin_qrcode_1() {
                    return site_contact_wexin_qrcode_1;
                }

                public void setSite_contact_wexin_qrcode_1(String site_contact_wexin_qrcode_1) {
                    this.site_contact_wexin_qrcode_1 = site_contact_wexin_qrcode_1;
                }

                public String getSite_contact_address() {
                    return site_contact_address;
                }

                public void setSite_contact_address(String site_contact_address) {
                    this.site_contact_address = site_contact_address;
                }

                public String getSite_web_title() {
                    return site_web_title;
                }

                public void setSite_web_title(String site_web_title) {
                    this.site_web_title = site_web_title;
                }

                public String getApp_logo_zhu() {
                    return app_logo_zhu;
                }

                public void setApp_logo_zhu(String app_logo_zhu) {
                    this.app_logo_zhu = app_logo_zhu;
                }

                public String getBurst_share_name() {
                    return burst_share_name;
                }

                public void setBurst_share_name(String burst_share_name) {
                    this.burst_share_name = burst_share_name;
                }

                public String getSettlement_day() {
                    return settlement_day;
                }

                public void setSettlement_day(String settlement_day) {
                    this.settlement_day = settlement_day;
                }

                public String getSite_contact_email() {
                    return site_contact_email;
                }

                public void setSite_contact_email(String site_contact_email) {
                    this.site_contact_email = site_contact_email;
                }

                public String getAndroidversion() {
                    return androidversion;
                }

                public void setAndroidversion(String androidversion) {
                    this.androidversion = androidversion;
                }

                public String getIosversion() {
                    return iosversion;
                }

                public void setIosversion(String iosversion) {
                    this.iosversion = iosversion;
                }

                public String getMinaversion() {
                    return minaversion;
                }

                public void setMinaversion(String minaversion) {
                    this.minaversion = minaversion;
                }

                public int getTheme_type() {
                    return theme_type;
                }

                public void setTheme_type(int theme_type) {
                    this.theme_type = theme_type;
                }

                public String getCloud_storage() {
                    return cloud_storage;
                }

                public void setCloud_storage(String cloud_storage) {
                    this.cloud_storage = cloud_storage;
                }

                public String getCloud_img_domain() {
                    return cloud_img_domain;
                }

                public void setCloud_img_domain(String cloud_img_domain) {
                    this.cloud_img_domain = cloud_img_domain;
                }

                public String getKeyword() {
                    return keyword;
                }

                public void setKeyword(String keyword) {
                    this.keyword = keyword;
                }

                public String getSpecial_template() {
                    return special_template;
                }

                public void setSpecial_template(String special_template) {
                    this.special_template = special_template;
                }

                public int getIs_bring_settlement() {
                    return is_bring_settlement;
                }

                public void setIs_bring_settlement(int is_bring_settlement) {
                    this.is_bring_settlement = is_bring_settlement;
                }

                /**
                 * Three independent int values named alipay, weixin and balance, each 0 when
                 * unset; the code enforces no relation among them.
                 */
                public static class AppPayUpgradeTypeBean {

                    public int alipay;
                    public int weixin;
                    public int balance;

                    public int getAlipay() {
                        return alipay;
                    }

                    public void setAlipay(int alipay) {
                        this.alipay = alipay;
                    }

                    public int getWeixin() {
                        return weixin;
                    }

                    public void setWeixin(int weixin) {
                        this.weixin = weixin;
                    }

                    public int getBalance() {
                        return balance;
                    }

                    public void setBalance(int balance) {
                        this.balance = balance;
                    }
                }
            }
        }
    }
}
