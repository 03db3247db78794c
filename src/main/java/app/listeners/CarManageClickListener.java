/*
 * Toggles CarActivity between browse and edit modes on each click. The header's right-hand text is
 * the only mode flag, and the edit button is relabelled to match.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.CarActivity;

public class CarManageClickListener implements android.view.View.OnClickListener {
    public final CarActivity activity;

    public CarManageClickListener(CarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.head_right.getText().equals("管理")) {
            activity.head_right.setText("取消");
            activity.editButton.setText("删除");
        } else {
            activity.head_right.setText("管理");
            activity.editButton.setText("");
        }
    }
}
