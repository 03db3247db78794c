package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numeric resource ids written in the code resolve to the resources their code means. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void numericIdsResolveToTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.raldetec.gouwujingling:layout/activity_car", context.getResources().getResourceName(2131427368));
        assertEquals("com.raldetec.gouwujingling:id/about_code_img", context.getResources().getResourceName(2131230747));
        // colours read with getString() are parsed by Color.parseColor in the listeners
        Color.parseColor(context.getString(2131034200));
    }
}
