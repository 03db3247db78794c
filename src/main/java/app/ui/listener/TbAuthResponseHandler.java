/*
 * Decides what happens after the activity-URL request, based on the activity_url block's state.
 * Bodies longer than 60 characters are parsed into the fragment's addTbType. State 1 opens
 * UrlTypeActivity with the fragment's activityName as title and the returned data as url, and
 * state -2 toasts and opens LoginActivity. State -3 hands off to
 * HomeShowFragment.callLoadTaobaoUrl, and state -1 toasts the server's msg. Any other state, and
 * any body of 60 characters or fewer, produces no visible reaction.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.AddTbType;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 淘宝授权验证响应处理器
 *
 * 功能：处理淘宝授权验证请求的成功响应，判断用户授权状态
 *
 * 业务逻辑：
 * 1. 记录完整响应日志
 * 2. 检查响应长度（>60字符）
 * 3. 解析JSON为AddTbType对象
 * 4. 检查state值分支处理：
 *    - state=1: 已授权，跳转到UrlTypeActivity
 *    - state=-2: 授权验证失败，跳转到登录页
 *    - state=-3: 调用loadTaobaoUrl
 *    - state=-1: 显示错误消息
 */
public class TbAuthResponseHandler extends StringCallback {

    /**
     * Fragment that holds addTbType, activityName and the loadTaobaoUrl entry point.
     */
    private final HomeShowFragment showFragment;

    public TbAuthResponseHandler(HomeShowFragment fragment) {
        super();
        this.showFragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        // 记录完整响应日志
        String data = responseData.body();
        Logger.getInstance().error("ps", "查看是否淘宝授权：" + data);

        // 检查响应长度是否有效（>60字符）
        if (data.toString().length() > 60) {
            // 解析响应数据
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            // Stored on the fragment, so the later branches read the state and data from the same
            // parsed object.
            showFragment.addTbType = jsonParser.fromJson(data, AddTbType.class);

            // 处理有效响应
            if (showFragment.addTbType != null) {
                // 检查授权验证结果
                int authState = showFragment.addTbType.getData().getActivity_url().getState();

                // authState is read once, so all four comparisons test the same value; values
                // other than 1, -2, -3 and -1 match no branch.
                if (authState == 1) {
                    // 情况1: 已授权，跳转到UrlTypeActivity
                    Intent intent = new Intent();
                    // The title comes from the fragment's activityName; the url is the block's
                    // data string.
                    intent.putExtra("title", showFragment.activityName);
                    intent.putExtra("url", showFragment.addTbType.getData().getActivity_url().getData());
                    intent.setClass(showFragment.getActivity(), UrlTypeActivity.class);
                    showFragment.startActivity(intent);

                } else if (authState == -2) {
                    // 情况2: 授权验证失败，跳转到登录页
                    Toast.makeText(showFragment.getActivity(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                    showFragment.startActivity(
                        new Intent(showFragment.getActivity(), LoginActivity.class)
                    );

                } else if (authState == -3) {
                    // 情况3: 未授权
                    HomeShowFragment.callLoadTaobaoUrl(showFragment);

                } else if (authState == -1) {
                    // 情况4: 错误，显示API返回的错误消息
                    Toast.makeText(showFragment.getActivity(),
                                 showFragment.addTbType.getData().getActivity_url().getMsg(),
                                 Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
