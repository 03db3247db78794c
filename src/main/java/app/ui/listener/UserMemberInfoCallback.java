/*
 * Handles the member info response. On state 1 with data, it stores the member on the fragment's
 * app object and re-binds adapter rows 0 and 1. It also saves the invitation code in preferences
 * and copies selected member fields into app.extras under fixed keys. Any other response shows the
 * server's msg in a long toast and leaves memberInfo as it was.
 */
package app.ui.listener;

import android.widget.Toast;

import java.util.Map;

import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;
import com.raldetec.gouwujingling.http.HttpBean;
import com.raldetec.gouwujingling.http.HttpBeanCallback;
import com.raldetec.gouwujingling.http.bean.MemberInfo;
import com.lzy.okgo.model.Response;

import app.util.AppPreferences;

public class UserMemberInfoCallback extends HttpBeanCallback {
    public final UserFragmentNew userFragment;


    public UserMemberInfoCallback(UserFragmentNew userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public void onSuccess(Response<HttpBean> response) {
        if (response.body().data.member_info.state == 1 && response.body().data.member_info.data != null) {
            UserFragmentNew.getApp(userFragment).memberInfo = response.body().data.member_info.data;

            // Only positions 0 and 1 are re-bound. The member_center_header binding in
            // UserCenterAdapter reads memberInfo, so a header at one of these positions picks up
            // the new member.
            UserFragmentNew.getAdapter(userFragment).notifyItemChanged(0);
            UserFragmentNew.getAdapter(userFragment).notifyItemChanged(1);
            UserFragmentNew.getApp(userFragment).memberInfo = null;
            UserFragmentNew.getApp(userFragment).memberInfo = response.body().data.member_info.data;
            //此处更新成员对象全局变量
            // The upgrade and payment screens read the member's values from app.extras, under the
            // keys the goods page's member info puts them.
            MemberInfo.DataBean user = response.body().data.member_info.data;
            // The invitation code goes to preferences under invite_code, separate from the extras
            // map below.
            AppPreferences.getInstance(userFragment.getActivity()).putString2("invite_code", user.invitation_code);
            Map<String, Object> extras = UserFragmentNew.getApp(userFragment).extras;
            // groupid is stored twice: as a string under groupid ("" + 3 gives "3") and as the raw
            // value under groupid_int, so readers can fetch either form.
            extras.put("groupid", "" + user.groupid);
            extras.put("groupid_int", user.groupid);
            extras.put("groupid_s_int", user.operator_groupid);
            extras.put("is_operator", user.is_operator);
            extras.put("groupid_end_time", user.groupid_end_time);
            extras.put("fans_int", user.first_fans);
            extras.put("img", user.avatar);
            extras.put("phone", user.phone);
            extras.put("name", user.nickname);
            extras.put("up_img", user.groupid_icon);
            extras.put("up_name", user.groupid_name);
            // money is stored pre-formatted with a label and currency sign; a money value of 12.50
            // becomes "余额： ¥12.50".
            extras.put("money", "余额： ¥" + user.money);
        } else {
            Toast.makeText(userFragment.getActivity(), response.body().data.member_info.msg, Toast.LENGTH_LONG).show();
        }
    }
}
