/*
 * Checks the add-address form of SelectAddressAddActivity in a fixed order when the submit view is
 * clicked. It stops at the first failing check and shows a short toast. Only when every check
 * passes does it call SelectAddressAddActivity.callBindViews.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;

public class AddressSubmitClickListener implements View.OnClickListener {
    public final SelectAddressAddActivity activity;

    public AddressSubmitClickListener(SelectAddressAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.nameEdit.getText().length() < 1)
            Toast.makeText(activity.getBaseContext(), "姓名不能为空", Toast.LENGTH_SHORT).show();
        else if (activity.mobileEdit.getText().length() != 11)
            Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        else if (activity.addButton.getText().equals("请选择省市区"))
            Toast.makeText(activity.getBaseContext(), "城市不能为空", Toast.LENGTH_SHORT).show();
        else if (activity.addressInfoEdit.getText().length() < 1)
            Toast.makeText(activity.getBaseContext(), "请输入您的详细地址", Toast.LENGTH_SHORT).show();
        else
            SelectAddressAddActivity.callBindViews(activity);
    }
}
