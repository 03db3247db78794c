package app.wxapi;

import com.raldetec.gouwujingling.data.bean.WeiXinBean;
import com.raldetec.gouwujingling.wxapi.WXEntryActivity;

import e.h.a.c.a_2;

/**
 * Holds the WXEntryActivity passed in, with WeiXinBean as its type argument.
 */
public class WxBeanRequestCallback extends a_2<WeiXinBean> {
    public final WXEntryActivity activity;

    public WxBeanRequestCallback(WXEntryActivity activity) {
        this.activity = activity;
    }


}
