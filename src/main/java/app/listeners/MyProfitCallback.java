/*
 * Handles the income report response by parsing it with Gson into the activity's profitBean. When
 * the report state is 1, it fills five labels from the parsed data. Bodies of 110 characters or
 * fewer show a generic failure toast, and any other state shows the response's own message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.MyProfitActivity;
import com.raldetec.gouwujingling.data.bean.MyProfitBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyProfitCallback extends StringCallback {

    public final MyProfitActivity activity;

    public MyProfitCallback(MyProfitActivity activity){
        this.activity = activity;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "收益报表：" + responseData.body());

        String resultStr = responseData.body();

        // A 110-character body goes straight to the generic failure toast, while 111 characters
        // are parsed.
        if (resultStr.length() > 110) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            this.activity.profitBean = parser.fromJson(resultStr, MyProfitBean.class);
            if (this.activity.profitBean.getData().getIncome_statement_self().getState() == 1) {
                MyProfitBean.DataBeanXX.IncomeStatementSelfBean.DataBeanX dataBean = this.activity.profitBean.getData().getIncome_statement_self().getData();
                // Values go into the labels in fixed pairs: today income to balanceText, yesterday
                // income to withdrawText, this month to todayText, last month to yesterdayText,
                // last month settlement to monthText.
                this.activity.balanceText.setText(dataBean.getToday_income());
                this.activity.withdrawText.setText(dataBean.getYestoday_income());
                this.activity.todayText.setText(dataBean.getThis_month_income());
                this.activity.yesterdayText.setText(dataBean.getLast_month_income());
                this.activity.monthText.setText(dataBean.getLast_month_settlement());
                return;
            }
            Toast.makeText(this.activity.getBaseContext(), this.activity.profitBean.getData().getIncome_statement_self().getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
    }
}
