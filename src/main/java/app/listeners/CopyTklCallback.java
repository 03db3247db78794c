/*
 * Handles the OkGo response to a copy request made from CommodityInfoActivity. The string body is
 * parsed with Gson into a CopyTklBean kept on the activity. When get_user_tkl reports state 1, its
 * text is put on the system clipboard and is also saved under the key "copy" in the MyApplication
 * extras map. Any other state shows the server's message as a toast.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.CopyTklBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CopyTklCallback extends StringCallback {

    private final CommodityInfoActivity activity;

    public CopyTklCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps","复制淘口令："+ response.body());
        String string = response.body();
        /*
                                        简单数据解析处理
                                         */
        if (string.length() > 80) {
            Gson jp = new Gson();
            activity.copyTklBean = jp.fromJson(string, CopyTklBean.class);
                                                /*
                                                检查是否复制成功
                                                 */
            if (activity.copyTklBean != null && activity.copyTklBean.getData().getGet_user_tkl().getState() == 1) {
                ClipboardManager cmb = (ClipboardManager) activity.getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                //创建ClipData对象
                ClipData clipData = ClipData.newPlainText("Label", activity.copyTklBean.getData().getGet_user_tkl().getData());
                //添加ClipData对象到剪切板中
                cmb.setPrimaryClip(clipData);
                Toast.makeText(activity.getBaseContext(), "复制成功", Toast.LENGTH_SHORT).show();
                // The application object is cached on the activity before its extras map is
                // written. The text stored under "copy" is the same text that was just placed on
                // the clipboard.
                activity.myApplication = (MyApplication) activity.getApplication();
                activity.myApplication.extras.put("copy",activity.copyTklBean.getData().getGet_user_tkl().getData());
            } else {
                Toast.makeText(activity.getBaseContext(), activity.copyTklBean.getData().getGet_user_tkl().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
