/*
 * Plain mutable holder for an id, a name and a selection flag. It has setters for all three fields
 * but getters only for name and the flag; id is public and read directly.
 */
package com.raldetec.gouwujingling.data.bean;

public class SortTypeBean {
    public String id;
    public String name;
    public boolean select;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
