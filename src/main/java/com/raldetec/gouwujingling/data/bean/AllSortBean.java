/*
 * Holds a category listing nested three levels deep. The outer wrapper has a status and a message.
 * Its data object holds one named list holder. That holder has its own message, its own state and
 * a list of top-level category entries, and each entry may carry a list of child entries. Nothing
 * here parses, validates or computes anything: every class is a mutable holder whose public fields
 * and get/set pairs read and write the same storage. A caller reaches an entry through getData(),
 * then getGet_all_lists(), then getData(), and must null-check each step.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/**
 * Outer wrapper with no constructor logic, so a new instance reads as status 0 with msg and data
 * null until something assigns them.
 */
public class AllSortBean {

    /**
     * First link on the path down to the category list. While it is null, a chained call such as
     * getData().getGet_all_lists() throws a NullPointerException.
     */
    public DataBeanX data;
    public String msg;
    /**
     * Independent of the inner holder's state field. Nothing in this class ties the two ints
     * together, so each must be read on its own.
     */
    public int status;

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this bean.
     */
    public DataBeanX getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Replaces any previous value without checks and accepts null.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Middle level with a single slot, which places the category list one step further down under
     * its own holder.
     */
    public static class DataBeanX {

        /**
         * The accessors getGet_all_lists and setGet_all_lists are named after this underscore
         * field, so renaming it means renaming both to keep the pair matched.
         */
        public GetAllListsBean get_all_lists;

        public GetAllListsBean getGet_all_lists() {
            return get_all_lists;
        }

        public void setGet_all_lists(GetAllListsBean get_all_lists) {
            this.get_all_lists = get_all_lists;
        }

        /**
         * Inner result with its own msg and state beside the list, so the list can report a status
         * that differs from the outer wrapper's status.
         */
        public static class GetAllListsBean {

            public String msg;
            public int state;
            /**
             * Null until set rather than empty, so loop over it only after a null check. Element
             * order is whatever was stored, because nothing here sorts by listorder or any other
             * field.
             */
            public List<DataBean> data;

            public String getMsg() {
                return msg;
            }

            public int getState() {
                return state;
            }

