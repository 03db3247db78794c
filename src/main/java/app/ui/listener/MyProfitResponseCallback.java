/*
 * Handles the HTTP response for profit figures. It logs the body, shows a fixed failure toast for
 * a body of 110 characters or fewer, and otherwise parses the body with Gson into a MyProfitBean
 * stored on the fragment. When the nested state is 1, the list entry at index fragment.type fills
 * nine text views; any other state shows the response's own message in a toast.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragment;
import com.raldetec.gouwujingling.data.bean.MyProfitBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyProfitResponseCallback extends StringCallback {
    public final UserMyProfitFragment fragment;

    public MyProfitResponseCallback(UserMyProfitFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        // The body is logged at error level under tag "ps", prefixed with fragment.type.
        Logger.getInstance().error("ps", fragment.type + "\u56e2\u961f\u6536\u76ca\uff1a" + response.body());
        String data = response.body();
        // a body this short is treated as a failed request
        if (data.length() > 110) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            // profitBean on the fragment is replaced on every long enough response. The chained
            // getters below expect every nested level to be present in the JSON.
            fragment.profitBean = parser.fromJson(data, MyProfitBean.class);
            if (fragment.profitBean.getData().getIncome_statement_self().getState() == 1) {
                // fragment.type indexes this list, so it must lie between 0 and size minus 1; e.g.
                // type 2 reads the third entry.
                List<MyProfitBean.DataBeanXX.IncomeStatementSelfBean.DataBeanX.DataBean> dataBeans = fragment.profitBean.getData().getIncome_statement_self().getData().getData();
                // Each of the nine views gets one field of the selected entry after the same fixed
                // prefix and a space. Values are concatenated as they are, with no number
                // formatting.
                fragment.totalIncomeText.setText("\u00a5 " + dataBeans.get(fragment.type).getTaobao());
                fragment.todayIncomeText.setText("\u00a5 " + dataBeans.get(fragment.type).getTmall());
                fragment.teamIncomeText.setText("\u00a5 " + dataBeans.get(fragment.type).getJd());
                fragment.teamCountText.setText("\u00a5 " + dataBeans.get(fragment.type).getPdd());
                fragment.settledIncomeText.setText("\u00a5 " + dataBeans.get(fragment.type).getAll());
                fragment.pendingIncomeText.setText("\u00a5 " + dataBeans.get(fragment.type).getIncome1());
                fragment.orderCountText.setText("\u00a5 " + dataBeans.get(fragment.type).getIncome2());
                fragment.bonusText.setText("\u00a5 " + dataBeans.get(fragment.type).getIncome3());
                fragment.withdrawText.setText("\u00a5 " + dataBeans.get(fragment.type).getIncomeall());
            } else {
                // A state other than 1 leaves the text views unchanged and shows the message
                // carried in the response.
                Toast.makeText(fragment.getContext(), fragment.profitBean.getData().getIncome_statement_self().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // A short body skips parsing entirely, so profitBean keeps whatever an earlier
            // response set.
            Toast.makeText(fragment.getContext(), "\u83b7\u53d6\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }
}
