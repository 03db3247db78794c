/*
 * Opens HomeSearchNextActivity on any click, with no extras, using the search fragment's host
 * activity as the context.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeSearchNextActivity;
import com.raldetec.gouwujingling.activity.fragment.SearchFragment;

public class SearchEntryClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public SearchEntryClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getActivity() supplies the context, so the click must arrive while the fragment is
        // attached to its activity.
        fragment.startActivity(new Intent(fragment.getActivity(), HomeSearchNextActivity.class));
    }
}
