/*
 * Fills the fragment's left card panel from the card list reply. A body longer than 120 characters
 * is parsed with Gson into cardListBean; state 1 shows the cards, and any other state shows the
 * server's message. A body of 120 characters or fewer is taken as no cards: the grid is hidden and
 * the empty label shown without parsing. On success the first card is preselected and
 * CardItemClickListener handles later taps.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;
import com.raldetec.gouwujingling.data.bean.MyCardListBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CardListResponseCallback extends StringCallback {
    public final UserTbOrderListFragment fragment;

    public CardListResponseCallback(UserTbOrderListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "免单卡列表左：" + response.body());
        String content = response.body();
        if (content.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            fragment.cardListBean = parser.fromJson(content, MyCardListBean.class);
            if (fragment.cardListBean != null && fragment.cardListBean.getData().getList().getState() == 1) {
                fragment.leftCardCount.setVisibility(View.GONE);
                List<MyCardListBean.DataBeanX.ListBean.DataBean> list = fragment.cardListBean.getData().getList().getData();
                // The hint is written only while it is empty, so text already set by a tap in
                // CardItemClickListener survives a later reply; an empty list leaves it blank.
                if (fragment.rightCardCount.getText().length() < 1 && list.size() > 0) {
                    String str = "使用 " + list.get(0).getNeed_reward_name() + " 一张，预估可提高收益  <font color='#F83737'>¥" + list.get(0).getNeed_reward_price() + "</font>";
                    fragment.rightCardCount.setText(Html.fromHtml(str));
                }
                // LayoutParams height is in pixels; the fixed 715 is applied only when exactly one
                // card arrives, and other counts keep the grid's current height.
                if (list.size() == 1) {
                    ViewGroup.LayoutParams params = fragment.leftCardGrid.getLayoutParams();
                    params.height = 715;
                    fragment.leftCardGrid.setLayoutParams(params);
                }
                //传一个装有数据的list给显示界面
                UserTbOrderListFragment.callSetLeftCardAdapter(fragment, list);
                // Three cards, for example, set the tab to 可用免单卡(3).
                fragment.leftCardTab.setText("可用免单卡(" + list.size() + ")");
                // Preselecting the first card gives cardId a value even if the user never taps;
                // with no cards cardId keeps its earlier value.
                if (list.size() > 0) {
                    list.get(0).setTrue(true);
                    fragment.cardId = list.get(0).getId();
                    fragment.leftCardAdapter.notifyDataSetChanged();
                }
                fragment.leftCardGrid.setOnItemClickListener(new CardItemClickListener(this, list));
            } else {
                Toast.makeText(fragment.getActivity(), fragment.cardListBean.getData().getList().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            fragment.leftCardGrid.setVisibility(View.GONE);
            UserTbOrderListFragment.setCardStatus(fragment, 0);
            fragment.leftCardCount.setVisibility(View.VISIBLE);
        }
    }
}
