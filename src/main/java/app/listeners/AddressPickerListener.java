/*
 * Receives the three indexes chosen in a province/city/county picker and turns them into display
 * text and region codes on SelectAddressAddActivity. Names come from the activity's province, city
 * and county lists, and codes come from the linkage tree in cityBean. The joined names become the
 * addButton text.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;

import app.util.Logger;

public class AddressPickerListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
     public final SelectAddressAddActivity activity;
     public AddressPickerListener(SelectAddressAddActivity selectAddressAddActivity) {
          this.activity = selectAddressAddActivity;
     }


     @Override
     public void onOptionsSelect(int options1, int options2, int options3,View view) {
          //返回的分别是三个级别的选中位置
          String city_addr = "";

          // Each level falls back to an empty string when its list is empty, so a picker with no
          // county data still yields text such as province plus city.
          String tx1 = SelectAddressAddActivity.getProvinceList(activity).size() > 0 ? SelectAddressAddActivity.getProvinceList(activity).get(options1) : "";
          String tx2 = SelectAddressAddActivity.getCityList(activity).size() > 0
                  && SelectAddressAddActivity.getCityList(activity).get(options1).size() > 0
                  ? SelectAddressAddActivity.getCityList(activity).get(options1).get(options2) : "";
          String tx3 = SelectAddressAddActivity.getCityList(activity).size() > 0
                  && SelectAddressAddActivity.getCountyList(activity).get(options1).size() > 0
                  && SelectAddressAddActivity.getCountyList(activity).get(options1).get(options2).size() > 0
                  ? SelectAddressAddActivity.getCountyList(activity).get(options1).get(options2).get(options3)
                  : "";
          activity.provinceIndex = activity.cityBean.getData().getLinkage_list().getData().get(options1).getCode();
          activity.cityIndex = activity.cityBean.getData().getLinkage_list().getData().get(options1).getSub().get(options2).getCode();
          // A city with no sub list has no counties, so countyIndex is set to 0 instead of reading
          // options3.
          if (activity.cityBean.getData().getLinkage_list().getData().get(options1).getSub().get(options2).getSub() != null) {
               activity.countyIndex = activity.cityBean.getData().getLinkage_list().getData().get(options1).getSub().get(options2).getSub().get(options3).getCode();
          } else {
               activity.countyIndex = 0;
          }
          // Names are joined without separators; for example, province A, city B and county C give
          // ABC.
          city_addr = tx1+tx2+tx3;

          activity.addButton.setText(city_addr);
          Logger.getInstance().error("ps", activity.provinceIndex+"/"+ activity.cityIndex +"/"+ activity.countyIndex);
     }
}
