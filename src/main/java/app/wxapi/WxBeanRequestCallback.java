/*
 * Subclassing TypeToken captures WeiXinBean as the generic type Gson deserialises into; the entry
 * activity is kept as a field.
 */
package app.wxapi;

import com.raldetec.gouwujingling.data.bean.WeiXinBean;
import com.raldetec.gouwujingling.wxapi.WXEntryActivity;

import com.google.gson.reflect.TypeToken;

public class WxBeanRequestCallback extends TypeToken<WeiXinBean> {
    public final WXEntryActivity activity;

    public WxBeanRequestCallback(WXEntryActivity activity) {
        this.activity = activity;
    }


}
