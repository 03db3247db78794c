/*
 * Fills the income summary of UserMyProfitFragmentS from the income_statement_self response. A
 * body over 110 characters is parsed into MyProfitBean on the fragment. On state 1, the entry at
 * index profitType of the inner data list supplies every amount text, each prefixed with a
 * currency sign. Otherwise the server message, or a fixed failure text for a short body, is
 * toasted.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragmentS;
import com.raldetec.gouwujingling.data.bean.MyProfitBean;

import app.util.Logger;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ProfitSelfResponseCallback extends StringCallback {
	public  final UserMyProfitFragmentS profitFragment;

	public ProfitSelfResponseCallback(UserMyProfitFragmentS fragment) {
		profitFragment = fragment;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onSuccess(Response<String> response) {
		Logger.getInstance().error("ps",profitFragment.profitType+"团队收益："+response.body());
		String callData = response.body();
		// This threshold is 110, unlike the 120 used by the other response callbacks in this
		// package.
		if (callData.length() > 110) {
			com.google.gson.Gson parser = new com.google.gson.Gson();
			profitFragment.profitBean = parser.fromJson(callData, MyProfitBean.class);
			if (profitFragment.profitBean.getData().getIncome_statement_self().getState() == 1) {
					List<MyProfitBean.DataBeanXX.IncomeStatementSelfBean.DataBeanX.DataBean> todayProfitData = profitFragment.profitBean.getData().getIncome_statement_self().getData().getData();
					// profitType serves as the list index, so profitType 1 makes all thirteen
					// texts come from the second entry. The list must therefore hold more than
					// profitType entries.
					profitFragment.todayProfitText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getTaobao());
					profitFragment.yesterdayProfitText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getTmall());
					profitFragment.monthProfitText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getJd());
					profitFragment.lastMonthProfitText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getPdd());
					// getAll feeds both settledProfitText and unsettledProfitText, and
					// getIncomeall feeds both teamIncomeText and totalProfitText, so each pair
					// shows the same value.
					profitFragment.settledProfitText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getAll());
					// The fans and order count views also receive the currency prefix, like every
					// other text set in this block.
					profitFragment.fansCountText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getIncome1());
					profitFragment.orderCountText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getIncome2());
					profitFragment.otherIncomeText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getIncome3());
					profitFragment.teamIncomeText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getIncomeall());
					profitFragment.unsettledProfitText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getAll());
					profitFragment.totalProfitText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getIncomeall());
					profitFragment.directCountText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getSettlementselfall());
					profitFragment.indirectCountText.setText("¥ " + todayProfitData.get(profitFragment.profitType).getSettlementall());
			} else {
				Toast.makeText(profitFragment.getContext(), profitFragment.profitBean.getData().getIncome_statement_self().getMsg(), Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(profitFragment.getContext(), "获取失败", Toast.LENGTH_SHORT).show();
		}
	}
}
