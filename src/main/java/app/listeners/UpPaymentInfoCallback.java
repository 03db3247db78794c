/*
 * Handles the upgrade-price response for UserUpPayment. The Gson-parsed UpAddPriceBean is stored
 * on the activity, and on state 1 price_type picks the display: "1" fills four price texts and
 * sets tagText and months, "¥1000" sets agreed, and each of those two cases switches one layout
 * group to the first background set and the rest to the second. Any other price_type only sets
 * agreed. A failing state shows the server's msg, and a short body shows a fixed Toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserUpPayment;
import com.raldetec.gouwujingling.data.bean.UpAddPriceBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

public class UpPaymentInfoCallback extends StringCallback {

    public final UserUpPayment activity;

    public UpPaymentInfoCallback(UserUpPayment activity) {
        super();

        this.activity = activity;
    }

    /**
     * setBackground(Drawable) needs API 16, which this annotation records; the layouts use
     * setBackgroundDrawable instead.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取缴费信息：" + response.body());
        String   mString = response.body();
        // Bodies of 120 characters or fewer skip parsing and show the fixed message in the else
        // branch.
        if (mString.toString().length() > 120) {
            Gson gson = new Gson();
            activity.addPriceBean = gson.fromJson(mString, UpAddPriceBean.class);
            // Only state 1 reads the price data; other states show getMsg() in a Toast.
            if (activity.addPriceBean.getData().getGet_price_and_check().getState() == 1) {
                UpAddPriceBean.DataBeanX.GetPriceAndCheckBean.DataBean mData = activity.addPriceBean.getData().getGet_price_and_check().getData();
                // A non-numeric price makes parseDouble throw NumberFormatException before any
                // view changes.
                double price = Double.parseDouble(mData.getPrice());
                if (mData.getPrice_type().equals("1")) {
                    // The texts show price times 1, 3, 6 and 12 as doubles, e.g. price "10" gives
                    // ¥10.0, ¥30.0, ¥60.0 and ¥120.0.
                    UserUpPayment.getMonthThreeText(activity).setText("¥" + price);
                    UserUpPayment.getDiscountText(activity).setText("¥" + price * 3);
                    UserUpPayment.getOriginalPriceText(activity).setText("¥" + price * 6);
                    UserUpPayment.getTotalPriceText(activity).setText("¥" + price * 12);
                    // tagText copies the text just set, e.g. "¥10.0", and months is "1"; agreed is
                    // not changed in this branch.
                    activity.tagText = UserUpPayment.getMonthThreeText(activity).getText().toString();
                    activity.months = "1";
                    // In this branch layoutMonth1, balanceText and wxCheckedView get drawable
                    // 2131165819 and colors 2131034202 and 2131034203, and the other four groups
                    // get 2131165820, 2131034200 and 2131034201.
                    UserUpPayment.getLayoutMonth1(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165819));
                    // Color strings are read from string resources and parsed; Color.parseColor
                    // throws IllegalArgumentException on an unrecognised format.
                    UserUpPayment.getBalanceText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034202))));
                    UserUpPayment.getWxCheckedView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034203))));
                    UserUpPayment.getLayoutMonth3(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
                    UserUpPayment.getPriceText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
                    UserUpPayment.getZfbCheckedView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
                    UserUpPayment.getLayoutMonth6(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
                    UserUpPayment.getValidityText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
                    UserUpPayment.getWalletCheckedView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
                    UserUpPayment.getLayoutMonth12(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthOneText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
                    UserUpPayment.getZfbIconView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
                    UserUpPayment.getLayoutYear(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthTwoText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
                    UserUpPayment.getWxIconView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
                }
                else if (mData.getPrice_type().equals("¥1000")) {
                    // This branch sets agreed and leaves the price texts, tagText and months as
                    // they were.
                    activity.agreed = true;
                    UserUpPayment.getLayoutMonth1(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
                    UserUpPayment.getBalanceText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
                    UserUpPayment.getWxCheckedView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
                    UserUpPayment.getLayoutMonth3(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
                    UserUpPayment.getPriceText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
                    UserUpPayment.getZfbCheckedView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
                    UserUpPayment.getLayoutMonth6(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
                    UserUpPayment.getValidityText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
                    UserUpPayment.getWalletCheckedView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
                    UserUpPayment.getLayoutMonth12(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthOneText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
                    UserUpPayment.getZfbIconView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
                    // Here layoutYear, monthTwoText and wxIconView get 2131165819, 2131034202 and
                    // 2131034203, the reverse of the first branch's layoutYear group.
                    UserUpPayment.getLayoutYear(activity).setBackgroundDrawable(activity.getResources().getDrawable(2131165819));
                    UserUpPayment.getMonthTwoText(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034202))));
                    UserUpPayment.getWxIconView(activity).setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034203))));
                }
                else {
                    // Any other price_type only sets agreed, leaving texts and backgrounds
                    // unchanged.
                    activity.agreed = true;
                }
            }
            else {
                Toast.makeText(activity.getBaseContext(), activity.addPriceBean.getData().getGet_price_and_check().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(activity.getBaseContext(), "暂时不能升级哟!(。・＿・。)ﾉI’m sorry~", Toast.LENGTH_SHORT).show();
        }
    }
}
