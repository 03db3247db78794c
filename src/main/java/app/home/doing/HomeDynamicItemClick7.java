/*
 * Ignores the clicked view and calls the holder's special7Listener with the fixed number 7.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeDynamicItemClick7 implements View.OnClickListener {
  public final HomeDynamicHolder holder;

  public HomeDynamicItemClick7(HomeDynamicHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // If special7Listener is null, this throws NullPointerException.
    holder.special7Listener.onClick(7);
  }
}
