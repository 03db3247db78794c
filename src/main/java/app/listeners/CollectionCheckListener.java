/*
 * Keeps each collection item's checked flag and the select-all box in step when a row's check
 * state changes. It reaches the list, the adapter and the box through the owner's activity.
 */
package app.listeners;

import app.adapter.CartAdapter;
import com.raldetec.gouwujingling.activity.UserCollectionActivity;

/**
 * 收藏列表条目选中事件回调
 */
public class CollectionCheckListener implements CartAdapter.ItemCheckListener {

    public final UserCollectionLoadCallback owner;

    // 构造方法
    public CollectionCheckListener(UserCollectionLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChecked(boolean isChecked, int position) {
        // On check, select-all turns on only once every item's flag is true: 3 of 3 checked sets
        // it, while 2 of 3 leaves it as it was.
        if (isChecked) {
            //选中相应的条目,并刷新UI
            owner.activity.collectList.get(position).setTrue(true);
            UserCollectionActivity.getCollectionAdapter(owner.activity).notifyDataSetChanged();
            //当全部条目都选中的时候，将全选也置为选中状态
            int trueCount = 0;
            for (int i = 0; i < owner.activity.collectList.size(); i++) {
                if (owner.activity.collectList.get(i).isTrue()) {
                    trueCount++;
                }
            }
            if (trueCount == owner.activity.collectList.size()) {
                owner.activity.collection_check_box.setChecked(true);
            }
        } else {
            //某一状态取消的时候，取消全选状态,并刷新UI
            owner.activity.collection_check_box.setChecked(false);
            owner.activity.collectList.get(position).setTrue(false);
            UserCollectionActivity.getCollectionAdapter(owner.activity).notifyDataSetChanged();
        }
    }
}
