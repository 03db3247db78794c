/*
 * Handles taps on a list of cards. The element at the tapped position is cast to MyCardListBean's
 * DataBean, and only cards with status 0 react. A use_role_type of "one_store" opens the store
 * goods list, "goods" opens the product page, and any other type opens the order list. In the
 * first two cases an empty use_role also falls back to the order list. Every screen is started
 * through the activity of the MyCardCallback owner.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;
import com.raldetec.gouwujingling.activity.UserTbOrderActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.MyCardListBean;

import java.util.List;

public class CardItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * This callback supplies the activity used for every startActivity call and for the
     * application's extras map.
     */
    public final MyCardCallback owner;
    /**
     * The list is untyped. Each element must be a MyCardListBean.DataBeanX.ListBean.DataBean, or
     * the casts in onItemClick throw ClassCastException.
     */
    public final List items;

    public CardItemClickListener(MyCardCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //判定是否可以使用
        if (((MyCardListBean.DataBeanX.ListBean.DataBean) items.get(position)).getStatus() == 0) {
            // equals is called on use_role_type and use_role, so both must be non-null for the
            // checks below.
            if (((MyCardListBean.DataBeanX.ListBean.DataBean) items.get(position)).getUse_role_type().equals("one_store")) {
                //店铺
                if (!((MyCardListBean.DataBeanX.ListBean.DataBean) items.get(position)).getUse_role().equals("")) {
                    // For a store card, use_role holds the store id as decimal text. Text that is
                    // not numeric makes parseInt throw NumberFormatException.
                    int storeId = Integer.parseInt(((MyCardListBean.DataBeanX.ListBean.DataBean) items.get(position)).getUse_role());
                    Intent intent = new Intent();
                    intent.putExtra("store_title", "使用免单卡");//标题
                    // The store screen receives a fixed title and banner image along with the
                    // parsed int id.
                    intent.putExtra("store_img", "https://images.example/uploadfile/temp/20190820/1566284260X60.png");
                    intent.putExtra("store_id", storeId);
                    intent.setClass(owner.activity.getBaseContext(), GoodsStoreListActivity.class);
                    owner.activity.startActivity(intent);
                }else {
                    ((MyApplication) owner.activity.getApplication()).extras.put("type", 0);
                    Intent intent = new Intent(owner.activity.getBaseContext(), UserTbOrderActivity.class);
                    owner.activity.startActivity(intent);
                }

            } else if (((MyCardListBean.DataBeanX.ListBean.DataBean) items.get(position)).getUse_role_type().equals("goods")) {
                //单独商品
                if (!((MyCardListBean.DataBeanX.ListBean.DataBean) items.get(position)).getUse_role().equals("")){
                    Intent intent = new Intent();
                    // For a goods card, use_role is passed through unparsed as the string extra
                    // "id".
                    intent.putExtra("id", ((MyCardListBean.DataBeanX.ListBean.DataBean) items.get(position)).getUse_role());
                    intent.setClass(owner.activity.getBaseContext(), CommodityInfoActivity.class);
                    owner.activity.startActivity(intent);
                }else {
                    ((MyApplication) owner.activity.getApplication()).extras.put("type", 0);
                    Intent intent = new Intent(owner.activity.getBaseContext(), UserTbOrderActivity.class);
                    owner.activity.startActivity(intent);
                }

            } else {
                //查看省钱订单
                ((MyApplication) owner.activity.getApplication()).extras.put("type", 0);
                Intent intent = new Intent(owner.activity.getBaseContext(), UserTbOrderActivity.class);
                owner.activity.startActivity(intent);
            }
        }
    }

}
