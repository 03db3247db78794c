/*
 * Holds one message row, with setters and getters for status, id, title and timeStr. timeStr is a
 * String, unlike the int send_time in the message list replies, so copying between them needs a
 * conversion.
 */
package com.raldetec.gouwujingling.data.bean;

public class MsgBean {
    public int status;
    public String id;
    public String title;
    public String timeStr;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
