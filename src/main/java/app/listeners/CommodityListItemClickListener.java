/*
 * Opens CommodityInfoActivity for a tapped row in the user's collection list. It reads the row's
 * infoid from the activity's collectList at the same position and passes it as the string extra
 * "id", so that list must stay in step with the adapter's rows.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityListItemClickListener implements AdapterView.OnItemClickListener {
     public final UserCollectionLoadCallback owner;
     public CommodityListItemClickListener(UserCollectionLoadCallback userCollectionLoadCallback) {
          this.owner = userCollectionLoadCallback;
     }


     @Override
     public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          Intent intent = new Intent();
          intent.putExtra("id", owner.activity.collectList.get(position).getInfoid()+"");
          intent.setClass(owner.activity.getBaseContext(), CommodityInfoActivity.class);
          owner.activity.startActivity(intent);
     }
}
