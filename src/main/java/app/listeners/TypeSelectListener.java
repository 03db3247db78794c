/*
 * Handles a bank card type pick in UserTheWalletTakeActivity, reached through the owning
 * TakeWalletBankListCallback. It marks one type as chosen, stores its type on the activity,
 * refreshes the service fee when a positive amount is entered and redraws the list.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.data.bean.AddBackCatListBean;

import java.util.List;

import app.adapter.BankCardTypeAdapter;

public class TypeSelectListener implements BankCardTypeAdapter.OnItemSelectedListener {

    public final List<AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.TypeBean> types;
    public final TakeWalletBankListCallback owner;

    public TypeSelectListener(TakeWalletBankListCallback owner, List<AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.TypeBean> types) {
        this.owner = owner;
        this.types = types;
    }


    @Override
    public void onItemSelected(int position) {
        // Clearing every flag first leaves a single selected entry, even if the list had several
        // set.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setTrue(false);
        }
        types.get(position).setTrue(true);
        owner.activity.selectedType = types.get(position).getType();
        // The checks skip empty text, a lone "." that Double.parseDouble would reject, and values
        // such as "0"; "12.5" passes and requests the fee.
        if(owner.activity.amountInput.getText().length() > 0 && !".".equals(owner.activity.amountInput.getText() + "") && Double.parseDouble(owner.activity.amountInput.getText() + "") > 0.0) {
            owner.activity.requestServiceFeeFromAmount();
        }
        owner.activity.bankAdapter.notifyDataSetChanged();
    }


}
