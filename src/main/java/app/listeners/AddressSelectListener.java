/*
 * Turns the three indices chosen in an options picker into an address text and three numeric codes
 * on a SelectAddressModifyActivity. Names come from the activity's province, city and county
 * lists, and codes come from its cityBean linkage tree, all indexed by the same option1, option2
 * and option3.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;

import app.util.Logger;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class AddressSelectListener implements OnOptionsSelectListener {

    public final SelectAddressModifyActivity activity;

    public AddressSelectListener(SelectAddressModifyActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View v) {
        // Each name falls back to "" when the list it would be read from is empty, so a partly
        // filled picker still yields a string.
        String province = SelectAddressModifyActivity.getProvinceList(activity).size() > 0 ? SelectAddressModifyActivity.getProvinceList(activity).get(option1) : "";
        String city = SelectAddressModifyActivity.getCityList(activity).size() > 0 && SelectAddressModifyActivity.getCityList(activity).get(option1).size() > 0 ? SelectAddressModifyActivity.getCityList(activity).get(option1).get(option2) : "";
        String county = SelectAddressModifyActivity.getCityList(activity).size() > 0 && SelectAddressModifyActivity.getCountyList(activity).get(option1).size() > 0 && SelectAddressModifyActivity.getCountyList(activity).get(option1).get(option2).size() > 0 ? SelectAddressModifyActivity.getCountyList(activity).get(option1).get(option2).get(option3) : "";

        // The codes are read from cityBean at the same indices as the names, so the picker lists
        // and the linkage tree must keep one order.
        activity.provinceIndex = activity.cityBean.getData().getLinkage_list().getData().get(option1).getCode();
        activity.cityIndex = activity.cityBean.getData().getLinkage_list().getData().get(option1).getSub().get(option2).getCode();
        // A city with no sub list has no county level, so countyIndex is set to 0 instead of
        // indexing with option3.
        if (activity.cityBean.getData().getLinkage_list().getData().get(option1).getSub().get(option2).getSub() != null) {
            activity.countyIndex = activity.cityBean.getData().getLinkage_list().getData().get(option1).getSub().get(option2).getSub().get(option3).getCode();
        }
        else {
            activity.countyIndex = 0;
        }


        // The parts are joined with no separator, e.g. "A" + "B" + "" gives "AB" as the saveButton
        // text.
        String address = province + city + county;
        activity.saveButton.setText(address);


        Logger.getInstance().error("ps", activity.provinceIndex + "/" + activity.cityIndex + "/" + activity.countyIndex);
    }
}
