/*
 * Handles the response that carries an authorization-code URL. Bodies longer than 100 characters
 * are parsed into the fragment's addTbUrlBean. On a get_auth_code_url state of 1, the URL is
 * stored in the fragment's tbUrl and showTaobaoLogin is called with the fragment's root view;
 * otherwise the block's msg is toasted. TbLoginCallback reads tbUrl when it opens UrlTbActivity,
 * so the field is set before the login is shown.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 获取淘宝授权URL响应处理器
 *
 * 功能：处理获取淘宝授权URL请求的成功响应，获取授权URL
 *
 * 业务逻辑：
 * 1. 记录完整响应日志
 * 2. 检查响应长度（>100字符）
 * 3. 解析JSON为AddTbUrlBean对象
 * 4. 检查state=1表示请求成功
 * 5. 提取授权URL并保存
 * 6. 调用checkTaobaoAuth()
 * 7. 否则显示错误消息
 */
public class TbUrlResponseHandler extends StringCallback {

    /**
     * Fragment that receives addTbUrlBean and tbUrl.
     */
    private final HomeShowFragment showFragment;

    public TbUrlResponseHandler(HomeShowFragment fragment) {
        super();
        this.showFragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        // 记录完整响应日志
        String data = responseData.body();
        Logger.getInstance().error("ps", "获取淘宝url：" + data);

        // 检查响应长度是否有效（>100字符）
        if (data.length() > 100) {
            // 解析响应数据
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            // Reached only for bodies over 100 characters; shorter ones return without any toast.
            showFragment.addTbUrlBean = jsonParser.fromJson(data, AddTbUrlBean.class);

            // 检查请求是否成功
            if (showFragment.addTbUrlBean != null
                    && showFragment.addTbUrlBean.getData().getGet_auth_code_url().getState() == 1) {
                // 请求成功，获取授权URL
                showFragment.tbUrl = showFragment.addTbUrlBean.getData().getGet_auth_code_url().getData();
                // The root view comes from the static HomeShowFragment.getRootView helper.
                showFragment.showTaobaoLogin(HomeShowFragment.getRootView(showFragment));

            } else {
                // 情况：API返回失败，显示错误消息
                Toast.makeText(showFragment.getActivity(),
                             showFragment.addTbUrlBean.getData().getGet_auth_code_url().getMsg(),
                             Toast.LENGTH_SHORT).show();
            }
        }
    }
}
