package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyZFBActivity;
import com.raldetec.gouwujingling.data.bean.FindPwdCodeBean;
import com.raldetec.gouwujingling.data.bean.ZfbBean;

// 绑定支付宝回调
public class BindAlipayCallback extends e.k.a.c.d_2 {

    public final ModifyZFBActivity activity;

    public BindAlipayCallback(ModifyZFBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a( e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps","绑定支付宝："+ responseData.a() );
        String json_data = responseData.a();

        // A body of exactly "Status" counts as failure and shows "获取失败".
        if(!json_data.equals("Status")){
            e.h.a.p jp = new e.h.a.p();
            // Bodies under 80 characters are read as FindPwdCodeBean and checked by its top-level
            // status. Longer bodies are read as ZfbBean and checked by the nested state.
            if(json_data.length() < 80 ){
                Logger.getInstance().error("ps","绑定支付宝："+ json_data.length() );
                activity.findPwdCode = jp.a(json_data,FindPwdCodeBean.class) ;
                if(  activity.findPwdCode != null && activity.findPwdCode.getStatus() == 1  ){
                    Toast.makeText(activity.getBaseContext(), "绑定成功", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }else{
                    Toast.makeText(activity.getBaseContext(), activity.findPwdCode.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }else {

                activity.zfbBean = jp.a(json_data,ZfbBean.class);
                if(  activity.zfbBean != null && activity.zfbBean.getData().getUser_setting_bind_alipay().getState() == 1 ){
                    Toast.makeText(activity.getBaseContext(), "绑定成功", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }else{
                    Toast.makeText(activity.getBaseContext(), activity.zfbBean.getData().getUser_setting_bind_alipay().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }else{
            Toast.makeText(activity.getBaseContext(),"获取失败", Toast.LENGTH_SHORT).show();
        }
    }



}
