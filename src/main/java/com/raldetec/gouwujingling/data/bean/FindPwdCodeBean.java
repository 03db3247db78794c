/*
 * Flat reply holding an int status and a msg, with no nested data level.
 */
package com.raldetec.gouwujingling.data.bean;

public class FindPwdCodeBean {
    public int status;
    public String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
