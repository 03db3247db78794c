/*
 * Handles a tap in the fragment's left card grid: it leaves only the tapped card marked, stores
 * that card's id as cardId, refreshes the grid and rewrites the hint. The cards list is the one
 * CardListResponseCallback built from the reply.
 */
package app.ui.listener;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.data.bean.MyCardListBean;

import java.util.List;

public class CardItemClickListener implements AdapterView.OnItemClickListener
{
    public final CardListResponseCallback owner;
    public final List cards;

    public CardItemClickListener(CardListResponseCallback owner, List cards) {
        this.owner = owner;
        this.cards = cards;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Clearing every flag before setting the tapped one keeps exactly one card marked after
        // each tap.
        for(int j=0; j<cards.size(); j++)
        {
            ((MyCardListBean.DataBeanX.ListBean.DataBean)cards.get(j)).setTrue(false);
        }
        owner.fragment.cardId = ((MyCardListBean.DataBeanX.ListBean.DataBean)cards.get(position)).getId();
        ((MyCardListBean.DataBeanX.ListBean.DataBean)cards.get(position)).setTrue(true);
        owner.fragment.leftCardAdapter.notifyDataSetChanged();
        // Html.fromHtml renders the price in red, so a price of 3.5 shows as ¥3.5 in colour after
        // the card's reward name.
        String str = "使用 " + ((MyCardListBean.DataBeanX.ListBean.DataBean)cards.get(position)).getNeed_reward_name() + " 一张，预估可提高收益 <font color='#F83737'>\u00A5"+((MyCardListBean.DataBeanX.ListBean.DataBean)cards.get(position)).getNeed_reward_price()+"</font>";
        owner.fragment.rightCardCount.setText(Html.fromHtml(str));
    }
}
