/*
 * Mutable state for one countdown item: a status, a display string, an id and a show flag.
 */
package com.raldetec.gouwujingling.data.bean;

public class CountDownBean {
    public String status;
    public boolean show;
    public String countdownStr;
    public String id;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isShow() {
        return show;
    }

    public String getCountdownStr() {
        return countdownStr;
    }

    public void setCountdownStr(String countdownStr) {
        this.countdownStr = countdownStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Flips show, which starts false, so the first call makes it true and a second call restores
     * false.
     */
    public void switchStatus() {
        show = !show;
    }
}
