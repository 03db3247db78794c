/*
 * Holds the reply to the userlogin_taobao action: data leads to userlogin_taobao with a state and
 * a payload holding a numeric user id and a random string. This reply has no message field.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the userlogin_taobao action. */
public class TaoBaoLoginBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public UserloginTaobaoBean userlogin_taobao;

        public UserloginTaobaoBean getUserlogin_taobao() {
            return userlogin_taobao;
        }

        public static class UserloginTaobaoBean {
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
                 * Unlike the String ids in the goods replies, this id is an int and reads 0 if
                 * unset.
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
