/*
 * Resizes the title and time text of countdown tabs as the selection changes, so the selected tab
 * stands out. Each callback wraps the tab's custom view in a new SlotViewHolder of the holder's
 * activity, so every tab needs a custom view with the views that holder binds.
 */
package app.listeners;

import android.support.design.widget.TabLayout;

import com.raldetec.gouwujingling.activity.CountdownActivity;

import app.util.Logger;

public class CountdownTabListener implements TabLayout.OnTabSelectedListener {
   public final CountdownSlotCallback holder;

   public CountdownTabListener(CountdownSlotCallback holder) {
       this.holder = holder;
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
       CountdownActivity.SlotViewHolder sh = holder.activity.new SlotViewHolder(tab.getCustomView());
       // The selected sizes of 16 and 12 are undone by onTabUnselected's 14 and 11;
       // setTextSize(float) uses scaled pixels.
       sh.titleView.setTextSize(16);
       sh.timeView.setTextSize(12);
       Logger.getInstance().error("ps", "tab.getPosition():" +  tab.getPosition());
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
       CountdownActivity.SlotViewHolder sh = holder.activity.new SlotViewHolder(tab.getCustomView());
       sh.titleView.setTextSize(14);
       sh.timeView.setTextSize(11);
   }

   /**
    * Reselecting a tab leaves its sizes as they are.
    */
   @Override
   public void onTabReselected(TabLayout.Tab tab) {

   }
}
