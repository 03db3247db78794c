/*
 * Ignores the clicked view and calls the holder's special2Listener with the fixed number 2.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeDynamicItemClick2 implements View.OnClickListener {
  public final HomeDynamicHolder holder;

  public HomeDynamicItemClick2(HomeDynamicHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // If special2Listener is null, this throws NullPointerException.
    holder.special2Listener.onClick(2);
  }
}
