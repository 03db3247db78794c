/*
 * Starts an order search from the search button. When the keyword field holds at least one
 * character it calls SearchOrderActivity.refreshOrders; otherwise it shows a toast asking for a
 * keyword and does not search.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SearchOrderActivity;

public class SearchOrderClickListener2 implements View.OnClickListener {

    public final SearchOrderActivity activity;

    public SearchOrderClickListener2(SearchOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.search_order_edit.getText().length()>0){
            SearchOrderActivity.refreshOrders(activity);
        }else {
            Toast.makeText(activity.getBaseContext(), "请输入关键字", Toast.LENGTH_SHORT).show();
        }
    }
}
