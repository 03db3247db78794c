/*
 * Builds a horizontal title bar in code: a back-arrow ImageView followed by a TextView title,
 * vertically centred, with 8dp padding converted to pixels. Clicks on the arrow go through
 * HeaderClickForwarder, which looks up the header's listener at click time. So
 * setOnHeaderViewListener works whenever it is called, and with no listener set a click does
 * nothing.
 */
package com.raldetec.gouwujingling.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

/**
 * Title bar: a back arrow (id header_back) and a title. Clicks on the arrow go to the
 * OnHeaderViewListener.
 */
public class CustomHeaderView extends LinearLayout {
    public ImageView backView;
    public TextView titleView;
    public OnHeaderViewListener headerViewListener;

    public CustomHeaderView(Context context) {
        // Passes null attributes to the two-argument constructor, which does all the setup.
        this(context, null);
    }

    public CustomHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8dp in pixels for the current display density, for example 24 px at density 3.0. It pads
        // all four sides of the arrow and the left and right of the title.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        backView = new ImageView(context);
        // The fixed id lets code find the arrow with findViewById; the arrow is the view passed to
        // onHeaderClicked.
        backView.setId(R.id.header_back);
        backView.setImageResource(R.drawable.abc_ic_ab_back_material);
        backView.setPadding(padding, padding, padding, padding);
        backView.setOnClickListener(new HeaderClickForwarder(this));
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setPadding(padding, 0, padding, 0);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnHeaderViewListener(OnHeaderViewListener listener) {
        // Replaces any earlier listener; passing null turns arrow clicks into no-ops.
        this.headerViewListener = listener;
    }

    public interface OnHeaderViewListener {
        void onHeaderClicked(View view);
    }

    /**
     * Hands a click on a header view to the header's listener, if one is set.
     */
    public static class HeaderClickForwarder implements OnClickListener {
        public final CustomHeaderView headerView;

        public HeaderClickForwarder(CustomHeaderView headerView) {
            this.headerView = headerView;
        }

        @Override
        public void onClick(View v) {
            if (headerView.headerViewListener != null) {
                headerView.headerViewListener.onHeaderClicked(v);
            }
        }
    }
}
