/*
 * Slides the holder's mLine indicator across its parent in proportion to how far the menu list has
 * scrolled sideways. Each dx is added to the holder's scrollOffset to track the total scroll.
 */
package app.home.doing;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeMenuHolder;
import com.luck.picture.lib.tools.ScreenUtils;

import app.net.DialogUtils;

public class MenuScrollListener extends RecyclerView.OnScrollListener {
  public final HomeMenuHolder holder;

  public MenuScrollListener(HomeMenuHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // 在这里获取RecyclerView水平滚动的距离
    // dx 参数表示水平滚动的距离
    float y =
        (holder.menuListView.computeHorizontalScrollRange()
                + (DialogUtils.getScreenDensity(holder.context) * (float) (10))
                + (float) (5))
            - ((float) (ScreenUtils.getScreenWidth(holder.context)));
    // The offset is kept on the holder, so it survives between callbacks for as long as the holder
    // lives.
    holder.scrollOffset += dx;
    // 按滚动进度平移指示条
    float x = ((float) (holder.scrollOffset)) / y;
    // Free travel of the line within its parent. Multiplying it by the fraction x gives the
    // translation.
    int leftMargin = ((ViewGroup) (holder.mLine.getParent())).getWidth() - holder.mLine.getWidth();
    holder.mLine.setTranslationX(leftMargin * x);
  }
}
