/*
 * Holds a string tag and an optional string parameter as one mutable value; the one-argument
 * constructor leaves param null until setParam is called.
 */
package com.raldetec.gouwujingling.data;

public class EventCommon {

    /**
     *  事件标记
     */
    public String tag;

    /**
     *  参数
     */
    public String param;

    public EventCommon(String tag) {
        this.tag = tag;
    }

    public EventCommon(String tag, String param) {
        this.tag = tag;
        this.param = param;
    }

    public String getParam() {
        return param;
    }

    public String getTag() {
        return tag;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
