/*
 * Displays one team-profit summary passed in entirely through arguments, with no network request.
 * newInstance copies a type and sixteen figures from a bean into a Bundle as strings. The first
 * createContentView call inflates the layout, reads those strings and the stored credentials back,
 * and bindViews writes the figures into text views. Amounts get a "¥ " prefix and counts a "笔"
 * suffix. The inflated view is cached in rootView22, so later calls reuse it and only detach it
 * from its old parent.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.TeamProfitBean;

import app.ui.listener.UserTeamProfitClickListener;
import app.util.AppPreferences;

public class UserTeamProfitFragment extends BaseFragment {

    public TextView income1Text,income2Text,income3Text,incomeAllText;
    public TextView settlement1Text,settlement2Text,settlement3Text,settlementAllText;
    public TextView payNum1Text,payNum2Text,payNum3Text,payNumAllText;
    public TextView source1Text,source2Text,source3Text,source4Text;
    public String userId;
    public String randomToken;
    public RelativeLayout headerLayout;
    public View rootView22;
    public String income1,income2,income3,incomeAll;
    public String settlement1,settlement2,settlement3,settlementAll;
    public String payNum1,payNum2,payNum3,payNumAll;
    public String source1,source2,source3,source4;
    public int fragmentType;
    /**
     * Created with the fragment object itself, before any arguments are read.
     */
    public View.OnClickListener clickListener = new UserTeamProfitClickListener(this);

    @Override
    public void initData() {
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public View createContentView(LayoutInflater inflater) {

        // Only the first call inflates, reads the arguments and fills the text, and a reused view
        // keeps the values written the first time.
        if (rootView22 == null) {

            rootView22 = inflater.inflate(2131427518, null);

            // Without arguments every figure stays null, so the screen shows "¥ null" and "null笔".
            if (getArguments() != null) {

                fragmentType = getArguments().getInt("type");
                income1 = getArguments().getString("getIncome1");
                income2 = getArguments().getString("getIncome2");
                income3 = getArguments().getString("getIncome3");
                incomeAll = getArguments().getString("getIncomeall");

                settlement1 = getArguments().getString("getSettlement1");
                settlement2 = getArguments().getString("getSettlement2");
                settlement3 = getArguments().getString("getSettlement3");
                settlementAll = getArguments().getString("getSettlementall");

                payNum1 = getArguments().getString("getPaynum1");
                payNum2 = getArguments().getString("getPaynum2");
                payNum3 = getArguments().getString("getPaynum3");
                payNumAll = getArguments().getString("getPaynumall");

                source1 = getArguments().getString("getSource1");
                source2 = getArguments().getString("getSource2");
                source3 = getArguments().getString("getSource3");
                source4 = getArguments().getString("getSource4");
            }

            userId = AppPreferences.getInstance(getActivity()).getString("userid","");
            randomToken = AppPreferences.getInstance(getActivity()).getString("random", "");

            bindViews();

        } else {

            // A view can have only one parent, so the cached view is detached before the framework
            // attaches it again, which would otherwise throw.
            ViewGroup parent = (ViewGroup) rootView22.getParent();
            if (parent != null) {
                parent.removeView(rootView22);
            }
        }

        return rootView22;
    }

    /**
     * @description 绑定控件
     * @method bindViews
     */
    public final void bindViews(){

        // Requires rootView22 inflated and the argument strings already read, and
        // createContentView calls it in that order.
        headerLayout = rootView22.findViewById(2131232196);
        income1Text = rootView22.findViewById(2131232207);
        income2Text = rootView22.findViewById(2131232209);
        income3Text = rootView22.findViewById(2131232208);
        incomeAllText = rootView22.findViewById(2131232210);
        settlement1Text = rootView22.findViewById(2131232192);
        settlement2Text = rootView22.findViewById(2131232194);
        settlement3Text = rootView22.findViewById(2131232193);
        settlementAllText = rootView22.findViewById(2131232195);
        payNum1Text = rootView22.findViewById(2131232187);
        payNum2Text = rootView22.findViewById(2131232189);
        payNum3Text = rootView22.findViewById(2131232188);
        payNumAllText = rootView22.findViewById(2131232190);
        source1Text = rootView22.findViewById(2131232203);
        source2Text = rootView22.findViewById(2131232204);
        source3Text = rootView22.findViewById(2131232201);
        source4Text = rootView22.findViewById(2131232202);


        // An income1 of "12.50" is shown as "¥ 12.50".
        income1Text.setText("¥ "+income1);
        income2Text.setText("¥ "+income2);
        income3Text.setText("¥ "+income3);
        incomeAllText.setText("¥ "+incomeAll);

        settlement1Text.setText("¥ "+settlement1);
        settlement2Text.setText("¥ "+settlement2);
        settlement3Text.setText("¥ "+settlement3);
        settlementAllText.setText("¥ "+settlementAll);

        // A payNum1 of "3" is shown as "3笔", and the source counts below use the same suffix.
        payNum1Text.setText(payNum1+"笔");
        payNum2Text.setText(payNum2+"笔");
        payNum3Text.setText(payNum3+"笔");
        payNumAllText.setText(payNumAll+"笔");

        source1Text.setText(source1+"笔");
        source2Text.setText(source2+"笔");
        source3Text.setText(source3+"笔");
        source4Text.setText(source4+"笔");
    }

    /**
     * @description 实例化
     * @method newInstance
     */
    public static UserTeamProfitFragment newInstance(int type, TeamProfitBean.DataBeanXX.IncomeStatementTeamBean.DataBeanX.DataBean bean){
        // Each key must match the one read back in createContentView, and any mismatch leaves that
        // figure null.
        Bundle bundle = new Bundle();
        //放入参数
        bundle.putInt("type",type);
        bundle.putString("getIncome1",bean.getIncome1());
        bundle.putString("getIncome2",bean.getIncome2());
        bundle.putString("getIncome3",bean.getIncome3());
        bundle.putString("getIncomeall",bean.getIncomeall());
        bundle.putString("getSettlement1",bean.getSettlement1());
        bundle.putString("getSettlement2",bean.getSettlement2());
        bundle.putString("getSettlement3",bean.getSettlement3());
        bundle.putString("getSettlementall",bean.getSettlementall());
        // Counts are turned into strings with +"" whatever their bean type, so a value of 5 is
        // stored as "5" and read back with getString like the amounts.
        bundle.putString("getPaynum1",bean.getPaynum1()+"");
        bundle.putString("getPaynum2",bean.getPaynum2()+"");
        bundle.putString("getPaynum3",bean.getPaynum3()+"");
        bundle.putString("getPaynumall",bean.getPaynumall()+"");
        bundle.putString("getSource1",bean.getSource1()+"");
        bundle.putString("getSource2",bean.getSource2()+"");
        bundle.putString("getSource3",bean.getSource3()+"");
        bundle.putString("getSource4",bean.getSource4()+"");

        UserTeamProfitFragment tabThreeFrag = new UserTeamProfitFragment();
        tabThreeFrag.setArguments(bundle);

        return tabThreeFrag;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
