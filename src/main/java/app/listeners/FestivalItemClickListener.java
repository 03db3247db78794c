/*
 * Opens CommodityInfoActivity for the tapped item on the festival screen, passing the id of the
 * matching recommendGoods entry as a string extra named id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.FestivalActivity;

public class FestivalItemClickListener implements AdapterView.OnItemClickListener {

  public final FestivalActivity activity;

  public FestivalItemClickListener(FestivalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    Intent intent = new Intent();
    // The list position i indexes recommendGoods directly, so the adapter must show that list in
    // the same order.
    intent.putExtra("id", activity.recommendGoods.get(i).getId() + "");
    intent.setClass(activity.getBaseContext(), CommodityInfoActivity.class);
    activity.startActivity(intent);
  }
}
