/*
 * Lets the user enter a new shipping address and posts it to the server. initData binds the views,
 * attaches listeners and loads province, city and county names from the address.json asset into
 * three nested lists for the city picker. Picker, checkbox and save listeners are built with this
 * activity. The static helpers at the end expose the lists and start the picker and the request.
 * requestAddAddress reads the text fields together with provinceIndex, cityIndex, countyIndex and
 * isDefault, and sends them in a single request.
 */
package com.raldetec.gouwujingling.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddSelectAddressBean;
import com.raldetec.gouwujingling.data.bean.GetJsonDataUtil;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SelectAddressCityBean;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.listeners.AddressPickerListener;
import app.listeners.SelectAddressCancelListener;
import app.listeners.AddressSubmitClickListener;
import app.listeners.AddressDefaultCheckListener;
import app.listeners.SelectAddressAddClickListener2;
import app.listeners.SelectAddressAddCallback;
import app.util.Logger;
import app.util.AppPreferences;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectAddressAddActivity extends BaseActivity {
    public TextView addButton;
    public EditText nameEdit;
    public EditText mobileEdit;
    public EditText addressInfoEdit;
    public CheckBox defaultCheckBox;

    public LinearLayout left;
    public TextView title;
    public TextView head_right;

    public AddSelectAddressBean addressBean;

    /**
     * Parallel lists: provinceList.get(i) names a province, cityList.get(i) lists its cities, and
     * countyList.get(i).get(j) lists the counties of city j in that province.
     */
    public ArrayList<String> provinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> countyList = new ArrayList<>();
    /**
     * Start at 0 and are sent unchanged by requestAddAddress, so saving before anything sets them
     * sends 0 for province, city and county.
     */
    public int provinceIndex, cityIndex, countyIndex;
    /**
     * Sent as is_default. It starts at 1 and this class never changes it, so any change comes from
     * code built with this activity, such as the checkbox listener.
     */
    public int isDefault = 1;
    public SelectAddressCityBean cityBean;

    public String userId;
    public String randomKey;

    /**
     * Created at construction; bindListeners attaches it to the region text view.
     */
    public View.OnClickListener addButtonClickListener = new SelectAddressAddClickListener2(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address_add;
    }

    @Override
    public void initData() {
        bindViews();
        bindListeners();
        // Runs once per activity. It appends to cityList and countyList, so a second call would
        // add every province's cities again after the first set.
        parseCityData();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("新增收货地址");
        left.setOnClickListener(new SelectAddressCancelListener(this));
        head_right.setText("保存");
        head_right.setTextColor(Color.parseColor("#F83737"));
        head_right.setOnClickListener(new AddressSubmitClickListener(this));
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
     * Reads address.json through GetJsonDataUtil, parses it with Gson and walks province, then
     * city, then county. Example: province P with city C1 (counties A, B) and city C2 with no
     * county list gives provinceList [P], cityList [[C1, C2]] and countyList [[[A, B], [""]]].
     */
    public final void parseCityData() {
        String str = new GetJsonDataUtil().getJson(SelectAddressAddActivity.this, "address.json");
        Gson parser = new Gson();
        Logger.getInstance().error("ps", "新增收货地址：" + str);
        cityBean = parser.fromJson(str, SelectAddressCityBean.class);
        // Each getter's result is used directly, so parsed data without data, linkage_list or its
        // list throws here.
        List<SelectAddressCityBean.DataBeanX.LinkageListBean.DataBean> list = cityBean.getData().getLinkage_list().getData();

        // chinaList becomes provinceList inside the loop. Because that same object keeps growing,
        // provinceList holds every province after the loop; with no provinces it keeps its initial
        // empty list.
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
                    // A city without a county list gets one empty name, so the third picker column
                    // still has an item for that city.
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
     * Opens a three-level picker over the parsed lists; AddressPickerListener, built with this
     * activity, receives the choice. The lists are filled by parseCityData, which initData runs
     * first.
     */
    public final void showCityPicker() {
        OptionsPickerBuilder optionPickerBuilder = new OptionsPickerBuilder(SelectAddressAddActivity.this, new AddressPickerListener(this));
        optionPickerBuilder.setTitleText("城市选择");
        optionPickerBuilder.setDividerColor(Color.BLACK);
        optionPickerBuilder.setTextColorCenter(Color.BLACK);
        optionPickerBuilder.setContentTextSize(20);
        OptionsPickerView cityPicker = optionPickerBuilder.build();
        cityPicker.setPicker(provinceList, cityList, countyList);
        cityPicker.show();
    }

    /**
     * 添加地址关键代码
     */
    public final void requestAddAddress() {
        // "param" holds an address_add block with layer "member", the current time in
        // milliseconds, the text of the three fields, the three region values and isDefault;
        // "info" holds userid and random. Blank fields are sent as empty strings. The reply goes
        // to SelectAddressAddCallback.
        HashMap<String, Object> params = new HashMap<>();
        JsonUploadBean jsonUploadAreaBean = new JsonUploadBean();
        JsonUploadBean.JsonAddAddressClass jsonAddAddressClass = new JsonUploadBean.JsonAddAddressClass();
        jsonAddAddressClass.setLayer("member");
        jsonAddAddressClass.setTime(System.currentTimeMillis());
        //编辑控件获取数据
        jsonAddAddressClass.setName(nameEdit.getText() + "");
        jsonAddAddressClass.setMobile(mobileEdit.getText() + "");
        jsonAddAddressClass.setProvince(provinceIndex);
        jsonAddAddressClass.setCity(cityIndex);
        jsonAddAddressClass.setCounty(countyIndex);
        jsonAddAddressClass.setAddress_info(addressInfoEdit.getText() + "");
        jsonAddAddressClass.setIs_default(isDefault);
        jsonUploadAreaBean.setAddress_add(jsonAddAddressClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        params.put("param", jsonUploadAreaBean);
        params.put("info", jsonUserSClass);
        JSONObject jsonObject = new JSONObject(params);
        // The user credentials in "info" are left out of the log
        Logger.getInstance().error("ps", "新增收货地址：" + JSON.toJSONString(jsonUploadAreaBean));

        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new SelectAddressAddCallback(this));
    }

    public final void bindViews() {
        // The stored userid and random are read here, before any request can be sent; absent
        // values become empty strings.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");
        addButton = (TextView) findViewById(R.id.text_select_city);
        nameEdit = (EditText) findViewById(R.id.edit_contact_name);
        mobileEdit = (EditText) findViewById(R.id.edit_contact_phone);
        addressInfoEdit = (EditText) findViewById(R.id.edit_contact_address);
        defaultCheckBox = (CheckBox) findViewById(R.id.cb_default_address);
        defaultCheckBox.setOnCheckedChangeListener(new AddressDefaultCheckListener(this));
    }

    public final void bindListeners() {
        addButton.setOnClickListener(addButtonClickListener);
    }

    /**
     * Lets outside code start the add request.
     */
    public static void callBindViews(SelectAddressAddActivity instance) {
        instance.requestAddAddress();
    }



    public static void callShowCityPicker(SelectAddressAddActivity instance) {
        instance.showCityPicker();
    }

    /**
     * These getters return the live lists, not copies, so a change made through them shows in the
     * picker.
     */
    public static ArrayList<String> getProvinceList(SelectAddressAddActivity instance) {
        return instance.provinceList;
    }

    public static ArrayList<ArrayList<String>> getCityList(SelectAddressAddActivity instance) {
        return instance.cityList;
    }

    public static ArrayList<ArrayList<ArrayList<String>>> getCountyList(SelectAddressAddActivity instance) {
        return instance.countyList;
    }





}
