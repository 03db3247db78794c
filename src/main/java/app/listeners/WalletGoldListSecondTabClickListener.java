/*
 * Mirrors the first-tab listener: it sets visMode to 2, highlights the right label and line, grays
 * the left ones and shows only the right grid.
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;

public class WalletGoldListSecondTabClickListener implements View.OnClickListener {
    public final UserWalletGoldListActivity activity;

    public WalletGoldListSecondTabClickListener(UserWalletGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 切换到右侧表格
        activity.visMode = 2;
        // 设置字体颜色
        activity.tabLeftText.setTextColor(Color.parseColor("#333333"));
        // Uses the same color pair as the first-tab listener with the sides swapped, so the two
        // listeners need to change together to keep the tabs consistent.
        activity.tabLeftLine.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.lineGray))));
        activity.tabRightText.setTextColor(Color.parseColor("#F83737"));
        activity.tabRightLine.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.xiangHong))));
        // 设置数据表格
        activity.leftGrid.setVisibility(View.GONE);
        activity.rightGrid.setVisibility(View.VISIBLE);
    }
}
