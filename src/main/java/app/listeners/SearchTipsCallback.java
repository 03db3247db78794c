/*
 * Handles the search tips response by parsing it into SearchTipsListBean on the activity and
 * showing the tips through showSearchTips. It then attaches a click listener holding the same
 * list, so taps map to tips by position. A state other than 1 shows the response's message as a
 * toast.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeSearchNextActivity;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 搜索提示回调
 */
public class SearchTipsCallback extends StringCallback {

    public final HomeSearchNextActivity activity;

    // 构造方法
    public SearchTipsCallback(HomeSearchNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> data) {
        Logger.getInstance().error("ps", "搜索提示" + data.body());
        // 原始字符串
        String original = data.body();
        // 解析
        if (original.toString().length() > 120) {
            // 解析对象
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.searchTipsData = jsonParser.fromJson(original, SearchTipsListBean.class);
            // 判断
            if (activity.searchTipsData != null
                    && activity.searchTipsData.getData().getSearch_tips().getState() == 1) {
                List<SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean> list = activity.searchTipsData.getData().getSearch_tips().getData();
                // 更新
                HomeSearchNextActivity.showSearchTips(activity, list);
                // 添加点击事件
                activity.tipsList.setOnItemClickListener(new SearchTipItemClickListener(this, list));
            } else {
                // 搜索错误
                Toast.makeText(activity.getBaseContext(),
                        activity.searchTipsData.getData().getSearch_tips().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
