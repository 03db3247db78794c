/*
 * Handles the coupon-eligibility response for an item in the community list. The handler is built
 * with a tag and two ints, and it passes them unchanged to the fragment's addTgImg when the
 * check_get_coupon block has state 1 and non-null data. When that block fails, a msg that exactly
 * equals the authorization-failure text sends the user to LoginActivity, and any other msg is
 * toasted. A status other than 1, or missing data, toasts a fixed failure text.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;
import com.raldetec.gouwujingling.data.bean.PdAddQuanBean;
import com.raldetec.gouwujingling.http.HttpBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 领券资格判断响应处理器
 *
 * 功能：处理领券资格判断请求的响应，解析返回数据并执行相应操作
 *
 * 业务逻辑：
 * 1. 记录领券资格判断的完整响应日志
 * 2. 解析JSON数据
 * 3. 检查响应状态和错误信息
 * 4. 成功时调用requestAddTgImg
 * 5. 失败时显示错误提示
 * 6. 授权验证失败时跳转到登录页
 */
public class CouponEligibilityResponseHandler extends StringCallback {

    private final HomeCommunityListFragmentNew communityFragment;
    /**
     * Held only to be forwarded to addTgImg on success, so the follow-up call gets the values
     * given to the constructor.
     */
    private final String couponTag;
    private final int categoryType;
    private final int sortOrder;

    public CouponEligibilityResponseHandler(HomeCommunityListFragmentNew fragment, String couponTag,
                                          int categoryType, int sortOrder) {
        super();
        this.communityFragment = fragment;
        this.couponTag = couponTag;
        this.categoryType = categoryType;
        this.sortOrder = sortOrder;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        // 记录完整响应日志
        String data = responseData.body();
        Logger.getInstance().error("ps", "判断领券资格：" + data);

        // 解析响应数据
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        HttpBean httpBean = jsonParser.fromJson(data, HttpBean.class);

        // 检查响应是否成功
        if (httpBean.status == 1 && httpBean.data != null) {
            // Both state 1 and non-null data are required; state 1 with null data takes the
            // failure branch.
            if (httpBean.data.check_get_coupon.state == 1 && httpBean.data.check_get_coupon.data != null) {
                // 成功获取资格，解析完整数据
                PdAddQuanBean pdAddQuanBean = jsonParser.fromJson(data, PdAddQuanBean.class);
                // Continues to the next step with the three values captured in the constructor.
                communityFragment.addTgImg(couponTag, categoryType, sortOrder);
            } else {
                // 根据错误信息显示不同的提示
                if (httpBean.data.check_get_coupon.msg.equals("授权验证失败")) {
                    // The match is exact string equality with the server's msg, so a message with
                    // any other wording goes to the generic toast instead.
                    Toast.makeText(communityFragment.getActivity(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                    communityFragment.startActivity(new Intent(communityFragment.getActivity(), LoginActivity.class));
                } else {
                    Toast.makeText(communityFragment.getActivity(), httpBean.data.check_get_coupon.msg, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Covers both a status other than 1 and a null data block.
            Toast.makeText(communityFragment.getActivity(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
