/*
 * Handles the response that builds a share image for a coupon item. The handler checks for an
 * outer status of 1 with non-null data, then for a make_share_for_coupon state of 1 with non-null
 * data, and only then parses the body into TgImgBean. The order after that is fixed: the bean is
 * stored on the fragment as tgImg, then requestSharePermission is called, then addShareNum runs
 * with the goods id and position captured at construction. Inner failures toast the server's msg,
 * and outer failures toast a fixed text.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;
import com.raldetec.gouwujingling.data.bean.TgImgBean;
import com.raldetec.gouwujingling.http.HttpBean;
import com.raldetec.gouwujingling.http.HttpDataBeanList;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 获取商品推广图响应处理器
 *
 * 功能：处理获取商品推广图请求的成功响应，解析推广图数据
 *
 * 业务逻辑：
 * 1. 记录完整响应日志
 * 2. 解析JSON为HttpBean对象（外层）
 * 3. 检查status=1表示请求成功
 * 4. 检查state=1和data不为null表示有效数据
 * 5. 解析为TgImgBean并保存
 * 6. 调用triggerSharePermission
 * 7. 调用requestAddShareNum
 * 8. 处理错误情况
 */
public class ShareImageResponseHandler extends StringCallback {

    private final HomeCommunityListFragmentNew communityFragment;
    /**
     * Captured at construction and passed unchanged to addShareNum on success.
     */
    private final int goodsId;
    private final int goodsPosition;

    public ShareImageResponseHandler(HomeCommunityListFragmentNew fragment, int goodsId, int goodsPosition) {
        super();
        this.communityFragment = fragment;
        this.goodsId = goodsId;
        this.goodsPosition = goodsPosition;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        // 记录完整响应日志
        String data = responseData.body();
        Logger.getInstance().error("ps", "获取商品推广图：" + data);

        // 解析JSON为HttpBean对象[status, data]（外层）
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        HttpBean httpBean = jsonParser.fromJson(data, HttpBean.class);

        // 检查外层status是否有效（1表示成功）
        if (httpBean.status == 1 && httpBean.data != null) {
            // The inner make_share_for_coupon block: its state, data and msg decide the branch.
            HttpDataBeanList makeShare = httpBean.data.make_share_for_coupon;

            // 检查内层state和data是否有效
            if (makeShare.state == 1 && makeShare.data != null) {
                // 解析推广图数据
                TgImgBean tgImgBean = new com.google.gson.Gson().fromJson(data, TgImgBean.class);

                // 保存TgImgBean数据
                communityFragment.tgImg = tgImgBean;

                // tgImg is assigned just above, so it already holds this response's bean when this
                // call runs.
                communityFragment.requestSharePermission();

                // Runs after requestSharePermission within the same call, using the constructor's
                // goods id and position.
                communityFragment.addShareNum(goodsId, goodsPosition);

                // Returning here keeps the inner-failure toast below from showing after success.
                return;
            }

            // 错误情况：显示失败消息
            Toast.makeText(communityFragment.getActivity(),
                         httpBean.data.make_share_for_coupon.msg,
                         Toast.LENGTH_SHORT).show();

        } else {
            // 错误情况：显示失败消息
            Toast.makeText(communityFragment.getActivity(),
                         "获取失败",
                         Toast.LENGTH_SHORT).show();
        }
    }
}
