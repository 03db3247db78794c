/*
 * Holds a flat profile (access token, open id, nickname, province, sex and avatar address) read
 * straight from top-level fields, with no data, state or msg wrapper; sex is a string.
 */
package com.raldetec.gouwujingling.data.bean;

public class WeiXinBean {
    public String access_token;
    public String openid;
    public String nickname;
    public String province;
    public String sex;
    public String headimgurl;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
