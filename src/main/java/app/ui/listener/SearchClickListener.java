/*
 * Click handler that opens HomeSearchActivity, using the fragment's activity as the Intent context
 * and the fragment to start it, so the fragment must be attached when the click arrives.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.fragment.SortFragment;

public class SearchClickListener implements View.OnClickListener {
    public final SortFragment fragment;

    public SearchClickListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), HomeSearchActivity.class));
    }
}
