/*
 * A plain holder for one banner entry, filled through setters rather than nested like the reply
 * beans: id, imageUrl, bjColor and show. id has a setter but no getter, so it can only be read
 * through the public field.
 */
package com.raldetec.gouwujingling.data.bean;

public class BannerBean {
    public String id;
    public String imageUrl;
    public String bjColor;
    public boolean show;

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBjColor() {
        return bjColor;
    }

    public void setBjColor(String bjColor) {
        this.bjColor = bjColor;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
