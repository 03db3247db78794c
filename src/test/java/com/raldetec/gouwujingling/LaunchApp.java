/*
 * Finds the app's launcher activity through the package manager, brings it up to the resumed state
 * under Robolectric, prints the visible view tree and saves a PNG of the window. The launch is
 * followed by settle(), so work posted back to the main thread is applied before the tree is read.
 * print walks the decor view depth first and uses idName to label views that carry resource ids.
 * screenshot draws the same root into a bitmap.
 */
package com.raldetec.gouwujingling;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Starts the MAIN/LAUNCHER activity, lets the backend answer, prints the screen and writes target/screenshots/launch.png. */
public class LaunchApp extends AppTestBase {

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first resolved activity. An empty result throws IndexOutOfBoundsException, and
        // a class that is not an Activity fails in asSubclass with ClassCastException.
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("launcher activity: " + cls.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, main).setup();
        settle();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        System.out.println("first screen (" + root.getWidth() + "x" + root.getHeight() + "):");
        print(root, "  ");
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, "launch.png");
        System.out.println("screenshot: " + png.getPath() + (screenshot(root, png) ? "" : " (empty window)"));
    }

    static boolean screenshot(View root, File png) throws Exception {
        // A window that was never laid out has zero size, and Bitmap.createBitmap rejects a zero
        // width or height, so the method returns false and the caller prints "(empty window)".
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return true;
    }

    static void print(View view, String indent) {
        // INVISIBLE and GONE views are both skipped, together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Resource ids carry a non-zero package byte in their top eight bits, while ids from
        // View.generateViewId stay below 0x01000000. For example, an id of 5 gives 5 >>> 24 == 0
        // and is printed without a name.
        String id = view.getId() > 0 && view.getId() >>> 24 != 0 ? "#" + idName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for an
            // id that has no entry, so the raw decimal id is printed instead.
            return Integer.toString(view.getId());
        }
    }
}