            /**
             * Hands back the list object itself, so adding or removing elements through it changes
             * this holder's contents directly.
             */
            public List<DataBean> getData() {
                return data;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Keeps the caller's list by reference, so later changes the caller makes to that list
             * are visible here too.
             */
            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One top-level category entry. It repeats the ChildrenBean fields, except that only
             * this class has children and only ChildrenBean has font. The nesting therefore stops
             * at two levels, and a child entry cannot hold grandchildren.
             */
            public static class DataBean {

                /**
                 * An int field never assigned stays 0, so an entry whose catid was never set is
                 * indistinguishable here from one explicitly given catid 0.
                 */
                public int catid;
                public int listorder;
                public String catname;
                public String image;
                /**
                 * Set independently of the children list, and nothing keeps the two consistent.
                 * For example, child may be 1 while children is still null.
                 */
                public int child;
                /**
                 * Only an int. The actual parent/child relation in these objects comes from
                 * nesting entries inside children, not from matching this value against another
                 * entry's catid.
                 */
                public int parentid;
                public String setting;
                /**
                 * Kept as raw strings like arrchildid below. Nothing here splits them into
                 * separate ids, so any such parsing falls to the caller.
                 */
                public String arrparentid;
                public String arrchildid;
                public String url;
                public int items;
                public int ismenu;
                public String parentdir;
                public String catdir;
                public int modelid;
                public int type;
                public String letter;
                public String usable_type;
                public String description;
                public int ishtml;
                /**
                 * Declared as Object, so it holds whatever was assigned, of any type, or null.
                 * Check it with instanceof before casting.
                 */
                public Object domain;
                /**
                 * Stored as an int, so it cannot hold a value above 2147483647, and no conversion
                 * is applied on the way in or out.
                 */
                public int updatetime;
                public int isrecommend;
                /**
                 * Untyped like domain, so the same instanceof check applies before any cast.
                 */
                public Object image2;
                public int hits;
                /**
                 * Null until set. A caller looping over the entries must null-check each entry's
                 * children separately, since one entry having a list says nothing about the next.
                 */
                public List<ChildrenBean> children;

                public int getCatid() {
                    return catid;
                }

                public int getListorder() {
                    return listorder;
                }

                public String getCatname() {
                    return catname;
                }

                public String getImage() {
                    return image;
                }

                public int getChild() {
                    return child;
                }

                public int getParentid() {
                    return parentid;
                }

                public String getSetting() {
                    return setting;
                }

                public String getArrparentid() {
                    return arrparentid;
                }

                public String getArrchildid() {
                    return arrchildid;
                }

                public String getUrl() {
                    return url;
                }

                public int getItems() {
                    return items;
                }

                public int getIsmenu() {
                    return ismenu;
                }

                public String getParentdir() {
                    return parentdir;
                }

                public String getCatdir() {
                    return catdir;
                }

                public int getModelid() {
                    return modelid;
                }

                public int getType() {
                    return type;
                }

                public String getLetter() {
                    return letter;
                }

                public String getUsable_type() {
                    return usable_type;
                }

                public String getDescription() {
                    return description;
                }

                public int getIshtml() {
                    return ishtml;
                }

                public Object getDomain() {
                    return domain;
                }

                public int getUpdatetime() {
                    return updatetime;
                }

                public int getIsrecommend() {
                    return isrecommend;
                }

                public Object getImage2() {
                    return image2;
                }

                public int getHits() {
                    return hits;
                }

                /**
                 * Returns the live list, so edits through it alter this entry's children directly.
                 */
                public List<ChildrenBean> getChildren() {
                    return children;
                }

                public void setCatid(int catid) {
                    this.catid = catid;
                }

                public void setListorder(int listorder) {
                    this.listorder = listorder;
                }

                public void setCatname(String catname) {
                    this.catname = catname;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setChild(int child) {
                    this.child = child;
                }

                public void setParentid(int parentid) {
                    this.parentid = parentid;
                }

                public void setSetting(String setting) {
                    this.setting = setting;
                }

                public void setArrparentid(String arrparentid) {
                    this.arrparentid = arrparentid;
                }

                public void setArrchildid(String arrchildid) {
                    this.arrchildid = arrchildid;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setItems(int items) {
                    this.items = items;
                }

                public void setIsmenu(int ismenu) {
                    this.ismenu = ismenu;
                }

                public void setParentdir(String parentdir) {
                    this.parentdir = parentdir;
                }

                public void setCatdir(String catdir) {
                    this.catdir = catdir;
                }

                public void setModelid(int modelid) {
                    this.modelid = modelid;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setLetter(String letter) {
                    this.letter = letter;
                }

                public void setUsable_type(String usable_type) {
                    this.usable_type = usable_type;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setIshtml(int ishtml) {
                    this.ishtml = ishtml;
                }

                public void setDomain(Object domain) {
                    this.domain = domain;
                }

                public void setUpdatetime(int updatetime) {
                    this.updatetime = updatetime;
                }

                public void setIsrecommend(int isrecommend) {
                    this.isrecommend = isrecommend;
                }

                public void setImage2(Object image2) {
                    this.image2 = image2;
                }

                public void setHits(int hits) {
                    this.hits = hits;
                }

                /**
                 * Stores the list by reference and accepts null, which leaves the entry with no
                 * reachable sub-entries.
                 */
                public void setChildren(List<ChildrenBean> children) {
                    this.children = children;
                }

                /**
                 * Second-level entry with the same fields as DataBean, plus font and minus
                 * children, so it ends the nesting.
                 */
                public static class ChildrenBean {

                    public int catid;
                    public int listorder;
                    public String catname;
                    public String image;
                    /**
                     * A ChildrenBean can carry a nonzero child value while having no list to hold
                     * sub-entries. Nothing below this level is reachable through these classes.
                     */
                    public int child;
                    public int parentid;
                    public String setting;
                    public String arrparentid;
                    public String arrchildid;
                    public String url;
                    public int items;
                    public int ismenu;
                    public String parentdir;
                    public String catdir;
                    public int modelid;
                    public int type;
                    public String letter;
                    public String usable_type;
                    /**
                     * Exists only at this level: DataBean has no font field. Code that handles
                     * both levels must read font only from ChildrenBean instances.
                     */
                    public String font;
                    public String description;
                    public int ishtml;
                    /**
                     * Untyped Object, as on DataBean, so the runtime type depends entirely on what
                     * was assigned.
                     */
                    public Object domain;
                    /**
                     * Same int range limit as the DataBean field, with no conversion.
                     */
                    public int updatetime;
                    public int isrecommend;
                    public Object image2;
                    public int hits;

                    public int getCatid() {
                        return catid;
                    }

                    public int getListorder() {
                        return listorder;
                    }

                    public String getCatname() {
                        return catname;
                    }

                    public String getImage() {
                        return image;
                    }

                    public int getChild() {
                        return child;
                    }

                    public int getParentid() {
                        return parentid;
                    }

                    public String getSetting() {
                        return setting;
                    }

                    public String getArrparentid() {
                        return arrparentid;
                    }

                    public String getArrchildid() {
                        return arrchildid;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public int getItems() {
                        return items;
                    }

                    public int getIsmenu() {
                        return ismenu;
                    }

                    public String getParentdir() {
                        return parentdir;
                    }

                    public String getCatdir() {
                        return catdir;
                    }

                    public int getModelid() {
                        return modelid;
                    }

                    public int getType() {
                        return type;
                    }

                    public String getLetter() {
                        return letter;
                    }

                    public String getUsable_type() {
                        return usable_type;
                    }

                    /**
                     * Returns null if font was never assigned, since String fields start as null.
                     */
                    public String getFont() {
                        return font;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public int getIshtml() {
                        return ishtml;
                    }

                    public Object getDomain() {
                        return domain;
                    }

                    public int getUpdatetime() {
                        return updatetime;
                    }

                    public int getIsrecommend() {
                        return isrecommend;
                    }

                    public Object getImage2() {
                        return image2;
                    }

                    public int getHits() {
                        return hits;
                    }

                    public void setCatid(int catid) {
                        this.catid = catid;
                    }

                    public void setListorder(int listorder) {
                        this.listorder = listorder;
                    }

                    public void setCatname(String catname) {
                        this.catname = catname;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setChild(int child) {
                        this.child = child;
                    }

                    public void setParentid(int parentid) {
                        this.parentid = parentid;
                    }

                    public void setSetting(String setting) {
                        this.setting = setting;
                    }

                    public void setArrparentid(String arrparentid) {
                        this.arrparentid = arrparentid;
                    }

                    public void setArrchildid(String arrchildid) {
                        this.arrchildid = arrchildid;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public void setItems(int items) {
                        this.items = items;
                    }

                    public void setIsmenu(int ismenu) {
                        this.ismenu = ismenu;
                    }

                    public void setParentdir(String parentdir) {
                        this.parentdir = parentdir;
                    }

                    public void setCatdir(String catdir) {
                        this.catdir = catdir;
                    }

                    public void setModelid(int modelid) {
                        this.modelid = modelid;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setLetter(String letter) {
                        this.letter = letter;
                    }

                    public void setUsable_type(String usable_type) {
                        this.usable_type = usable_type;
                    }

                    public void setFont(String font) {
                        this.font = font;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setIshtml(int ishtml) {
                        this.ishtml = ishtml;
                    }

                    /**
                     * Takes any Object, including null, with no type check, so what a later
                     * getDomain() returns is exactly what was passed here.
                     */
                    public void setDomain(Object domain) {
                        this.domain = domain;
                    }

                    public void setUpdatetime(int updatetime) {
                        this.updatetime = updatetime;
                    }

                    public void setIsrecommend(int isrecommend) {
                        this.isrecommend = isrecommend;
                    }

                    /**
                     * Same untyped assignment as setDomain, with no conversion or check.
                     */
                    public void setImage2(Object image2) {
                        this.image2 = image2;
                    }

                    /**
                     * Last setter on the deepest class. Like every other setter in this file, it
                     * stores the value with no validation.
                     */
                    public void setHits(int hits) {
                        this.hits = hits;
                    }
                }
            }
        }
    }
}
