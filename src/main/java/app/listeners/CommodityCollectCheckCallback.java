/*
 * Handles the OkGo response that says whether the shown goods are collected. The body is parsed by
 * Gson into the activity's pdCollectorBean, and its collect_check data sets the icon on mIv and
 * the position field. When the response carries an authorization-failure message, goodsId is saved
 * in the application's extras under id and LoginActivity is opened.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.PdCollectorBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Checks whether the commodity is collected, then sets the collect icon and position to match.
 */
public class CommodityCollectCheckCallback extends StringCallback {

    public final MyCommodityInfoActivity commodityActivity;

    public CommodityCollectCheckCallback(MyCommodityInfoActivity commodityActivity) {
        this.commodityActivity = commodityActivity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "判断是否收藏：" + responseData.body());
        String strData = responseData.body();
        // A body equal to the exact text Status counts as a failed request. Any other body is
        // parsed as JSON, so a malformed body makes Gson throw.
        if (strData.equals("Status")) {
            Toast.makeText(commodityActivity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        } else {
            Gson checkParser = new Gson();
            // Each branch below checks for null before reading the nested data.
            commodityActivity.pdCollectorBean = checkParser.fromJson(strData, PdCollectorBean.class);
            // The data value "true" gives the green icon and position 1. The value "false"
            // gives the white icon and position 0.
            if (commodityActivity.pdCollectorBean != null && commodityActivity.pdCollectorBean.getData().getCollect_check().getData().equals("true")) {
                Drawable drawable = commodityActivity.getBaseContext().getResources().getDrawable(R.drawable.collect_green2);
                commodityActivity.mIv.setBackgroundDrawable(drawable);
                commodityActivity.position = 1;
            } else if (commodityActivity.pdCollectorBean != null && commodityActivity.pdCollectorBean.getData().getCollect_check().getData().equals("false")) {
                Drawable drawable = commodityActivity.getBaseContext().getResources().getDrawable(R.drawable.collect_white2);
                commodityActivity.mIv.setBackgroundDrawable(drawable);
                commodityActivity.position = 0;
            } else if (commodityActivity.pdCollectorBean != null && commodityActivity.pdCollectorBean.getData().getCollect_check().getMsg().equals("授权验证失败")) {
                commodityActivity.application = (MyApplication) commodityActivity.getApplication();
                // goodsId is stored in the shared extras map before LoginActivity starts, so it is
                // already there for code that reads it afterwards.
                commodityActivity.application.extras.put("id", commodityActivity.goodsId);
                Toast.makeText(commodityActivity.getBaseContext(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                commodityActivity.startActivity(new Intent(commodityActivity.getBaseContext(), LoginActivity.class));
            }
        }
    }
}
