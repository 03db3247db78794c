/*
 * Routes clicks from the user profile fragment's entries to the matching screen, choosing the
 * branch by the clicked view's id. Nearly every branch first tests whether the fragment's name
 * label still shows the not-logged-in prompt. If it does, the branch starts LoginActivity, shows a
 * short toast, or does both, and then leaves the switch. Logged-in branches start an activity,
 * copy the invitation code to the clipboard, or open a dialog. Order screens get their tab value
 * through the application's shared dataMap under the key "type", written before the activity
 * starts, and the listener reads and writes fields of the one fragment it holds.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.FindOrderActivity;
import com.raldetec.gouwujingling.activity.FreeSheetActivity;
import com.raldetec.gouwujingling.activity.GoodsSettledActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ModifyHelpActivity;
import com.raldetec.gouwujingling.activity.ModifyYqmActivity;
import com.raldetec.gouwujingling.activity.MyCardActivity;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.MyProfitActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.ShareMoneyActivity;
import com.raldetec.gouwujingling.activity.UserAddressActivity;
import com.raldetec.gouwujingling.activity.UserCollectionActivity;
import com.raldetec.gouwujingling.activity.UserFansActivity;
import com.raldetec.gouwujingling.activity.UserFensOrderActivity;
import com.raldetec.gouwujingling.activity.UserOperatorActivity;
import com.raldetec.gouwujingling.activity.UserTbOrderActivity;
import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;
import com.raldetec.gouwujingling.activity.UserTheOrderActivity;
import com.raldetec.gouwujingling.activity.UserTheWalletActivity;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;
import com.raldetec.gouwujingling.activity.fragment.UserFragment;

/**
 * One instance can serve every registered view, since onClick tells them apart only by id; apart
 * from the fragment reference the listener keeps no state, so clicks do not affect one another.
 */
public class UserFragmentClickListener implements View.OnClickListener {
    /**
     * 由于UserFragment 我要和它交互数据，此处最方便的就是把UserFragment 的实例传过来。
     * **/
    public final UserFragment userFragment;

    /**
     * 将实例赋值给  userFragment
     * **/
    public UserFragmentClickListener(UserFragment userFragment)
    {
        // The field is final, so each listener stays bound to the fragment it was built with;
        // every branch below reaches that fragment's views, application object, activity and flags
        // through it.
        this.userFragment = userFragment;
    }

