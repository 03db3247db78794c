/*
 * Holds the login reply under data.userlogin_wechat: a state code and a payload with the member's
 * numeric user id and a random string, but no message.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the userlogin_wechat action. */
public class WeiXinLoginBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public UserloginWechatBean userlogin_wechat;

        public UserloginWechatBean getUserlogin_wechat() {
            return userlogin_wechat;
        }

        public static class UserloginWechatBean {
            public int state;
            public DataBean data;

            public int getState() {
                return state;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * userid is an int that reads 0 when absent; random is kept as sent.
                 */
                public int userid;
                public String random;

                public int getUserid() {
                    return userid;
                }

                public String getRandom() {
                    return random;
                }
            }
        }
    }
}
