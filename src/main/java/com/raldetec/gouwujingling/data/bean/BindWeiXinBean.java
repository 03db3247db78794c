/*
 * Holds the bind_wechat_account reply through data and bind_wechat_account, ending in an int state
 * and a msg with no payload; state defaults to 0 if the reply never assigns it.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the bind_wechat_account action. */
public class BindWeiXinBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public BindWechatAccountBean bind_wechat_account;

        public BindWechatAccountBean getBind_wechat_account() {
            return bind_wechat_account;
        }

        public static class BindWechatAccountBean {
            public int state;
            public String msg;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
