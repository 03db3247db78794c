/*
 * Applies a tapped bank entry from the withdrawal dialog to UserTheWalletTakeActivity. It copies
 * the entry's name, title, type and id onto the activity, then closes the dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.data.bean.AddBackCatListBean;

import java.util.List;

public class BankItemClickListener implements AdapterView.OnItemClickListener {
    public final UserTheWalletTakeActivity activity;
    /**
     * Raw list whose entries are cast to BanksBean and indexed directly by the adapter position,
     * so it must match the adapter's rows.
     */
    public final List items;

    public BankItemClickListener(UserTheWalletTakeActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.bankNameText.setText(((AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.BanksBean) items.get(position)).getReal_name());
        activity.bankNumberText.setText(((AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.BanksBean) items.get(position)).getTitle());
        activity.bankType=((AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.BanksBean) items.get(position)).getType();
        activity.bankId=((AddBackCatListBean.DataBeanX.WithdrawalBankCardBean.DataBean.BanksBean) items.get(position)).getId();
        // Dismissal comes last, so the activity already holds the chosen card when the dialog
        // closes.
        activity.addDialog.dismiss();
    }
}
