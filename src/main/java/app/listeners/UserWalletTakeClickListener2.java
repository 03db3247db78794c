/*
 * Handles the three action views on the withdrawal screen. Withdraw-all copies the full balance
 * into the amount field and, for a positive amount with a type chosen, asks the activity for the
 * service fee. Switch-method opens a bank picker dialog or the ModifyZFBActivity screen. Submit
 * checks the amount and type, then shows a confirmation dialog built from the fee and arrival
 * texts. That dialog's buttons are handled by WalletTakeConfirmClickListener and
 * DialogCancelListener4.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ModifyZFBActivity;
import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;

public class UserWalletTakeClickListener2 implements View.OnClickListener {

    public final UserTheWalletTakeActivity activity;

    public UserWalletTakeClickListener2(UserTheWalletTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        double amount = 0;
        switch (v.getId()){
            case R.id.tv_submit://全部提现
                activity.amountInput.setText(activity.money);
                // Only texts longer than one character are parsed, so a one-character balance such
                // as "5" never triggers a fee request.
                if(activity.amountInput.getText().length()>1){
                    amount = Double.parseDouble(""+activity.amountInput.getText());
                    if(amount>0 && activity.selectedType>0){
                        activity.requestServiceFeeFromAmount();
                    }
                }

                break;
            case R.id.ll_make_payment_back://更换提现方式
                // When feeLoaded is set, the picker dialog appears only if the bank list has more
                // than one entry; with one or none, the click does nothing.
                if(activity.feeLoaded){
                    if(activity.bankListBean.getData().getWithdrawal_bank_card().getData().getBanks().size()>1){
                        activity.addDialog = new android.app.AlertDialog.Builder(activity).setView(activity.createBankGridView()).create();
                        activity.addDialog.show();
                    }
                }else {
                    activity.startActivity(new Intent(activity,ModifyZFBActivity.class));
                }

                break;
            case R.id.btn_submit:
                if(activity.amountInput.getText().length()>0){
                    try {
                        amount = Double.parseDouble(""+activity.amountInput.getText());
                    } catch (NumberFormatException e) {
                        // Unparseable input becomes 0, so it ends in the "amount must exceed 0"
                        // toast below.
                        amount = 0;
                    }
                }
                if(amount>0){
                    // A selectedType below 1 means no withdrawal type is chosen, so a toast is
                    // shown and no dialog appears.
                    if(activity.selectedType<1){
                        Toast.makeText(activity.getBaseContext(), "请选择提现类型", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    final double amountFinal = amount;
                    new AlertDialog.Builder(activity)
                            .setTitle("余额提现")
                            .setMessage("您提现的金额为：¥ " + amountFinal+
                                    "\n服务费为：¥ " + activity.feeText.getText() + "\n到账金额：¥ " + activity.arrivalText.getText() )
                            .setIcon(android.R.drawable.ic_dialog_info)
                            .setPositiveButton("确定", new WalletTakeConfirmClickListener(this))
                            .setNegativeButton("取消", new DialogCancelListener4(this))
                            .create().show();
                }else {
                    Toast.makeText(activity.getBaseContext(), "提现金额需大于0元", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
