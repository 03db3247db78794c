/*
 * Hosts one fragment in the container fg_out, chosen by the int extra "type": 1 SortFragment, 2
 * LifeQuanFragment, 3 CommunityFragment, 4 ShopFragment. Any other value, including the 0 that
 * getInt returns when the extra is absent, leaves the container empty.
 */
package com.raldetec.gouwujingling.activity;

import android.os.Bundle;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.fragment.CommunityFragment;
import com.raldetec.gouwujingling.activity.fragment.LifeQuanFragment;
import com.raldetec.gouwujingling.activity.fragment.ShopFragment;
import com.raldetec.gouwujingling.activity.fragment.SortFragment;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class AddFragmentActivity extends BaseActivity {
    public String pageTitle;
    public int type;
    @Override
    public int getLayoutId() {
        // Status bar styling is applied as a side effect of returning the layout id: a white bar
        // with dark font, so the icons stay visible on white.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.add_fragment_activity;
    }


    @Override
    public void initViews() {

    }

    @Override
    public void initData() {


    }

    @Override
    public void initListeners() {
        Bundle bundle = getIntent().getExtras();

        pageTitle = bundle.getString("title");
        type = bundle.getInt("type");

        // After recreation the saved fragment is already restored into fg_out.
        if(getSupportFragmentManager().findFragmentById(R.id.fg_out)!=null) return;
        // Each branch commits an add transaction. Using add rather than replace works because the
        // check above ensures fg_out is still empty.
        if(type==1){
            getSupportFragmentManager().beginTransaction().add(R.id.fg_out,new SortFragment()).commit();
        }else if(type==2){
            getSupportFragmentManager().beginTransaction().add(R.id.fg_out,new LifeQuanFragment()).commit();
        }else if(type==3){
            getSupportFragmentManager().beginTransaction().add(R.id.fg_out,new CommunityFragment()).commit();
        }else if(type==4){
            getSupportFragmentManager().beginTransaction().add(R.id.fg_out,new ShopFragment()).commit();
        }
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }
}
