/*
 * Toggles edit mode on the collection screen, using the header's right-hand text as the state.
 * "操作" enters edit mode: it shows collection_linear and calls setShow(true) on every item. "取消"
 * hides it and sets every item to false. Both then notify the adapter.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserCollectionActivity;

public class UserCollectionEditListener implements View.OnClickListener {

    public final UserCollectionActivity activity;

    public UserCollectionEditListener(UserCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Edit mode only starts with at least one item. An empty list under the "操作" label falls
        // through to the toast.
        if (activity.head_right.getText().equals("操作") && activity.collectList.size() > 0) {
            activity.head_right.setText("取消");
            activity.collection_linear.setVisibility(View.VISIBLE);

            for (int i = 0; i < activity.collectList.size(); i++) {
                activity.collectList.get(i).setShow(true);
            }

            UserCollectionActivity.getCollectionAdapter(activity).notifyDataSetChanged();
        } else if (activity.head_right.getText().equals("取消")) {
            activity.collection_linear.setVisibility(View.GONE);
            activity.head_right.setText("操作");

            for (int i = 0; i < activity.collectList.size(); i++) {
                activity.collectList.get(i).setShow(false);
            }

            UserCollectionActivity.getCollectionAdapter(activity).notifyDataSetChanged();
        } else {
            Toast.makeText(activity.getBaseContext(), "没有可操作的商品", Toast.LENGTH_SHORT).show();
        }
    }
}
