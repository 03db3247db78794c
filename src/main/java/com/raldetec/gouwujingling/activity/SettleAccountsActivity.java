/*
 * Order settlement screen. initViews fills a RecyclerView with six orders from
 * InitClass.initOrderData through SettleAccountOrderAdapter, and tapping the address row opens
 * AddressManageActivity for a result. When that screen returns result code 13 with a
 * ReceiptAddressBean serialized under the "data" extra, showAddress copies its address, name and
 * phone into three header TextViews. SettleAccountsActivity_ViewBinding is what assigns the view
 * fields and routes clicks to onClick.
 */
package com.raldetec.gouwujingling.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.SettleAccountOrderAdapter;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.InitClass;
import com.raldetec.gouwujingling.data.bean.OrderBean;
import com.raldetec.gouwujingling.data.bean.ReceiptAddressBean;

import app.listeners.OrderLayoutManager;
import app.listeners.SettleAccountsCloseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 结算
 */
public class SettleAccountsActivity extends BaseActivity {
    public TextView address;
    public TextView name;
    public TextView phone;
    public RecyclerView listView;
    public TextView title;
    public TextView total;
    public LinearLayout left;
    public SettleAccountOrderAdapter orderAdapter;
    public List<OrderBean> orderList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settle_accounts;
    }

    @Override
    public void initViews() {
        orderList = new ArrayList<>();
        orderList = InitClass.initOrderData(6);
        orderAdapter = new SettleAccountOrderAdapter(this, orderList);
        OrderLayoutManager layoutManager = new OrderLayoutManager(this, this);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(orderAdapter);

    }

    @Override
    public void initData() {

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

    @Override
    public void initListeners() {
        title.setText("订单结算");
        // Back arrow in the title bar; the close listener receives this activity.
        left.setOnClickListener(new SettleAccountsCloseListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 13 is handled. A cancelled pick, a null Intent, or a missing or null
        // "data" extra leaves the address already shown untouched.
        if (resultCode == 13) {
            if (null != data) {
                ReceiptAddressBean addressBean = (ReceiptAddressBean) data.getSerializableExtra("data");
                if (null != addressBean) {
                    showAddress(addressBean);
                }
            }
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.settle_address_layout:      //收货地址
                // Request code 0 is not checked on return; onActivityResult decides by result code
                // alone.
                startActivityForResult(new Intent(this, AddressManageActivity.class), 0);
                break;
        }
    }

    /**
     * Expects a non-null bean, which onActivityResult checks before calling.
     */
    public final void showAddress(ReceiptAddressBean addressBean) {
        address.setText(addressBean.getAddress());
        name.setText(addressBean.getName());
        phone.setText(addressBean.getPhone());
    }
}
