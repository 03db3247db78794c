/*
 * Loads the rule content for FreeSheetActivity from a server reply. A long enough body is parsed
 * with Gson into the activity's contentBean; when the state is 1 and the rule HTML is non-empty,
 * it is wrapped by DialogUtils.wrapHtml and loaded into the activity's WebView. Every other
 * outcome reveals the activity's fallback text view instead.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetActivity;
import com.raldetec.gouwujingling.data.bean.FreeSheetContentBean;

import app.net.DialogUtils;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class FreeSheetContentCallback extends StringCallback {
    private final FreeSheetActivity activity;

    public FreeSheetContentCallback(FreeSheetActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "免单规则：" + response.body());
        String s = response.body();
        // A body of 120 characters or fewer is treated as having no content and only shows the
        // fallback text.
        if (s.toString().length() <= 120) {

            activity.free_sheet_content_text.setVisibility(View.VISIBLE);
        } else {//正常返回
            com.google.gson.Gson jp = new com.google.gson.Gson();
            activity.contentBean = jp.fromJson(s, FreeSheetContentBean.class);
            if (activity.contentBean != null && activity.contentBean.getData().getYuanpurchasefor0().getState() == 1) {//获取数据成功
                if (activity.contentBean.getData().getYuanpurchasefor0().getData().getZero_buy_rule().equals("")) {
                    // 如果免单内容为空
                    activity.free_sheet_content_text.setVisibility(View.VISIBLE);
                } else {
                    // If the WebView is null, the rule text is not shown anywhere, and the
                    // fallback text view is not made visible either.
                    if (activity.free_sheet_content_webView != null) {
                        String webview = activity.contentBean.getData().getYuanpurchasefor0().getData().getZero_buy_rule();
                        activity.free_sheet_content_webView.loadDataWithBaseURL(null, DialogUtils.wrapHtml(webview), "text/html", "utf-8", null);
                    }
                }
            } else {
                activity.free_sheet_content_text.setVisibility(View.VISIBLE);
            }
        }
    }
}
