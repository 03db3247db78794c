/*
 * Fills HelpContentActivity with one help article. A body longer than 120 characters is parsed
 * into HelpContentBean, which is kept on the activity. State 1 sets the title, a formatted date
 * and the HTML content in the web view. Any other state shows the server message as a toast, and
 * shorter bodies leave the screen unchanged.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.net.DialogUtils;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.HelpContentActivity;
import com.raldetec.gouwujingling.data.bean.HelpContentBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HelpContentCallback extends StringCallback {

    public final HelpContentActivity activity;

    public HelpContentCallback(HelpContentActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {

        Logger.getInstance().error("ps","帮助详情："+responseData.body());
        String content = responseData.body();

        if (content.toString().length()>120){

            //解析数据
            Gson jsonParser = new Gson();
            activity.helpContent = jsonParser.fromJson(content, HelpContentBean.class);

            // The title, date and web view are all filled only when the state is 1.
            if (activity.helpContent != null && activity.helpContent.getData().getDocument_help_content().getState() == 1){
                activity.contentTitle.setText(activity.helpContent.getData().getDocument_help_content().getData().getTitle());
                // inputtime is treated as seconds and converted to milliseconds. The 1000L literal
                // makes the product a long, so 1600000000 seconds becomes 1600000000000 without
                // int overflow.
                activity.contentDate.setText(DialogUtils.formatDate(activity.helpContent.getData().getDocument_help_content().getData().getInputtime()*1000L,2));

                // The article HTML is wrapped by DialogUtils.wrapHtml and loaded with a null base
                // URL as utf-8 text/html.
                activity.contentWebView.loadDataWithBaseURL(null,
                        DialogUtils.wrapHtml(activity.helpContent.getData().getDocument_help_content().getData().getContent()),
                        "text/html",
                        "utf-8",
                        null);
            }else{
                Toast.makeText(activity.getBaseContext(), activity.helpContent.getData().getDocument_help_content().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
