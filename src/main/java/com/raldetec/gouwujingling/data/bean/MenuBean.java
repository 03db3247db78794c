/*
 * Holds one menu item with an id, image URL, display flag and name. id and show have setters but
 * no getters, so code reads them through the public fields.
 */
package com.raldetec.gouwujingling.data.bean;

public class MenuBean {
    public String id;
    public String imageUrl;
    public boolean show;
    public String name;

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
