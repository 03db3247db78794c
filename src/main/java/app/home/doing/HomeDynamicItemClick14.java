/*
 * Ignores the clicked view and calls the holder's special14Listener with the fixed number 14.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeDynamicItemClick14 implements View.OnClickListener {
  public final HomeDynamicHolder holder;

  public HomeDynamicItemClick14(HomeDynamicHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // If special14Listener is null, this throws NullPointerException.
    holder.special14Listener.onClick(14);
  }
}
