package com.raldetec.gouwujingling.data.bean;

/** Reply to the share_list action when it fails (state -2); no member of it is read. */
public class communityListBeanErrar {
}
