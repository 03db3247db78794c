/*
 * Binds thirteen views of HomeLiveStudioActivity: the constructor finds each one by id inside the
 * source view and assigns it to the matching public field of the target. The ad rows, their text
 * views and the header views are non-null only after this runs, and bindViews, initListeners and
 * animateAds in the activity use them. unbind sets those same fields back to null and then drops
 * its own reference to the target.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class HomeLiveStudioActivity_ViewBinding<T extends HomeLiveStudioActivity> implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public T target;

    /**
     * findRequiredViewAsType throws if the id is missing from source or the view has another type;
     * the quoted field name only appears in that error message.
     */
    @UiThread
    public HomeLiveStudioActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'title'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.family_live_left_back, "field 'left'", LinearLayout.class);
        target.head_right = Utils.findRequiredViewAsType(source, R.id.family_live_right, "field 'head_right'", ImageView.class);
        target.live_studio_notice_linear=Utils.findRequiredViewAsType(source, R.id.live_studio_notice_linear, "field 'live_studio_notice_linear'", LinearLayout.class);
        target.live_studio_advertisement1=Utils.findRequiredViewAsType(source, R.id.live_studio_advertisement1, "field 'live_studio_advertisement1'", LinearLayout.class);
        target.live_studio_advertisement2=Utils.findRequiredViewAsType(source, R.id.live_studio_advertisement2, "field 'live_studio_advertisement2'", LinearLayout.class);
        target.live_studio_advertisement3=Utils.findRequiredViewAsType(source, R.id.live_studio_advertisement3, "field 'live_studio_advertisement3'", LinearLayout.class);
        target.live_studio_advertisement4=Utils.findRequiredViewAsType(source, R.id.live_studio_advertisement4, "field 'live_studio_advertisement4'", LinearLayout.class);
        target.live_studio_notice=Utils.findRequiredViewAsType(source, R.id.live_studio_notice, "field 'live_studio_notice'", TextView.class);
        target.live_studio_advertisement_text_1=Utils.findRequiredViewAsType(source, R.id.live_studio_advertisement_text_1, "field 'live_studio_advertisement_text_1'", TextView.class);
        target.live_studio_advertisement_text_2=Utils.findRequiredViewAsType(source, R.id.live_studio_advertisement_text_2, "field 'live_studio_advertisement_text_2'", TextView.class);
        target.live_studio_advertisement_text_3=Utils.findRequiredViewAsType(source, R.id.live_studio_advertisement_text_3, "field 'live_studio_advertisement_text_3'", TextView.class);
        target.live_studio_advertisement_text_4=Utils.findRequiredViewAsType(source, R.id.live_studio_advertisement_text_4, "field 'live_studio_advertisement_text_4'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws IllegalStateException because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this, activity code that touches any of these fields gets a NullPointerException.
        target.title=null;
        target.left=null;
        target.head_right=null;
        target.live_studio_notice_linear=null;
        target.live_studio_advertisement1=null;
        target.live_studio_advertisement2=null;
        target.live_studio_advertisement3=null;
        target.live_studio_advertisement4=null;
        target.live_studio_notice=null;
        target.live_studio_advertisement_text_1=null;
        target.live_studio_advertisement_text_2=null;
        target.live_studio_advertisement_text_3=null;
        target.live_studio_advertisement_text_4=null;

        this.target = null;
    }
}
