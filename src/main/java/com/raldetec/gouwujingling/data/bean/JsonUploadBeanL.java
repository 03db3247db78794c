/*
 * Wraps one life coupon query payload under the field list, carrying time, layer, include, catid,
 * page and num, all set through plain setters with no checks.
 */
package com.raldetec.gouwujingling.data.bean;

//[生活券]类
public class JsonUploadBeanL {
  public JsonLifeQuanListClass list;

  public JsonLifeQuanListClass getList() {
    return list;
  }

  public void setList(JsonLifeQuanListClass list) {
    this.list = list;
  }

  /**
   * [生活券]数据类
   */
  public static class JsonLifeQuanListClass {
    /**
     * time is a long, unlike the int times in the response beans here, so it can hold values
     * beyond the int range.
     */
    public long time;
    public String layer;
    public int include;
    public int catid;
    /**
     * page and num form the paging pair; both default to 0 until set.
     */
    public int page;
    public int num;

    public int getCatid() {
      return catid;
    }

    public int getInclude() {
      return include;
    }

    public String getLayer() {
      return layer;
    }

    public int getNum() {
      return num;
    }

    public int getPage() {
      return page;
    }

    public long getTime() {
      return time;
    }

    public void setCatid(int catid) {
      this.catid = catid;
    }

    public void setInclude(int include) {
      this.include = include;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }
}
