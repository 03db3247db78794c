/*
 * Ignores the clicked view and calls the holder's special12Listener with the fixed number 12.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeDynamicItemClick12 implements View.OnClickListener {
  public final HomeDynamicHolder holder;

  public HomeDynamicItemClick12(HomeDynamicHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // If special12Listener is null, this throws NullPointerException.
    holder.special12Listener.onClick(12);
  }
}
