package app.wxapi;

import com.raldetec.gouwujingling.data.bean.WeiXinBean;
import com.raldetec.gouwujingling.wxapi.WXEntryActivity;

import e.h.a.c.a_2;

/**
 * Keeps the WXEntryActivity it was created for, typed to WeiXinBean.
 */
public class WeiXinBeanCallback extends a_2<WeiXinBean> {
    public final WXEntryActivity activity;

    public WeiXinBeanCallback(WXEntryActivity activity) {
        this.activity=activity;
    }
}
