/*
 * Closes the shop fragment's host activity when the clicked view's id equals the one fixed id in
 * the switch. A click on any other view matches no case and does nothing.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.ShopFragment;

/**
 * 返回点击监听
 */
public class BackClickListener implements View.OnClickListener {

    public final ShopFragment fragment;

    public BackClickListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131231254:
                fragment.getActivity().finish();
                break;
        }
    }
}
