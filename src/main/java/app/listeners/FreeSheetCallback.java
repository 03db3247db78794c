/*
 * Parses the free-sheet product list response with Gson and stores the bean on the activity. On
 * success it fills the list adapter and wires row clicks. Bodies of 120 characters or fewer are
 * ignored, and a state other than 1 leaves the screen unchanged.
 */
package app.listeners;

import android.annotation.SuppressLint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.FreeSheetActivity;
import com.raldetec.gouwujingling.data.bean.FreeSheetListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class FreeSheetCallback extends StringCallback {
    public final FreeSheetActivity activity;

    public FreeSheetCallback(FreeSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "免单商品列表：" + responseData.body());
        String resultStr = responseData.body();
        if (resultStr.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            this.activity.listBean = parser.fromJson(resultStr, FreeSheetListBean.class);
            // A state other than 1 returns without updating the adapter or setting the click
            // listener.
            if (this.activity.listBean == null || this.activity.listBean.getData().getProduct_classify_list().getState() != 1) {
                return;
            }
            List<FreeSheetListBean.DataBeanX.ProductClassifyListBean.DataBean> list =  this.activity.listBean.getData().getProduct_classify_list().getData();
            FreeSheetActivity.updateAdapter(this.activity, list);
            // The click listener receives the same list object just passed to the adapter.
            this.activity.free_sheet_list_view.setOnItemClickListener(new FreeSheetItemClickListener(this, list));
        }
    }
}
