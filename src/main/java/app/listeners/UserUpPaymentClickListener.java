/*
 * Handles clicks on the membership payment screen, dispatched by view id, and writes its state
 * back onto the UserUpPayment activity. Two tabs set isUpdate to 1 or 0 and call
 * requestUpgradeGroup. Four duration tiles set months and tagText and repaint every tile, and a
 * year tile only shows a toast. Three payment tiles set payType, which the submit button reads, so
 * a payment tile must be tapped before submit does more than show a prompt.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserUpPayment;

public class UserUpPaymentClickListener implements View.OnClickListener {

    /**
     * The screen whose public fields (currentGroupId, isUpdate, months, tagText, payType, agreed
     * and the tab and tile views) this listener reads and writes directly.
     */
    public final UserUpPayment payment;

    public UserUpPaymentClickListener(UserUpPayment payment) {

        this.payment = payment;
    }

    /**
     * RequiresApi covers View.setBackground, which Android added in API 16; the tile and icon
     * drawables still go through setBackgroundDrawable.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        // The cases compare against R.id constants, so the switch compiles only where those ids
        // are compile-time constants, as in an app module, not a library module.
        switch (v.getId()) {
            case R.id.tab_text_left:
                // The left tab is ignored when currentGroupId is 4. Otherwise isUpdate becomes 1
                // before requestUpgradeGroup runs, and the left tab's text turns #F83737 while the
                // right tab's turns #333333.
                if (payment.currentGroupId != 4) {
                    payment.isUpdate = 1;
                    UserUpPayment.requestUpgradeGroup(payment);
                    payment.wxTabText.setTextColor(Color.parseColor("#F83737"));//红
                    // The two color strings swap between the tab backgrounds on each tab change.
                    // Each string is parsed with Color.parseColor, which throws if the resource
                    // does not hold a color value such as #RRGGBB.
                    payment.wxTabBg.setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034203))));
                    payment.zfbTabText.setTextColor(Color.parseColor("#333333"));//灰
                    payment.zfbTabBg.setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                }
                break;
            // The right tab mirrors the left with isUpdate 0, but when currentGroupId is 1 it is
            // refused with a toast saying the user is a permanent member who need not renew.
            case R.id.tab_text_right:
                if (payment.currentGroupId != 1) {
                    payment.isUpdate = 0;
                    UserUpPayment.requestUpgradeGroup(payment);
                    payment.wxTabText.setTextColor(Color.parseColor("#333333"));//灰
                    payment.wxTabBg.setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    payment.zfbTabText.setTextColor(Color.parseColor("#F83737"));//红
                    payment.zfbTabBg.setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034203))));

                } else {
                    // Toast only; isUpdate and the tab colors stay as they were.
                    Toast.makeText(payment.getBaseContext(), "您是永久会员，无需续费。", Toast.LENGTH_SHORT).show();
                }
                break;
            // Each duration tile acts only while agreed is false, so once agreed is true, months
            // and tagText stay fixed.
            case R.id.layoutMonth1://开通月
                if (!payment.agreed) {
                    // months is stored as a string. tagText is copied from a text view tied to
                    // this tile, here getMonthThreeText, and is later quoted in the wallet
                    // confirmation dialog.
                    payment.months = "1";
                    // getText().toString() snapshots the label when the tile is tapped, so later
                    // changes to that view do not reach tagText until a tile is tapped again.
                    payment.tagText = UserUpPayment.getMonthThreeText(payment).getText().toString();
                    // The chosen tile gets drawable 2131165819, and every other tile, including
                    // layoutYear, is reset to 2131165820, so after any of the four cases exactly
                    // one tile looks selected.
                    UserUpPayment.getLayoutMonth1(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165819));
                    // Each tile's text view and checked view are painted as a pair: selected uses
                    // strings 2131034202 and 2131034203, unselected uses 2131034200 and
                    // 2131034201.
                    UserUpPayment.getBalanceText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034202))));
                    UserUpPayment.getWxCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034203))));

                    UserUpPayment.getLayoutMonth3(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getPriceText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getZfbCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutMonth6(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getValidityText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWalletCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutMonth12(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthOneText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getZfbIconView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutYear(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthTwoText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWxIconView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));
                }
                break;
            case R.id.layoutMonth3://开通三个月
                if (!payment.agreed) {
                    // The three-month tile takes tagText from getDiscountText and applies the same
                    // pattern with itself as the selected tile.
                    payment.months = "3";
                    payment.tagText = UserUpPayment.getDiscountText(payment).getText().toString();
                    UserUpPayment.getLayoutMonth1(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getBalanceText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWxCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutMonth3(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165819));
                    UserUpPayment.getPriceText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034202))));
                    UserUpPayment.getZfbCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034203))));

                    UserUpPayment.getLayoutMonth6(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getValidityText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWalletCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutMonth12(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthOneText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getZfbIconView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutYear(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthTwoText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWxIconView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));
                }
                break;
            case R.id.layoutMonth6://开通6个月
                if (!payment.agreed) {
                    // The six-month tile reads tagText from getOriginalPriceText.
                    payment.months = "6";
                    payment.tagText = UserUpPayment.getOriginalPriceText(payment).getText().toString();
                    UserUpPayment.getLayoutMonth1(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getBalanceText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWxCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutMonth3(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getPriceText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getZfbCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutMonth6(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165819));
                    UserUpPayment.getValidityText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034202))));
                    UserUpPayment.getWalletCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034203))));

                    UserUpPayment.getLayoutMonth12(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthOneText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getZfbIconView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutYear(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthTwoText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWxIconView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));
                }
                break;
            case R.id.layoutMonth12://开通12个月
                if (!payment.agreed) {
                    // The twelve-month tile reads tagText from getTotalPriceText; the year tile is
                    // still repainted as unselected.
                    payment.months = "12";
                    payment.tagText = UserUpPayment.getTotalPriceText(payment).getText().toString();
                    UserUpPayment.getLayoutMonth1(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getBalanceText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWxCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutMonth3(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getPriceText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getZfbCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutMonth6(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getValidityText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWalletCheckedView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));

                    UserUpPayment.getLayoutMonth12(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165819));
                    UserUpPayment.getMonthOneText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034202))));
                    UserUpPayment.getZfbIconView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034203))));

                    UserUpPayment.getLayoutYear(payment).setBackgroundDrawable(payment.getResources().getDrawable(2131165820));
                    UserUpPayment.getMonthTwoText(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034200))));
                    UserUpPayment.getWxIconView(payment).setBackground(new ColorDrawable(Color.parseColor(payment.getString(2131034201))));
                }
                break;
            // The year tile changes no state and, while agreed is false, shows a toast saying the
            // option is not open yet.
            case R.id.layoutYear:
                if (!payment.agreed) {
                    Toast.makeText(payment.getBaseContext(), "暂未开通", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.submitButton_user_up_payment://充值
                // Submit branches on payType: 0 only prompts the user to choose a payment method,
                // 5 and 3 call requestPayment at once, and 1 asks for confirmation first. Any
                // other value does nothing.
                if (payment.payType == 0) {
                    Toast.makeText(payment.getBaseContext(), "请选择支付方式", Toast.LENGTH_SHORT).show();
                } else if (payment.payType == 5) {
                    // requestPayment receives the whole activity, so months, payType and isUpdate
                    // as last set by the tiles and tabs are the values on it at this point.
                    UserUpPayment.requestPayment(payment);
                } else if (payment.payType == 3) {
                    UserUpPayment.requestPayment(payment);
                } else if (payment.payType == 1) {//钱包支付
                    // payType 1, set by the layoutPayment tile, first asks for confirmation
                    // quoting tagText. The dialog listeners receive this listener and reach
                    // payment through it.
                    new AlertDialog.Builder(payment).setTitle("余额支付").setMessage("您充值的金额为： " + payment.tagText)
                            .setIcon(android.R.drawable.ic_dialog_info).setPositiveButton("确定", new UserUpPaymentConfirmListener(this))
                            .setNegativeButton("取消", new UserUpPaymentDialogListener(this)).create().show();
                }
                break;
            // Payment method tiles set payType (layoutUpgradeTop 5, layoutPayment 1, layoutBalance
            // 3). The chosen method's label turns #333333 and the other two turn #999999.
            case R.id.layoutUpgradeTop:
                // Each payment tile rewrites all three labels and all three icons, which clears
                // the previous choice's highlight without tracking what it was.
                payment.payType = 5;
                payment.walletNameText.setTextColor(Color.parseColor("#333333"));
                // Each icon swaps between two drawables: wxIcon uses 2131165823 when this tile is
                // chosen and 2131165822 otherwise, zfbIcon 2131165827 versus 2131165826, and
                // walletIcon 2131165825 versus 2131165824.
                payment.wxIcon.setBackgroundDrawable(payment.getResources().getDrawable(2131165823));
                payment.tipText.setTextColor(Color.parseColor("#999999"));
                payment.zfbIcon.setBackgroundDrawable(payment.getResources().getDrawable(2131165826));
                payment.cardTitleText.setTextColor(Color.parseColor("#999999"));
                payment.walletIcon.setBackgroundDrawable(payment.getResources().getDrawable(2131165824));

                break;
            case R.id.layoutPayment:
                // payType 1 is the value that makes submit open the confirmation dialog.
                payment.payType = 1;
                payment.walletNameText.setTextColor(Color.parseColor("#999999"));
                payment.wxIcon.setBackgroundDrawable(payment.getResources().getDrawable(2131165822));
                payment.tipText.setTextColor(Color.parseColor("#999999"));
                payment.zfbIcon.setBackgroundDrawable(payment.getResources().getDrawable(2131165826));
                payment.cardTitleText.setTextColor(Color.parseColor("#333333"));
                payment.walletIcon.setBackgroundDrawable(payment.getResources().getDrawable(2131165825));
                break;
            case R.id.layoutBalance:
                // payType 3 makes submit call requestPayment directly, as 5 does.
                payment.payType = 3;
                payment.walletNameText.setTextColor(Color.parseColor("#999999"));
                payment.wxIcon.setBackgroundDrawable(payment.getResources().getDrawable(2131165822));
                payment.tipText.setTextColor(Color.parseColor("#333333"));
                payment.zfbIcon.setBackgroundDrawable(payment.getResources().getDrawable(2131165827));
                payment.cardTitleText.setTextColor(Color.parseColor("#999999"));
                payment.walletIcon.setBackgroundDrawable(payment.getResources().getDrawable(2131165824));
                break;
        }
    }
}
