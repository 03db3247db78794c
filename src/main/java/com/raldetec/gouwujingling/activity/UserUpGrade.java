/*
 * Shows the list of upgrade channels. initData reads user id and token from preferences and
 * optional group values from the application's extras, binds the list view, then posts a
 * member-layer user_agent_list request whose reply goes to UserUpGradeCallback with this activity.
 * showUpAdapter fills the list view from the returned entries, so bindViews must have run first.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UpListBean;

import app.adapter.GroupMemberAdapter;
import app.listeners.UpGradeBackListener;
import app.listeners.UserUpGradeCallback;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

public class UserUpGrade extends BaseActivity {

    public LinearLayout left;
    public TextView title;

    public MyApplication app;
    public String userId;
    public String groupId;
    public int groupIdInt;
    public String randomToken;

    public ListView upgradeListView;

    public UpListBean upListBean;
    public GroupMemberAdapter upAdapter;

    @Override
    public void initData() {
        userId = AppPreferences.getInstance(this).getString("userid","");
        randomToken = AppPreferences.getInstance(this).getString("random","");
        app =(MyApplication) getApplication();
        // groupid_int is only read when groupid is present; the int cast needs a boxed Integer and
        // throws if that entry is absent or of another type.
        if(app.extras.get("groupid")!=null) {
            groupId = app.extras.get("groupid") + "";
            groupIdInt = (int) app.extras.get("groupid_int");
        }
        bindViews();
        requestUpList();
    }


    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("升级通道");
        left.setOnClickListener(new UpGradeBackListener(this));
    }

    /**
     * The param part is user_agent_list under layer member with the current time in milliseconds;
     * the info part carries user id and token.
     */
    public final void requestUpList() {
        HashMap<String,Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass userClass = new JsonUploadBean.JsonUserClass();
        userClass.setLayer("member");
        userClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setUser_agent_list(userClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param",jsonUploadBean);
        map.put("info",jsonUserSClass);
        JSON jsonObject = new JSONObject(map);
        // Only the param part is logged, not the user id or token.
        Logger.getInstance().error("ps","获取合伙人信息："+JSON.toJSONString(jsonUploadBean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new UserUpGradeCallback(this));
    }



    public final void bindViews() {
        upgradeListView = (ListView) findViewById(R.id.lv_upgrade);
    }

    /**
     * Creates a fresh adapter each call, replacing what the list showed before.
     */
    public final void showUpAdapter(List<UpListBean.DataBeanX.UserAgentListBean.DataBean> dataBeans) {
        upAdapter = new GroupMemberAdapter(getBaseContext(), dataBeans);
        upgradeListView.setAdapter(upAdapter);
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }
    @Override
    public void releaseResources() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_upgrade;
    }

}
