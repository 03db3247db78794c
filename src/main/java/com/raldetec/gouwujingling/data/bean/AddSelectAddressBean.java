/*
 * Holds the address_add reply through data and address_add, ending in an int state and a msg with
 * no payload, so success or failure can only be told from those two fields.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the address_add action. */
public class AddSelectAddressBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public AddressAddBean address_add;

        public AddressAddBean getAddress_add() {
            return address_add;
        }

        public static class AddressAddBean {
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
