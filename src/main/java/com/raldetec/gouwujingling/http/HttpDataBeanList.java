/*
 * Generic command result with a numeric state, an untyped data payload and a message; toString
 * prints all three for logging.
 */
package com.raldetec.gouwujingling.http;

public class HttpDataBeanList {
    public int state;
    public Object data;
    public String msg;

    @Override
    public String toString() {
        return "HttpDataBeanList{" +
                "state=" + state +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                '}';
    }
}
