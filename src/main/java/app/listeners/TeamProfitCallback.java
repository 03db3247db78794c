/*
 * Shows team income from a response. A body over 110 characters is parsed into
 * profitActivity.bean. With income_statement_team state 1, the list goes to profitList, reloadTabs
 * runs, and five text views get today's, yesterday's, this month's, last month's and settlement
 * figures. Every branch hides loadingLayout; failures toast either the server msg or a generic
 * message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.TeamProfitActivity;
import com.raldetec.gouwujingling.data.bean.TeamProfitBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TeamProfitCallback extends StringCallback {

    public final TeamProfitActivity profitActivity;

    public TeamProfitCallback(TeamProfitActivity profitActivity) {
        this.profitActivity = profitActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "团队收益：" + responseData.body());
        String dataOfProfit = responseData.body();
        // Bodies of 110 characters or fewer skip parsing and count as a failure.
        if (dataOfProfit.length() > 110) {
            Gson parserOfProfit = new Gson();
            profitActivity.bean = parserOfProfit.fromJson(dataOfProfit, TeamProfitBean.class);
            if (profitActivity.bean.getData().getIncome_statement_team().getState() == 1) {
                profitActivity.loadingLayout.setVisibility(View.GONE);
                TeamProfitBean.DataBeanXX.IncomeStatementTeamBean.DataBeanX dataX = profitActivity.bean.getData().getIncome_statement_team().getData();
                // profitList is set before the static reloadTabs call, which receives the whole
                // activity, so anything it builds from the activity sees the new list.
                profitActivity.profitList = profitActivity.bean.getData().getIncome_statement_team().getData().getData();
                TeamProfitActivity.reloadTabs(profitActivity);
                profitActivity.tvTodayProfit.setText(dataX.getToday_income());
                profitActivity.tvYesterdayProfit.setText(dataX.getYesterday_income());
                profitActivity.tvMonthProfit.setText(dataX.getThis_month_income());
                profitActivity.tvLastMonthProfit.setText(dataX.getLast_month_income());
                // tvTotalProfit is filled from the last-month settlement value; the response has
                // no separate total field read here.
                profitActivity.tvTotalProfit.setText(dataX.getLast_month_settlement());
            } else {
                profitActivity.loadingLayout.setVisibility(View.GONE);
                Toast.makeText(profitActivity.getBaseContext(), profitActivity.bean.getData().getIncome_statement_team().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            profitActivity.loadingLayout.setVisibility(View.GONE);
            Toast.makeText(profitActivity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
