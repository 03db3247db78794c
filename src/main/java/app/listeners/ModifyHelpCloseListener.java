/*
 * Finishes the help activity when the bound view is clicked; it keeps no state besides the
 * activity reference.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyHelpActivity;

/**
 * 帮助页关闭监听
 */
public class ModifyHelpCloseListener implements View.OnClickListener {

    public final ModifyHelpActivity activity;

    // 构造方法
    public ModifyHelpCloseListener(ModifyHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
