/*
 * Holds the do_member_gift reply, a state number and a msg text reached through data and then
 * do_member_gift. The getters return the public fields as is, so a missing part reads null and
 * state reads 0.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the do_member_gift action. */
public class NewPackageCaiBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public DoMemberGiftBean do_member_gift;

        public DoMemberGiftBean getDo_member_gift() {
            return do_member_gift;
        }

        public static class DoMemberGiftBean {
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
