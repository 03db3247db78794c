/*
 * Handles the response that returns a user's tkl text. The body is parsed into HttpBean, and the
 * handler checks for an outer status of 1 with non-null data, then for an inner get_user_tkl state
 * of 1 with non-null data. Only then is the body parsed a second time into CopyTklBean, whose
 * string goes to the fragment's copyText under the label "Label", followed by a success toast. An
 * inner failure toasts the server's msg, and an outer failure toasts a fixed text.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;
import com.raldetec.gouwujingling.data.bean.CopyTklBean;
import com.raldetec.gouwujingling.http.HttpBean;
import com.raldetec.gouwujingling.http.HttpDataBeanList;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 复制淘口令响应处理器
 *
 * 功能：处理复制淘口令请求的成功响应，解析淘口令数据并复制
 *
 * 业务逻辑：
 * 1. 记录完整响应日志
 * 2. 解析JSON为HttpBean对象
 * 3. 检查status=1表示请求成功
 * 4. 检查data不为空
 * 5. 检查state=1和data不为null表示有效淘口令
 * 6. 解析内层CopyTklBean
 * 7. 复制淘口令（copyText）
 * 8. 显示"复制成功"提示
 * 9. 错误情况：显示失败消息
 */
public class CopyTklResponseHandler extends StringCallback {

    /**
     * Fragment that performs the copy and hosts the toasts.
     */
    private final HomeCommunityListFragmentNew communityFragment;

    public CopyTklResponseHandler(HomeCommunityListFragmentNew fragment) {
        super();
        this.communityFragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        // 记录完整响应日志
        Logger.getInstance().error("ps", "复制淘口令：" + responseData.body());

        // One Gson instance serves both parses of the same body string.
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        String data = responseData.body();

        // 检查外层status是否有效
        HttpBean httpBean = jsonParser.fromJson(data, HttpBean.class);
        if (httpBean.status == 1 && httpBean.data != null) {
            // The inner get_user_tkl block: its state, data and msg decide the branch below.
            HttpDataBeanList getTkl = httpBean.data.get_user_tkl;

            // 检查内层state和data是否有效
            if (getTkl.state == 1 && getTkl.data != null) {
                // 解析淘口令数据
                CopyTklBean copyTklBean = jsonParser.fromJson(data, CopyTklBean.class);

                // 复制淘口令
                communityFragment.copyText("Label", copyTklBean.getData().getGet_user_tkl().getData());

                // 显示成功提示
                Toast.makeText(communityFragment.getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                // Returning here keeps the inner-failure toast below from also showing after a
                // successful copy.
                return;
            }

            // 内层失败-显示失败消息
            Toast.makeText(communityFragment.getActivity(),
                          httpBean.data.get_user_tkl.msg,
                          Toast.LENGTH_SHORT).show();

        } else {
            // 外层失败-显示失败消息
            Toast.makeText(communityFragment.getActivity(),
                          "获取失败",
                          Toast.LENGTH_SHORT).show();
        }
    }
}
