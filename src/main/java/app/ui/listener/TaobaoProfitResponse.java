/*
 * Fills the income summary text views of the user fragment from the income statement reply. The
 * body is parsed with Gson into a ProfitBean stored on the fragment. State 1 copies the fields
 * into the views, and any other state shows that section's msg as a toast. A body of 110
 * characters or fewer shows a generic failure toast instead.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserTaoBaoFragment;
import com.raldetec.gouwujingling.data.bean.ProfitBean;
import com.google.gson.Gson;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 获取淘宝收益
 */
public class TaobaoProfitResponse extends StringCallback {

    public final UserTaoBaoFragment fragment;

    public TaobaoProfitResponse(UserTaoBaoFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取收益信息：" + response.body());
        String s = response.body();
        if (s.length() > 110) {
            Gson jsonParser = new Gson();
            fragment.profitBean = jsonParser.fromJson(s, ProfitBean.class);
            if (fragment.profitBean != null && fragment.profitBean.getData().getIncome_statement().getState() == 1) {
                ProfitBean.DataBeanX.IncomeStatementBean.DataBean.TaobaoBean taobao = fragment.profitBean.getData().getIncome_statement().getData().getTaobao();
                // The commission count gets a literal ".00" appended, so a value of 12 shows as
                // 12.00. The money fields below get a "¥ " prefix instead.
                fragment.balanceText.setText(taobao.getCommission_count() + ".00");
                fragment.todayText.setText("¥ " + taobao.getThis_month_settlement_estimated_income());
                fragment.yesterdayText.setText("¥ " + taobao.getLast_month_settlement_estimated_income());
                fragment.monthText.setText("¥ " + taobao.getThis_expected_revenue_from_payments());
                fragment.lastMonthText.setText("¥ " + taobao.getLast_expected_revenue_from_payments());
                // Count fields are turned into text by concatenating an empty string, so they show
                // without the currency prefix.
                fragment.settledText.setText(taobao.getToday_num() + "");
                fragment.unsettledText.setText("¥ " + taobao.getToday_income());
                fragment.totalText.setText(taobao.getYesterday_num() + "");
                fragment.fansText.setText("¥ " + taobao.getYesterday_income());
            } else {
                Toast.makeText(fragment.getActivity(), fragment.profitBean.getData().getIncome_statement().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(fragment.getActivity(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
