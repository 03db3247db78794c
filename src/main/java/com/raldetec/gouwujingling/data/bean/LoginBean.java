/*
 * Maps a login reply: data holds userlogin, which carries state, msg and a single user record
 * rather than a list. Only the user record implements Serializable, so Java serialization can
 * write it out apart from its enclosing reply objects, which do not implement it.
 */
package com.raldetec.gouwujingling.data.bean;

import java.io.Serializable;

/** Reply to the userlogin action. */
public class LoginBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public UserloginBean userlogin;

        public UserloginBean getUserlogin() {
            return userlogin;
        }

        public static class UserloginBean {
            public int state;
            public String msg;
            public DataBean data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public DataBean getData() {
                return data;
            }

            /**
             * userid and random have setters, so code can change them after the reply is read;
             * invitation_code has only a getter, and an unset userid reads 0.
             */
            public static class DataBean implements Serializable {
                public int userid;
                public String random;
                public String invitation_code;

                public int getUserid() {
                    return userid;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }

                public String getRandom() {
                    return random;
                }

                public void setRandom(String random) {
                    this.random = random;
                }

                public String getInvitation_code() {
                    return invitation_code;
                }
            }
        }
    }
}
