/*
 * Lists delivery addresses for selection. initViews builds the list with
 * InitClass.initReceiptAddressData(6), wraps it in AddressManageAdapter and routes item clicks to
 * AddressItemChildClickListener. The header back control goes to AddressManageConfirmListener and
 * the right "add" text to AddressManageAddListener, while the bottom add button opens
 * AddAddressActivity. getSelectedAddress lets code outside the class read the current choice.
 */
package com.raldetec.gouwujingling.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.AddressManageAdapter;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.InitClass;
import com.raldetec.gouwujingling.data.bean.ReceiptAddressBean;

import app.listeners.AddressItemChildClickListener;
import app.listeners.AddressManageAddListener;
import app.listeners.AddressManageConfirmListener;
import app.listeners.AddressManageLayoutManager;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class AddressManageActivity extends BaseActivity {
    @BindView(R.id.head_title) public TextView title;
    @BindView(R.id.head_left_layout) public LinearLayout left;
    @BindView(R.id.head_right_title) public TextView right;
    @BindView(R.id.rv_address_manage) public RecyclerView listView;
    @BindView(R.id.address_manage_not_lin) public RelativeLayout notLin;
    public AddressManageAdapter adapter;
    public List<ReceiptAddressBean> addressList;

    /**
     * Static entry point for listeners; it delegates to findSelectedAddress.
     */
    public static ReceiptAddressBean getSelectedAddress(AddressManageActivity activity) {
        return activity.findSelectedAddress();
    }


    @Override
    public void initViews() {
        AddressManageLayoutManager mLayoutManager = new AddressManageLayoutManager(this, this);
        listView.setLayoutManager(mLayoutManager);

        addressList = new ArrayList<>();
        addressList = InitClass.initReceiptAddressData(6);
        adapter = new AddressManageAdapter(this,addressList);
        adapter.setOnItemClickListener(new AddressItemChildClickListener(this));
        listView.setAdapter(adapter);

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new AddressManageConfirmListener(this));
        title.setText("选择地址");
        right.setTextSize(14);
        right.setTextColor(getResources().getColor(R.color.b_f44336));
        right.setText("添加");
        right.setOnClickListener(new AddressManageAddListener(this));
    }

    @Override
    public void initData() {

    }

    /**
     * The button's listener is attached in AddressManageActivity_ViewBinding. Only
     * address_manage_add_button is handled, and it opens AddAddressActivity.
     */
    @OnClick({
            R.id.address_manage_add_button,
    })
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.address_manage_add_button:
                startActivity(new Intent(this,AddAddressActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.address_manage_activity;
    }


    /**
     * Linear scan that returns the first bean whose isSelect is true, so when several are flagged
     * the earliest in list order wins. It returns null for an empty list or when nothing is
     * selected, and throws NullPointerException if called before initViews sets addressList.
     */
    public final ReceiptAddressBean findSelectedAddress(){
        for(ReceiptAddressBean bean:addressList){
            if(bean.isSelect()){
                return bean;
            }
        }

        return null;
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
