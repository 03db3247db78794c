/*
 * OkGo string callback that parses the free-sheet card rules response into a
 * FreeSheetCartExplainBean on the activity. It renders the rule text sections as HTML in the
 * activity's WebView.
 */
package app.listeners;

import android.annotation.SuppressLint;

import app.net.DialogUtils;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.FreeSheetCartExplainActivity;
import com.raldetec.gouwujingling.data.bean.FreeSheetCartExplainBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class FreeSheetCartExplainCallback extends StringCallback {
    public final FreeSheetCartExplainActivity activity;

    public FreeSheetCartExplainCallback(FreeSheetCartExplainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "免单卡使用规则：" + response.body());
        String result = response.body();
        // Responses of 120 characters or fewer are dropped without parsing.
        if (result.toString().length() > 120) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.explainBean = jsonParser.fromJson(result, FreeSheetCartExplainBean.class);
            // A gap at any level of the data, info, data chain returns here and leaves the WebView
            // as it was.
            if (activity.explainBean == null || activity.explainBean.getData() == null
                    || activity.explainBean.getData().getInfo() == null
                    || activity.explainBean.getData().getInfo().getData() == null) {
                return;
            }
            FreeSheetCartExplainBean.DataBeanX.InfoBean.DataBean dataBean = activity.explainBean.getData().getInfo().getData();
            // The five sections are joined in this fixed order with no separator, then wrapped by
            // DialogUtils.wrapHtml.
            String infodetail = dataBean.getGet_access() + dataBean.getUse_access() + dataBean.getUse_money() + dataBean.getUse_status() + dataBean.getUse_problem();
            // Null base and history URLs load the markup as inline UTF-8 HTML.
            activity.webView.loadDataWithBaseURL(null, DialogUtils.wrapHtml(infodetail), "text/html", "utf-8", null);
        }
    }
}
