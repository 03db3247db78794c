// Stand-in for AndroidEmptyLayout name.quanke.app.libs.emptylayout.EmptyLayout (not served): a
// layout that shows either its own children (the content) or an empty state made of an image and
// a message; only the members the project's callers use.
package name.quanke.app.libs.emptylayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmptyLayout extends FrameLayout {
    private LinearLayout emptyView;
    private ImageView emptyImage;
    private TextView emptyText;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the content and hides the empty state. */
    public void showContent() {
        setState(false);
    }

    /** Shows the image and the message instead of the content. */
    public void showEmpty(int drawableRes, String message) {
        if (emptyView == null) {
            emptyView = new LinearLayout(getContext());
            emptyView.setOrientation(LinearLayout.VERTICAL);
            emptyView.setGravity(Gravity.CENTER);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            emptyView.setPadding(pad, pad, pad, pad);
            emptyImage = new ImageView(getContext());
            emptyView.addView(emptyImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            emptyText = new TextView(getContext());
            emptyText.setGravity(Gravity.CENTER);
            emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            emptyText.setTextColor(0xFF999999);
            emptyView.addView(emptyText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        emptyImage.setImageResource(drawableRes);
        emptyText.setText(message);
        setState(true);
    }

    /** Same as showEmpty. */
    public void showEmptyView(int drawableRes, String message) {
        showEmpty(drawableRes, message);
    }

    /** Hides the empty state and shows the content. */
    public void hideEmpty() {
        setState(false);
    }

    /** More content arrived: hides the empty state and shows the content. */
    public void onLoadMore() {
        setState(false);
    }

    private void setState(boolean empty) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility((child == emptyView) == empty ? VISIBLE : GONE);
        }
    }
}
