/*
 * Lists free cards, each row showing a price, name, description and validity line. getCount treats
 * a null list as empty, and getView reuses rows through a FreeCardViewHolder tag, then fills all
 * four text views from the card at the position. Because every bind sets all four texts, a
 * recycled row keeps no text from its previous card. The validity line depends on the remaining
 * day count: a positive count shows the number of days, and any other count shows the expired
 * text.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.NewPackageBean;

import java.util.List;

/**
 * 免费卡列表
 */
public class FreeCardAdapter extends BaseAdapter {

    public Context context;//上下文
    public LayoutInflater inflater;//布局加载器
    /**
     * Held by reference; the caller's later edits show after notifyDataSetChanged.
     */
    public List<NewPackageBean.DataBeanX.MemberGiftConfigBean.DataBean.FreeCardBean> cardList;//数据


    public FreeCardAdapter(Context context, List<NewPackageBean.DataBeanX.MemberGiftConfigBean.DataBean.FreeCardBean> cardList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.cardList = cardList;
    }


    /**
     * 数据源长度
     */
    @Override
    public int getCount() {
        if (cardList == null) {
            return 0;
        }
        return cardList.size();
    }

    /**
     * 数据
     */
    @Override
    public Object getItem(int position) {
        if (cardList == null) {
            return 0;
        }
        return cardList.get(position);
    }

    /**
     * id
     */
    @Override
    public long getItemId(int position) {
        // Position is used as the id, so it changes whenever the card order changes.
        return position;
    }

    /**
     * 视图加载器
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Item显示的View初始化并设置值
        FreeCardViewHolder viewHolder;
        // Only a fresh row gets its views looked up; a recycled row reuses the holder from its
        // tag.
        if (convertView == null) {
            //根据自定义的Item布局加载布局
            convertView = inflater.inflate(R.layout.item_free_card, null);
            viewHolder = new FreeCardViewHolder();
            viewHolder.priceText = (TextView) convertView.findViewById(R.id.card_price_text);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.card_name_text);
            viewHolder.descriptionText = (TextView) convertView.findViewById(R.id.description_text);
            viewHolder.dayText = (TextView) convertView.findViewById(R.id.card_day_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FreeCardViewHolder) convertView.getTag();
        }
        NewPackageBean.DataBeanX.MemberGiftConfigBean.DataBean.FreeCardBean card = cardList.get(position);
        // The getter's value is appended after the yen sign with no formatting, so a price of 9.9
        // shows as "¥9.9".
        viewHolder.priceText.setText("¥" + card.getNeed_reward_price() );
        viewHolder.nameText.setText(card.getNeed_reward_name());
        viewHolder.descriptionText.setText(card.getNeed_reward_description());
        // Zero and negative counts both fall to the expired text; a count of 30 gives "使用有效期：30天".
        if (card.getNeed_reward_day() > 0) {
            viewHolder.dayText.setText("使用有效期："+ card.getNeed_reward_day() + "天");
        } else {
            viewHolder.dayText.setText("使用有效期：已过期");
        }

        return convertView;
    }


    /**
     * 存放控件
     */
    public class FreeCardViewHolder {
        public  TextView priceText;
        public TextView nameText;
        public TextView descriptionText;
        public TextView dayText;
    }

}
