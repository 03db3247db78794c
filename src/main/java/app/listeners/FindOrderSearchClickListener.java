/*
 * Handles the search button on FindOrderActivity: it copies the order number input into orderSn
 * and, if that is not empty, starts the lookup request.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.FindOrderActivity;

public class FindOrderSearchClickListener implements View.OnClickListener {
    public final FindOrderActivity activity;

    public FindOrderSearchClickListener(FindOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchButton:
                // Joining the input to an empty string turns the editable text into a String;
                // clicks on views with other ids fall through the switch and do nothing.
                activity.orderSn = ("" + FindOrderActivity.getOrderSnInput(activity).getText());
                if (activity.orderSn.length() > 0) {
                    // 开始订单查询提交
                    FindOrderActivity.invokeRequestFindOrder(activity);
                }
                break;
        }
    }
}
