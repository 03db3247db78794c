/*
 * Opens CommodityInfoActivity for the tapped entry of the activity's dataList, which it reaches
 * through the SpecialDataCallback holder. The entry's id is passed as a string extra named id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityItemClickListener2 implements AdapterView.OnItemClickListener {

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    Intent intent = new Intent();
    // Appending an empty string turns the id into a String, whatever its numeric type.
    intent.putExtra("id", holder.activity.dataList.get(i).getId() + "");
    intent.setClass(holder.activity.getBaseContext(), CommodityInfoActivity.class);
    holder.activity.startActivity(intent);
  }

  public final SpecialDataCallback holder;

  public CommodityItemClickListener2(SpecialDataCallback holder) {
    this.holder = holder;
  }
}
