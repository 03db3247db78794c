/*
 * Validates the address form on save in a fixed order: name, mobile, region, then detail. It
 * toasts for the first field that fails and calls callBindViews only when all four pass.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;

/**
 * 选择地址保存按钮回调
 */
public class SelectAddressSaveListener implements View.OnClickListener {

    public final SelectAddressModifyActivity activity;

    // 构造方法
    public SelectAddressSaveListener(SelectAddressModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 判断用户信息是否完整
        if (activity.nameEdit.getText().length() < 1) {
            Toast.makeText(activity.getBaseContext(), "姓名不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // 判断用户输入的手机号是否正确
            if (activity.mobileEdit.getText().length() != 11) {
                Toast.makeText(activity.getBaseContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            } else {
                // 查看是否选择了城市
                if (activity.saveButton.getText().equals("请选择省市区")) {
                    Toast.makeText(activity.getBaseContext(), "城市不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // 判断是否输入了详细地址
                    if (activity.addressInfoEdit.getText().length() < 1) {
                        Toast.makeText(activity.getBaseContext(), "请输入您的详细地址", Toast.LENGTH_SHORT).show();
                    } else {
                        // 信息完整，继续处理
                        SelectAddressModifyActivity.callBindViews(activity);
                    }
                }
            }
        }
    }
}
