package gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * A generic superclass BaseAdapter subclass which manages a GridView of items
 * @see gallery.adapter.AlbumSelectAdapter
 * @see gallery.adapter.ImageSelectAdapter
 */
public abstract class BaseSelectAdapter<T> extends BaseAdapter {
    /**
     * These fields are public, so subclasses read them directly.
     */
    public LayoutInflater inflater;
    public ArrayList<T> items;           //An arrayList of items (AlbumItems or ImageItems) to show
    public Context context;              //The context of the parent activity
    public int imageSize;                //The request size for each image


    /* Constructor */

    public BaseSelectAdapter(Context context, ArrayList<T> items) {
        // The list is kept by reference. Later changes to it are seen by getCount and getView.
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }
    
    /* Public Methods */
    
    /**
     * Sets the size of each image thumbnail
     * @param imageSize The size of the image requested, in pixels
     */
    public void setImageSize(int imageSize) {
        // This only stores the size. Cells already shown take it when they are next bound.
        this.imageSize = imageSize;
    }
    
    /**
     * Returns the number of items in the adapter
     * Overrides BaseAdapter.getCount()
     * @return The number of items
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the item located at a specific index
     * Overrides BaseAdapter.getItem()
     * @return T The item to be returned
     */
    @Override
    public T getItem(int index) { return items.get(index); }

    /**
     * Used to release objects before the adapter is destroyed.
     */
    public void release() {
        // After this, getCount, getItem and getView throw NullPointerException. Call it only once
        // the grid no longer uses the adapter.
        items = null;
        context = null;
    }

    /**
     * Returns the id of the item located at a specified position
     * Overrides BaseAdapter.getItemId()
     * @param position the index of the item queried
     * @return The row id of the item
     */
    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are inserted or removed.
        return position;
    }
}
