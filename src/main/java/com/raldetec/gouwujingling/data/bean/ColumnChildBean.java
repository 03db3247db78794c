/*
 * Mutable holder for one column entry, a name, an image address and a type id, filled through
 * setters and read back through getters or the public fields.
 */
package com.raldetec.gouwujingling.data.bean;

public class ColumnChildBean {
    public String name;
    public String iamgeUrl;
    public String typeId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIamgeUrl() {
        return iamgeUrl;
    }

    public void setIamgeUrl(String iamgeUrl) {
        this.iamgeUrl = iamgeUrl;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
