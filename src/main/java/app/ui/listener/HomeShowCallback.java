/*
 * Marker callback that holds only a reference to the home show fragment and adds no behaviour.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;

import app.adapter.Marker;

public class HomeShowCallback implements Marker {

    public final HomeShowFragment fragment;

    public HomeShowCallback(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

}
