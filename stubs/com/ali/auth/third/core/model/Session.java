// Stand-in for the Taobao sign-in session of the Alibaba Baichuan SDK (not served; the service is
// not rebuilt): the fields the project's callers read.
package com.ali.auth.third.core.model;

public class Session {
    public String nick;
    public String avatarUrl;
    public String openId;
    public String openSid;
    public String topAccessToken;
    public String topAuthCode;
}
