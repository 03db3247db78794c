/*
 * Ignores the clicked view and calls the holder's special8Listener with the fixed number 8.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeDynamicItemClick8 implements View.OnClickListener {
  public final HomeDynamicHolder holder;

  public HomeDynamicItemClick8(HomeDynamicHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // If special8Listener is null, this throws NullPointerException.
    holder.special8Listener.onClick(8);
  }
}
