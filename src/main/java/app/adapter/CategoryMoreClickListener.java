/*
 * Sends a tap on a category row's "more" text to the grid adapter's childClickListener as
 * onMoreClick, with the row position captured at construction; the listener field is read when the
 * tap happens.
 */
package app.adapter;

import android.view.View;

public class CategoryMoreClickListener implements View.OnClickListener {

// ------------------------------外部变量------------------------------

    public final CategoryGridAdapter categoryAdapter;
    public final int position;

// ------------------------------方法------------------------------

    public CategoryMoreClickListener(CategoryGridAdapter categoryAdapter, int position) {
        this.categoryAdapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        categoryAdapter.childClickListener.onMoreClick(position);
    }

}
