/*
 * Handles the reply that lists withdrawal bank cards and types, and the body length picks between
 * the full bean, the error bean and a generic failure toast. On success it fills the activity with
 * the first card's details, marks the first type as selected and sets a selection listener over
 * the type list. feeLoaded records whether the list loaded.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.data.bean.AddBackCatListBean;
import com.raldetec.gouwujingling.data.bean.AddBackCatListBeanError;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TakeWalletBankListCallback extends StringCallback {
    public final UserTheWalletTakeActivity activity;

    public TakeWalletBankListCallback(UserTheWalletTakeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取银行卡列表："+ response.body());
        String bR = response.body();
        // A body over 110 characters is parsed as the full bean, 61 to 110 as the error bean, and
        // 60 or fewer only shows a toast; a 90-character body, for example, takes the error
        // branch.
        if (bR.length() > 110) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.bankListBean = parser.fromJson(bR,AddBackCatListBean.class);
            if(activity.bankListBean != null && activity.bankListBean.getData().getWithdrawal_bank_card().getState() == 1){
                activity.feeLoaded = true;
                List<AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.BanksBean> banks = activity.bankListBean.getData().getWithdrawal_bank_card().getData().getBanks();
                List<AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.TypeBean> type = activity.bankListBean.getData().getWithdrawal_bank_card().getData().getType();
                // showBankAdapter gets the same type list whose selection flags are changed below.
                activity.showBankAdapter(type);
                // The first card's fields fill the name and number views and become bankType and
                // bankId.
                activity.bankNameText.setText(banks.get(0).getReal_name());
                activity.bankNumberText.setText(banks.get(0).getTitle());
                activity.bankType = banks.get(0).getType();
                activity.bankId = banks.get(0).getId();
                // Select only the first withdrawal type
                for (int i=0;i<type.size();i++) {
                    type.get(i).setTrue(false);
                }
                type.get(0).setTrue(true);
                activity.selectedType = type.get(0).getType();
                // The listener is given the same type list whose first entry was just selected.
                activity.bankAdapter.setCallback(new TypeSelectListener(this, type));
            } else {
                activity.feeLoaded = false;
                Toast.makeText(activity.getBaseContext(), activity.bankListBean.getData().getWithdrawal_bank_card().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }else if(bR.length() > 60){
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.bankListErrorBean = parser.fromJson(bR,AddBackCatListBeanError.class);
            Toast.makeText(activity.getBaseContext(),activity.bankListErrorBean.getData().getWithdrawal_bank_card().getMsg(),Toast.LENGTH_SHORT).show();
            // The number view shows a prompt in place of a card number when only the error bean
            // comes back.
            activity.bankNumberText.setText("请先绑定支付宝账号");
            activity.feeLoaded = false;
        }else{
            Toast.makeText(activity.getBaseContext(),"获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
