/*
 * Full-screen pager that shows a list of image URLs, one PhotoFragment per URL, opening at a
 * requested index. start stores the list under "list" and the index under "page", and onCreate
 * reads both back, so the two sides must use the same keys. The page counter text view is handed
 * to PhotoViewPageListener along with the activity.
 */
package com.raldetec.gouwujingling.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.PhotoFragmentAdapter;
import com.raldetec.gouwujingling.activity.fragment.PhotoFragment;

import app.listeners.PhotoViewPageListener;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewActivity extends AppCompatActivity {

    public List<String> photoUrls = new ArrayList<>();
    public int currentPage;

    public static List accessPhotoUrls(PhotoViewActivity activity) {
        return activity.photoUrls;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_view);
        ViewPager pager =  findViewById(R.id.pager);
        TextView pageView =  findViewById(R.id.page_view);
        // Expects the extras that start writes; an intent without extras makes getExtras return
        // null here.
        photoUrls = getIntent().getExtras().getStringArrayList("list");
        currentPage = getIntent().getExtras().getInt("page");
        // The counter starts as 1 over the list size, for example "1/3" for three URLs, whatever
        // page was requested.
        pageView.setText("1/" + photoUrls.size());

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < photoUrls.size(); i++) {
            fragments.add(PhotoFragment.newInstance(photoUrls.get(i)));
        }

        pager.setAdapter(new PhotoFragmentAdapter(getSupportFragmentManager(), fragments));
        pager.addOnPageChangeListener(new PhotoViewPageListener(this, pageView));
        // For example, index 2 of a three-URL list opens on the third image.
        pager.setCurrentItem(currentPage);
    }

    public static void start(Context context, ArrayList<String> list, int imagePosition) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.putStringArrayListExtra("list", list);
        intent.putExtra("page", imagePosition);
        context.startActivity(intent);
    }
}
