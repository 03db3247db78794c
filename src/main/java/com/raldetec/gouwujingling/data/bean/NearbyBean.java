/*
 * Plain holder of seven text values for one nearby entry. Every getter and setter reads or writes
 * its public field directly with no checks, so a null passes through unchanged.
 */
package com.raldetec.gouwujingling.data.bean;

public class NearbyBean {
    public String showImage;
    public String title;
    /**
     * The field and its accessors carry the spelling adddress, and code reading the value must use
     * that exact name.
     */
    public String adddress;
    public String distance;
    public String type;
    public String prestige;
    /**
     * id can be written through setId but has no getter, so other code reads it from the public
     * field itself.
     */
    public String id;

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdddress() {
        return adddress;
    }

    public void setAdddress(String adddress) {
        this.adddress = adddress;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrestige() {
        return prestige;
    }

    public void setPrestige(String prestige) {
        this.prestige = prestige;
    }

    public void setId(String id) {
        this.id = id;
    }
}
