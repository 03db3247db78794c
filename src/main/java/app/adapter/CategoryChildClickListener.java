/*
 * Forwards a tap on one child cell of a category section to the grid adapter's itemClickListener,
 * pairing the section position fixed at construction with the child index from ChildSortAdapter.
 */
package app.adapter;

public class CategoryChildClickListener implements ChildSortAdapter.OnChildClickListener {

// ------------------------------外部变量------------------------------

    public final CategoryGridAdapter categoryAdapter;
    public final int position;

// ------------------------------方法------------------------------

    public CategoryChildClickListener(CategoryGridAdapter categoryAdapter, int position) {
        this.categoryAdapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public void onChildClick(int i) {
        categoryAdapter.itemClickListener.onChildItemClick(position, i);
    }

}
