/*
 * Click listener for UserMyProfitFragmentS views; its switch on the view id has no cases, so every
 * click does nothing.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragmentS;

public class MyProfitClickListener2 implements View.OnClickListener {

    public final UserMyProfitFragmentS fragment;

    public MyProfitClickListener2(UserMyProfitFragmentS fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
