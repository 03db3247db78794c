/*
 * Handles the partner level list response by parsing it with Gson into the activity's upListBean
 * and handing the list to the up adapter. It copies figures from the entry matching the user's
 * group into the application's extras map. Selecting any adapter item then finishes the activity.
 * Bodies of 120 characters or fewer show a generic failure toast, and a state other than 1 shows
 * the response's message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserUpGrade;
import com.raldetec.gouwujingling.data.bean.UpListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UserUpGradeCallback  extends StringCallback {

    public final UserUpGrade activity;
    public UserUpGradeCallback(UserUpGrade upGrade) {
        this.activity = upGrade;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取合伙人信息：" + responseData.body());
        String resultStr = responseData.body();
        if (resultStr.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            this.activity.upListBean = parser.fromJson(resultStr, UpListBean.class);
            if (this.activity.upListBean.getData().getUser_agent_list().getState() == 1) {
                List<UpListBean.DataBeanX.UserAgentListBean.DataBean> list = this.activity.upListBean.getData().getUser_agent_list().getData();
                this.activity.showUpAdapter(list);

                for (int i = 0; i < list.size(); i++) {
                    // groupId is compared with the entry's groupid as a string. If several entries
                    // match, the last one's values remain; if none match, no extras are written.
                    if (this.activity.groupId.equals("" + list.get(i).getGroupid())) {
                        this.activity.app.extras.put("up_list_zhi_tui", "" + list.get(i).getInvited_first_num());
                        // The invited count is stored twice: as a string, and as the value itself
                        // under the _int key.
                        this.activity.app.extras.put("up_list_zhi_tui_int", list.get(i).getInvited_first_num());
                        this.activity.app.extras.put("up_list_jiao_fei", "" + list.get(i).getPrice());
                        this.activity.app.extras.put("up_list_buy_goods", "" + list.get(i).getSelf_purchase_num());
                        this.activity.app.extras.put("up_list_price", "" + list.get(i).getRec_goods_commission_total());
                    }
                }

                this.activity.upAdapter.setListener(new FinishPageListener(this));
                return;
            }
            Toast.makeText(this.activity.getBaseContext(), this.activity.upListBean.getData().getUser_agent_list().getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
    }
}
