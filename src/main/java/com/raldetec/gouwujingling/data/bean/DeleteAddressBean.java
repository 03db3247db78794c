/*
 * Mirrors the address_delete reply: data.address_delete carries an int state and a msg string,
 * each returned as stored, so a never-set state reads 0 and a never-set msg reads null.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the address_delete action. */
public class DeleteAddressBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public AddressDeleteBean address_delete;

        public AddressDeleteBean getAddress_delete() {
            return address_delete;
        }

        public static class AddressDeleteBean {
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
