/*
 * Carries a status code, a message and a HttpDataBean payload as public fields, with no getters.
 */
package com.raldetec.gouwujingling.http;

public class HttpBean {
    public int status;
    public String msg;
    public HttpDataBean data;
}
