package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeSearchNextActivity;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import java.util.List;

import app.util.Logger;

/**
 * 搜索提示回调
 */
public class SearchTipsCallback extends e.k.a.c.d_2 {

    public final HomeSearchNextActivity activity;

    // 构造方法
    public SearchTipsCallback(HomeSearchNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> data) {
        Logger.getInstance().error("ps", "搜索提示" + data.a());
        // 原始字符串
        String original = data.a();
        // 解析
        if (original.toString().length() > 120) {
            // 解析对象
            e.h.a.p jsonParser = new e.h.a.p();
            activity.searchTipsData = jsonParser.a(original, SearchTipsListBean.class);
            // 判断
            if (activity.searchTipsData != null
                    && activity.searchTipsData.getData().getSearch_tips().getState() == 1) {
                // A new click listener is attached with this same list on every reply. A tap
                // therefore indexes the list the adapter was just given, not an older one.
                List<SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean> list = activity.searchTipsData.getData().getSearch_tips().getData();
                // 更新
                HomeSearchNextActivity.updateSearchTips(activity, list);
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
