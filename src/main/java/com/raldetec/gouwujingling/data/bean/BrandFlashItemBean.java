/*
 * Serializable holder of an id, a banner string and a list of BrandFlashItemData entries.
 */
package com.raldetec.gouwujingling.data.bean;

import java.io.Serializable;
import java.util.List;

public class BrandFlashItemBean implements Serializable{
    public String id;
    public String bannerStr;

    public String getBannerStr() {
        return bannerStr;
    }

    public void setBannerStr(String bannerStr) {
        this.bannerStr = bannerStr;
    }

    public List<BrandFlashItemData> getDatas() {
        return datas;
    }

    public void setDatas(List<BrandFlashItemData> datas) {
        this.datas = datas;
    }

    /**
     * Java serialization writes this list with the bean, so the list and each element must be
     * serializable for writeObject to succeed.
     */
    public List<BrandFlashItemData> datas;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
