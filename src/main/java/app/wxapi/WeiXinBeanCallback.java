/*
 * Gson type token fixing WeiXinBean as the type to read, with the entry activity stored alongside.
 */
package app.wxapi;

import com.raldetec.gouwujingling.data.bean.WeiXinBean;
import com.raldetec.gouwujingling.wxapi.WXEntryActivity;

import com.google.gson.reflect.TypeToken;

public class WeiXinBeanCallback extends TypeToken<WeiXinBean> {
    public final WXEntryActivity activity;

    public WeiXinBeanCallback(WXEntryActivity activity) {
        this.activity=activity;
    }
}