    /**
     * Each case ends in break, and a break inside an if leaves the whole switch, not just the if.
     * All cases share one switch block scope, so an Intent declared outside braces needs a name no
     * other case uses, hence the numbered names. A name declared inside an if block goes out of
     * scope at its closing brace and can be declared again after it.
     */
    @Override
    public void onClick(View v) {
        /**
         * 注册的点击事件
         *
         * **/
        switch (v.getId())
                {
                    // Tapping the user name doubles as the login entry: while the label shows the
                    // prompt it opens login, otherwise it opens the order list with type 0, the
                    // same result as homeFragmentOrderType0.
                    case R.id.homeFragmentMyUserName:
                        // The same test, against the same literal, opens nearly every case below;
                        // changing the prompt shown by the fragment means changing every copy of
                        // this literal to match.
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent);
                            // Leaving here keeps a logged-out user off the order screen; without
                            // this break the code would fall into the logged-in path and start a
                            // second activity.
                            break;
                        }
                        Intent intent = new Intent(userFragment.getActivity(), UserTheOrderActivity.class);
                        // The value travels through the application's shared dataMap rather than
                        // as an Intent extra; it is written after the Intent is built but must be
                        // in place before startActivity runs.
                        userFragment.myApplication.dataMap.put("type",0);
                        userFragment.startActivity(intent);
                        break;
                    // homeFragmentMySetFalse leads to ShareMoneyActivity once logged in; a
                    // logged-out user is sent to login instead.
                    case R.id.homeFragmentMySetFalse:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent1 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent1);
                            break;
                        }
                        Intent intent1 =new Intent(userFragment.getActivity(),ShareMoneyActivity.class);
                        userFragment.startActivity(intent1);
                        break;
                    // Both ids share this body because the first label falls through to the
                    // second, so both open MyProfitActivity; a logged-out user only gets a toast
                    // and stays on the page.
                    case R.id.homeFragmentMyShowProfit:
                    case R.id.homeMyRememberProfit:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            // This toast variant starts no activity, unlike the redirect variant
                            // most other cases use.
                            Toast.makeText(userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        Intent intent2=new Intent(userFragment.getActivity(),MyProfitActivity.class);
                        userFragment.startActivity(intent2);
                        break;
                    // The invitation entry does not navigate anywhere: when logged in it copies
                    // the code that the fragment currently displays.
                    case R.id.homeFragmentMyInvitation:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)") {
                            Toast.makeText(userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // The clipboard service is obtained from the hosting activity and cast to
                        // ClipboardManager.
                        ClipboardManager cmb = (ClipboardManager) userFragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip takes whatever text invitationCode shows at the moment of the
                        // click, under the fixed label "Label".
                        ClipData mClipData = ClipData.newPlainText("Label", userFragment.invitationCode.getText());
                        // setPrimaryClip replaces whatever the clipboard held before; the success
                        // toast follows without any check on the result.
                        cmb.setPrimaryClip(mClipData);
                        Toast.makeText(userFragment.getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                        break;
                    // QuickSet opens FreeSheetActivity and GeneralizeSet opens
                    // GoodsSettledActivity, each behind the redirect-to-login form of the check
                    // and with no shared data written.
                    case R.id.homeFragmentQuickSet:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent3 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent3);
                            break;
                        }
                        Intent intent3=new Intent(userFragment.getActivity(),FreeSheetActivity.class);
                        userFragment.startActivity(intent3);
                        break;
                    case R.id.homeFragmentGeneralizeSet:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent4=new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent4);
                            break;
                        }
                        Intent intent4 =new Intent(userFragment.getActivity(), GoodsSettledActivity.class);
                        userFragment.startActivity(intent4);
                        break;
                    // MyWallet, WalletKXG and NoneView5 all open UserTheWalletActivity, so a
                    // change to wallet navigation has to be repeated in all three cases.
                    case R.id.homeFragmentMyWallet:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent5 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent5);
                            break;
                        }
                        Intent intent5=new Intent(userFragment.getActivity(), UserTheWalletActivity.class);
                        userFragment.startActivity(intent5);
                        break;
                    // Message and collection entries only show the toast when logged out, whereas
                    // most entries send the user to LoginActivity.
                    case R.id.homeFragmentMyMessage:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Toast.makeText(userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        Intent intent6=new Intent(userFragment.getActivity(), MyMsgActivity.class);
                        userFragment.startActivity(intent6);
                        break;
                    // The only case that both shows the toast and opens login for a logged-out
                    // user; when logged in it opens SettingsActivity, the same screen
                    // homeFragmentTianXieYqm opens.
                    case R.id.homeFragmentSetData:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Toast.makeText(userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            Intent intent7 = new Intent(userFragment.getActivity(), LoginActivity.class);
                            userFragment.startActivity(intent7);
                            break;
                        }
                        Intent intent7 = new Intent(userFragment.getActivity(), SettingsActivity.class);
                        userFragment.startActivity(intent7);
                        break;
                    // Address, card, fans-order, fans, order-query, invite-code and helper entries
                    // all share one shape: redirect to login when logged out, else start a single
                    // activity with nothing written to dataMap.
                    case R.id.homeFragmentMyAdress:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent8 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent8);
                            break;
                        }
                        // intent8 went out of scope at the closing brace above, so the logged-in
                        // path uses a fresh name.
                        Intent intent9 =new Intent(userFragment.getActivity(), UserAddressActivity.class);
                        userFragment.startActivity(intent9);
                        break;
                    case R.id.homeFragmentSeeMyfinds:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent10 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent10);
                            break;
                        }
                        // The SeeMyfinds entry opens MyCardActivity.
                        Intent intent10 =new Intent(userFragment.getActivity(), MyCardActivity.class);
                        userFragment.startActivity(intent10);
                        break;
                    case R.id.homeFragmentUserCollection:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Toast.makeText(userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        Intent intent11 =new Intent(userFragment.getActivity(), UserCollectionActivity.class);
                        userFragment.startActivity(intent11);
                        break;
                    case R.id.homeFragmentMyFenOrder:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent12 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent12);
                            break;
                        }
                        Intent intent12 =new Intent(userFragment.getActivity(), UserFensOrderActivity.class);
                        userFragment.startActivity(intent12);
                        break;
                    case R.id.homeFragmentMyFen:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent13 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent13);
                            break;
                        }
                        // The MyFen entry opens UserFansActivity, while homeFragmentMyFenOrder
                        // above opens UserFensOrderActivity.
                        Intent intent13 =new Intent(userFragment.getActivity(),UserFansActivity.class);
                        userFragment.startActivity(intent13);
                        break;
                    case R.id.homeFragmentQueryOrder:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent14 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent14);
                            break;
                        }
                        // The QueryOrder entry opens FindOrderActivity and writes no type value.
                        Intent intent14 =new Intent(userFragment.getActivity(),FindOrderActivity.class);
                        userFragment.startActivity(intent14);
                        break;
                    case R.id.homeFragmentXGyqm:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent15 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent15);
                            break;
                        }
                        // XGyqm opens ModifyYqmActivity and XGHelpUser opens ModifyHelpActivity,
                        // both behind the redirect check.
                        Intent intent15 =new Intent(userFragment.getActivity(),ModifyYqmActivity.class);
                        userFragment.startActivity(intent15);
                        break;
                    case R.id.homeFragmentXGHelpUser:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent16 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent16);
                            break;
                        }
                        Intent intent16 =new Intent(userFragment.getActivity(),ModifyHelpActivity.class);
                        userFragment.startActivity(intent16);
                        break;
                    // Same destination and same logged-out handling as homeFragmentMyWallet.
                    case R.id.homeFragmentWalletKXG:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent17 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent17);
                            break;
                        }
                        Intent intent17 =new Intent(userFragment.getActivity(), UserTheWalletActivity.class);
                        userFragment.startActivity(intent17);
                        break;
                    // Same destination as homeFragmentMyShowProfit, but a logged-out user is sent
                    // to login here instead of getting a toast.
                    case R.id.homeFragmentResidueKXG:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent18 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent18);
                            break;
                        }
                        Intent intent18 =new Intent(userFragment.getActivity(),MyProfitActivity.class);
                        userFragment.startActivity(intent18);
                        break;
                    // These order entries differ only in the type value: AllOder writes 1 and
                    // OrderType0, 2, 3 and 4 write their own digit, then each opens
                    // UserTheOrderActivity.
                    case R.id.homeFragmentAllOder:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent19 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent19);
                            break;
                        }
                        // Here put comes before the Intent is built; either order works, as long
                        // as put happens before startActivity.
                        userFragment.myApplication.dataMap.put("type", 1);
                        Intent intent20 =new Intent(userFragment.getActivity(), UserTheOrderActivity.class);
                        userFragment.startActivity(intent20);
                        break;
                    case R.id.homeFragmentOrderType0:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent31 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent31);
                            break;
                        }
                        // Writing 0 gives the same result as tapping the user name while logged
                        // in.
                        userFragment.myApplication.dataMap.put("type", 0);
                        Intent intent32 =new Intent(userFragment.getActivity(), UserTheOrderActivity.class);
                        userFragment.startActivity(intent32);
                        break;
                    case R.id.homeFragmentOrderType2:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent33 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent33);
                            break;
                        }
                        // No entry here writes type 2 for UserTheOrderActivity other than this
                        // one; the value is shared with the Tb order entries below through the
                        // same key.
                        userFragment.myApplication.dataMap.put("type", 2);
                        Intent intent34 =new Intent(userFragment.getActivity(), UserTheOrderActivity.class);
                        userFragment.startActivity(intent34);
                        break;
                    case R.id.homeFragmentOrderType3:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent35 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent35);
                            break;
                        }
                        userFragment.myApplication.dataMap.put("type", 3);
                        Intent intent36 =new Intent(userFragment.getActivity(), UserTheOrderActivity.class);
                        userFragment.startActivity(intent36);
                        break;
                    case R.id.homeFragmentOrderType4:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent37 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent37);
                            break;
                        }
                        userFragment.myApplication.dataMap.put("type", 4);
                        Intent intent38 =new Intent(userFragment.getActivity(), UserTheOrderActivity.class);
                        userFragment.startActivity(intent38);
                        break;
                    // A login entry: when the user is already logged in nothing happens, since the
                    // break sits outside the if and there is no else branch.
                    case R.id.homeFragmentLoginIn:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent21 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent21);
                        }
                        break;
                    // The management entry opens ManagementActivity behind the redirect-to-login
                    // check.
                    case R.id.homeFragmentManagement:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent39 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent39);
                            break;
                        }
                        Intent intent40 =new Intent(userFragment.getActivity(), ManagementActivity.class);
                        userFragment.startActivity(intent40);
                        break;
                    case R.id.homeFragmentOperatorSet:
                        /**
                         * 判断是否没有登录，没有登录则提示先登录。
                         *
                         **/
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)") {
                            Toast.makeText(userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        /**
                         * 判断是否是操盘手，并且跳转不同的页面
                         *
                         **/
                        if(userFragment.isOperator>0)
                        {
                            // Reached when isOperator is above zero; the flag is read from the
                            // fragment at click time, so it reflects whatever value the fragment
                            // holds then.
                            Intent intent22 =new Intent(userFragment.getActivity(), UserOperatorActivity.class);
                            userFragment.startActivity(intent22);
                        }else {
                            // Zero or a negative isOperator leads here, including the int default
                            // of 0 if the fragment never sets the field.
                            Intent intent22 =new Intent(userFragment.getActivity(), UserUpGradeMember.class);
                            userFragment.startActivity(intent22);
                        }
                        break;
                    case R.id.homeFragmentOperatorJoin:
                        /**
                         * 弹出框
                         *
                         **/
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)") {
                            Toast.makeText(userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // The dialog is built on getContext() with the MyDialog style and wraps
                        // the fragment's prepared popupViewOf view.
                        AlertDialog.Builder builder= new AlertDialog.Builder(userFragment.getContext(),R.style.MyDialog).setView(userFragment.popupViewOf);
                        // The created dialog is stored on the fragment in popupDialog, replacing
                        // any earlier reference, where other fragment code can reach it.
                        userFragment.popupDialog=builder.create();
                        userFragment.popupDialog.show();

                        break;
                    // Once logged in, MyShow opens UserOperatorActivity directly, without the
                    // isOperator test that homeFragmentOperatorSet applies.
                    case R.id.homeFragmentMyShow:
                        /**
                         * 判断是否登录成功，否则转到登录界面
                         *
                         **/
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)") {
                            Intent intent23 = new Intent(userFragment.getActivity(), LoginActivity.class);
                            userFragment.startActivity(intent23);
                            break;
                        }
                        Intent intent23 = new Intent(userFragment.getActivity(), UserOperatorActivity.class);
                        userFragment.startActivity(intent23);
                        break;
                    // The Tb order entries reuse the "type" key with UserTbOrderActivity:
                    // SeeMyorder writes 0, and ById2, ById3 and ById4 write 2, 3 and 4.
                    case R.id.homeFragmentSeeMyorder:
                        /**
                         * 判断是否登录成功，否则转到登录界面
                         *
                         **/
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent24 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent24);
                            break;
                        }
                        /**
                         * 点击后，Map赋值，传给下一个界面，再转入下一个界面
                         *
                         **/
                        userFragment.myApplication.dataMap.put("type", 0);
                        // Since both order screens read the same key, the value written last
                        // before startActivity decides which tab value the next screen sees.
                        Intent intent24 =new Intent(userFragment.getActivity(), UserTbOrderActivity.class);
                        userFragment.startActivity(intent24);
                        break;
                    // The ById cases are listed in descending order but behave alike apart from
                    // the value they write.
                    case R.id.homeFragmentById4:
                        /**
                         * 判断是否登录成功，否则转到登录界面
                         *
                         **/
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent25 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent25);
                            break;
                        }
                        /**
                         * 点击后，Map赋值，传给下一个界面，再转入下一个界面
                         *
                         **/
                        userFragment.myApplication.dataMap.put("type", 4);
                        Intent intent25 =new Intent(userFragment.getActivity(), UserTbOrderActivity.class);
                        userFragment.startActivity(intent25);
                        break;
                    case R.id.homeFragmentById3:
                        /**
                         * 判断是否登录成功，否则转到登录界面
                         *
                         **/
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent26 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent26);
                            break;
                        }
                        /**
                         * 点击后，Map赋值，传给下一个界面，再转入下一个界面
                         *
                         **/
                        userFragment.myApplication.dataMap.put("type", 3);
                        Intent intent26 =new Intent(userFragment.getActivity(), UserTbOrderActivity.class);
                        userFragment.startActivity(intent26);
                        break;
                    case R.id.homeFragmentById2:
                        /**
                         * 判断是否登录成功，否则转到登录界面
                         *
                         **/
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent27 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent27);
                            break;
                        }
                        /**
                         * 点击后，Map赋值，传给下一个界面，再转入下一个界面
                         *
                         **/
                        userFragment.myApplication.dataMap.put("type",2 );
                        Intent intent27 =new Intent(userFragment.getActivity(), UserTbOrderActivity.class);
                        userFragment.startActivity(intent27);
                        break;
                    // TianXieYqm only shows the toast when logged out and otherwise opens
                    // SettingsActivity, the same screen as homeFragmentSetData.
                    case R.id.homeFragmentTianXieYqm:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Toast.makeText(userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        Intent intent28 =new Intent(userFragment.getActivity(), SettingsActivity.class);
                        userFragment.startActivity(intent28);
                        break;
                    case R.id.homeFragmentNoneView5:
                        /**
                         * 钱包
                         * 如果没有登录，就转到登录界面
                         *
                         **/
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)")
                        {
                            Intent intent29 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent29);
                            break;
                        }
                        // Same destination as homeFragmentMyWallet and homeFragmentWalletKXG.
                        Intent intent29 =new Intent(userFragment.getActivity(), UserTheWalletActivity.class);
                        userFragment.startActivity(intent29);
                        break;
                    // MyYqm opens UserTheInvitationActivity, while homeFragmentMyInvitation copies
                    // the code to the clipboard and homeFragmentXGyqm opens ModifyYqmActivity.
                    case R.id.homeFragmentMyYqm:
                        if(userFragment.myUserNmae.getText()=="您还没有登录(点击登录)") {
                            Intent intent30 =new Intent(userFragment.getActivity(),LoginActivity.class);
                            userFragment.startActivity(intent30);
                            break;
                        }
                        Intent intent30 =new Intent(userFragment.getActivity(), UserTheInvitationActivity.class);
                        userFragment.startActivity(intent30);
                        break;

                        // Ids with no case above end up here and are ignored, so a view registered
                        // with this listener but given no case does nothing when clicked.
                        default:
                        break;

        }
    }
}
