/*
 * Screen that reads a URL passed in the launching intent, logs it, finds its progress views and
 * sets the submit button to a return listener. The remaining lifecycle hooks required by
 * BaseActivity are left empty.
 */
package com.raldetec.gouwujingling.activity.constant;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.net.ReturnToSplashListener;
import app.util.Logger;

public class UpActivity extends BaseActivity {

    public int stage = 1;
    public String url;
    public ProgressBar progressBar;
    public TextView detailText, submitButton;
    public CircleProgressBar circleProgressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_down_load;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // Assumes the intent carries extras; with none, getExtras returns null and this line
        // throws.
        url = getIntent().getExtras().getString("url");
        Logger.getInstance().error("ps", "url:" + url);
        // Must run before the listener is set, because it is what assigns submitButton.
        initViews28();
        submitButton.setOnClickListener(new ReturnToSplashListener(this));
    }

    public final void initViews28() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        detailText = (TextView) findViewById(R.id.detailText);
        submitButton = (TextView) findViewById(R.id.submitButton);
        circleProgressBar = (CircleProgressBar) findViewById(R.id.progressBar2);
        circleProgressBar.setPathWidth(10);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }
}
