package app.listeners;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

import e.r.a.a.b_2;

public class CommodityInfoPageStateListener implements b_2 {
    public final CommodityInfoActivity activity;
    public CommodityInfoPageStateListener(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Receives a position and ignores it; nothing changes on this callback.
     */
    @Override
    public void a(int position) {

    }
}
