/*
 * Back button handler for the upgrade screen: any click finishes UserUpGrade, closing it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpGrade;

/**
 * 升级返回监听
 */
public class UpGradeBackListener implements View.OnClickListener {

    public final UserUpGrade activity;

    public UpGradeBackListener(UserUpGrade activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
