/*
 * Switches UserWalletGoldListActivity to its left tab: visMode becomes 1, the left label and line
 * take the highlight colors, the right ones turn gray, and only the left grid stays visible.
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;

public class WalletGoldListFirstTabClickListener implements View.OnClickListener {
    public final UserWalletGoldListActivity activity;

    public WalletGoldListFirstTabClickListener(UserWalletGoldListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 切换到左侧表格
        this.activity.visMode = 1;
        // 设置字体颜色
        this.activity.tabLeftText.setTextColor(Color.parseColor("#F83737"));
        // xiangHong and lineGray are color resources read with getString and parsed, so they must
        // be in a form Color.parseColor accepts.
        this.activity.tabLeftLine.setBackground(new ColorDrawable(Color.parseColor(this.activity.getString(R.color.xiangHong))));
        this.activity.tabRightText.setTextColor(Color.parseColor("#333333"));
        this.activity.tabRightLine.setBackground(new ColorDrawable(Color.parseColor(this.activity.getString(R.color.lineGray))));
        // 设置数据表格
        this.activity.leftGrid.setVisibility(View.VISIBLE);
        // GONE, unlike INVISIBLE, takes the right grid out of layout so it uses no space.
        this.activity.rightGrid.setVisibility(View.GONE);
    }
}
