/*
 * Edits an existing shipping address and posts the changes to the server. It reuses the add
 * screen's layout and address.json city data. initData binds the views, attaches listeners and
 * builds the province, city and county lists. It then fills the form from the application's
 * extras: the address id, the region values, the text fields and the default flag.
 * requestModifyAddress sends those fields plus addressId. The picker, checkbox and save listeners
 * are built with this activity and reach its fields and static helpers.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.GetJsonDataUtil;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.ModifySelectAddressBean;
import com.raldetec.gouwujingling.data.bean.SelectAddressCityBean;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.listeners.CancelEditClickListener;
import app.listeners.SelectAddressSaveListener;
import app.listeners.SelectAddressCheckListener;
import app.listeners.SelectAddressClickListener;
import app.listeners.AddressEditResultCallback;
import app.listeners.AddressSelectListener;
import app.util.Logger;
import app.util.AppPreferences;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectAddressModifyActivity extends BaseActivity {
    public MyApplication app;
    public TextView saveButton;
    public EditText nameEdit;
    public EditText mobileEdit;
    public EditText addressInfoEdit;
    public CheckBox defaultCheckBox;
    public LinearLayout left;
    public TextView title;
    public TextView head_right;
    public ModifySelectAddressBean modifyBean;
    public SelectAddressCityBean cityBean;

    /**
     * Parallel lists: provinceList.get(i) names a province, cityList.get(i) lists its cities, and
     * countyList.get(i).get(j) lists the counties of city j in that province.
     */
    public ArrayList<String> provinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> countyList = new ArrayList<>();
    /**
     * Taken from the extras in initData and sent as province, city and county; until other code
     * changes them, they keep the stored record's values.
     */
    public int provinceIndex, cityIndex, countyIndex;
    /**
     * Sent as is_default. initData ticks the checkbox from the stored record, whose listener sets
     * this to 0 for an address that is not the default.
     */
    public int isDefault = 1;

    public String userId;
    public String randomKey;
    /**
     * Id of the record being edited; initData reads it from the "id" extra and the edit request
     * sends it.
     */
    public int addressId;

    /**
     * Created at construction; bindListeners attaches it to the region text view.
     */
    public View.OnClickListener saveButtonClickListener = new SelectAddressClickListener(this);

    @Override
    public int getLayoutId() {
        // Same layout as the add screen, so bindViews looks up the same view ids.
        return R.layout.activity_select_address_add;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Views and the checkbox listener exist before the form is filled below, and the city data
        // is parsed before any picker can open.
        bindViews();
        bindListeners();
        parseCityData();

        app = (MyApplication) getApplication();
        // Each (int) cast unboxes the stored value. The extras must hold Integer objects under id,
        // province, city, county and is_default: a null value makes the unboxing throw
        // NullPointerException, and a value of another type throws ClassCastException.
        addressId = (int) app.extras.get("id");
        provinceIndex = (int) app.extras.get("province");
        cityIndex = (int) app.extras.get("city");
        countyIndex = (int) app.extras.get("county");
        // Adding "" turns each value into text, so a null value shows as "null" in the field.
        nameEdit.setText(app.extras.get("name") + "");
        mobileEdit.setText(app.extras.get("phone") + "");
        // The region text view, bound as saveButton, shows the stored "details" text.
        saveButton.setText(app.extras.get("details") + "");
        addressInfoEdit.setText(app.extras.get("address") + "");
        // The check listener attached in bindViews is already in place, so a change of state here
        // reaches it. Any stored value other than 1 leaves the box unchecked.
        defaultCheckBox.setChecked((int) app.extras.get("is_default") == 1);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("编辑收货地址");
        left.setOnClickListener(new CancelEditClickListener(this));
        head_right.setText("保存");
        head_right.setTextColor(Color.parseColor("#F83737"));
        head_right.setOnClickListener(new SelectAddressSaveListener(this));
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

    /**
     * Same walk as the add screen: one county list per city, with one empty name for a city that
     * has none, so the three picker columns line up. It appends to cityList and countyList, so it
     * runs once per activity.
     */
    public final void parseCityData() {
        String str = new GetJsonDataUtil().getJson(SelectAddressModifyActivity.this, "address.json");
        Gson parser = new Gson();
        Logger.getInstance().error("ps", "编辑收货地址：" + str);
        cityBean = parser.fromJson(str, SelectAddressCityBean.class);
        List<SelectAddressCityBean.DataBeanX.LinkageListBean.DataBean> list = cityBean.getData().getLinkage_list().getData();

        // chinaList becomes provinceList inside the loop. Because it keeps growing, provinceList
        // holds every province afterwards; with no provinces it stays the initial empty list.
        ArrayList<String> chinaList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {//遍历省份
            chinaList.add(list.get(i).getName());//省份名称加入总数据

            ArrayList<String> cityTempList = new ArrayList<>();//该省的城市名称列表
            ArrayList<ArrayList<String>> areaTempList = new ArrayList<>();//该省城市对应的区县列表

            for (int j = 0; j < list.get(i).getSub().size(); j++) {//遍历该省城市
                cityTempList.add(list.get(i).getSub().get(j).getName());//城市名称加入市级列表

                ArrayList<String> tempAreaList = new ArrayList<>();//该城市的区县列表
                if (list.get(i).getSub().get(j).getSub() != null) {
                    for (int k = 0; k < list.get(i).getSub().get(j).getSub().size(); k++)//遍历该城市区县
                        tempAreaList.add(list.get(i).getSub().get(j).getSub().get(k).getName());//该城市的所有区县加入之
                } else {
                    tempAreaList.add("");
                }

                areaTempList.add(tempAreaList);//该省的所有市的区县值加入之
            }
            //市级列表结束---------------------

            provinceList = chinaList;
            cityList.add(cityTempList);//该省的城市列表加入总数据
            countyList.add(areaTempList);//该省所有区县数据加入总数据
        }
    }

    /**
     * Opens the three-level picker over the parsed lists; AddressSelectListener, built with this
     * activity, receives the choice.
     */
    public final void showCityPicker() {
        OptionsPickerBuilder optionPickerBuilder = new OptionsPickerBuilder(SelectAddressModifyActivity.this, new AddressSelectListener(this));
        optionPickerBuilder.setTitleText("城市选择");
        optionPickerBuilder.setDividerColor(Color.BLACK);
        optionPickerBuilder.setTextColorCenter(Color.BLACK);
        optionPickerBuilder.setContentTextSize(20);
        OptionsPickerView cityPicker = optionPickerBuilder.build();
        cityPicker.setPicker(provinceList, cityList, countyList);
        cityPicker.show();
    }

    /**
     * 编辑地址关键代码
     */
    public final void requestModifyAddress() {
        // Like the add request, but "param" carries an address_edit block that also holds
        // addressId. The reply goes to AddressEditResultCallback.
        HashMap<String, Object> params = new HashMap<>();
        JsonUploadBean jsonUploadAreaBean = new JsonUploadBean();
        JsonUploadBean.JsonModifyAddressClass jsonModifyAddressClass = new JsonUploadBean.JsonModifyAddressClass();
        jsonModifyAddressClass.setLayer("member");
        jsonModifyAddressClass.setTime(System.currentTimeMillis());
        //编辑控件获取数据
        jsonModifyAddressClass.setName(nameEdit.getText() + "");
        jsonModifyAddressClass.setMobile(mobileEdit.getText() + "");
        jsonModifyAddressClass.setProvince(provinceIndex);
        jsonModifyAddressClass.setCity(cityIndex);
        jsonModifyAddressClass.setCounty(countyIndex);
        jsonModifyAddressClass.setAddress_info(addressInfoEdit.getText() + "");
        jsonModifyAddressClass.setIs_default(isDefault);
        jsonModifyAddressClass.setId(addressId);
        jsonUploadAreaBean.setAddress_edit(jsonModifyAddressClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        params.put("param", jsonUploadAreaBean);
        params.put("info", jsonUserSClass);
        JSONObject jsonObject = new JSONObject(params);
        // The user credentials in "info" are left out of the log
        Logger.getInstance().error("ps", "编辑收货地址：" + JSON.toJSONString(jsonUploadAreaBean));

        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new AddressEditResultCallback(this));
    }
    public final void bindViews() {
        // The stored userid and random are sent in the "info" entry; absent values become empty
        // strings.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");
        saveButton = (TextView) findViewById(R.id.text_select_city);
        nameEdit = (EditText) findViewById(R.id.edit_contact_name);
        mobileEdit = (EditText) findViewById(R.id.edit_contact_phone);
        addressInfoEdit = (EditText) findViewById(R.id.edit_contact_address);
        defaultCheckBox = (CheckBox) findViewById(R.id.cb_default_address);
        defaultCheckBox.setOnCheckedChangeListener(new SelectAddressCheckListener(this));
    }

    public final void bindListeners() {
        saveButton.setOnClickListener(saveButtonClickListener);
    }

    /**
     * Lets outside code start the edit request.
     */
    public static void callBindViews(SelectAddressModifyActivity instance) {
        instance.requestModifyAddress();
    }

    public static void callShowCityPicker(SelectAddressModifyActivity instance) {
        instance.showCityPicker();
    }

    /**
     * These getters return the live lists, not copies, so a change made through them shows in the
     * picker.
     */
    public static ArrayList<String> getProvinceList(SelectAddressModifyActivity instance) {
        return instance.provinceList;
    }

    public static ArrayList<ArrayList<String>> getCityList(SelectAddressModifyActivity instance) {
        return instance.cityList;
    }

    public static ArrayList<ArrayList<ArrayList<String>>> getCountyList(SelectAddressModifyActivity instance) {
        return instance.countyList;
    }

}
