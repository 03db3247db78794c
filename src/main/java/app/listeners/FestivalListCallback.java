/*
 * Handles the HTTP string response for the festival list on FestivalActivity. A body longer than
 * 120 characters is parsed with Gson into a FestivalListBean stored on the activity. When the
 * special815 section reports state 1, its three item lists go to the activity's display methods,
 * and each grid gets a click listener bound to the matching list. Shorter bodies and other states
 * leave the screen unchanged.
 */
package app.listeners;

import android.annotation.SuppressLint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.FestivalActivity;
import com.raldetec.gouwujingling.data.bean.FestivalListBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class FestivalListCallback extends StringCallback {
    public final FestivalActivity activity;
    public FestivalListCallback(FestivalActivity activity){this.activity = activity;}
    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","中秋活动列表："+responseData.body());
        String data = responseData.body();
        // Bodies of 120 characters or fewer are skipped without parsing, so festivalList keeps its
        // previous value.
        if (data.toString().length()>120){
            Gson parser = new Gson();
            activity.festivalList = parser.fromJson(data, FestivalListBean.class);
            if (activity.festivalList!=null&&activity.festivalList.getData().getSpecial815().getState()== 1) {
                List<FestivalListBean.DataBeanX.Special815Bean.DataBean.TaobaoBean> taobaoList = activity.festivalList.getData().getSpecial815().getData().getTaobao();
                List<FestivalListBean.DataBeanX.Special815Bean.DataBean.JdBean> jdList = activity.festivalList.getData().getSpecial815().getData().getJd();
                List<FestivalListBean.DataBeanX.Special815Bean.DataBean.PddBean> pddList = activity.festivalList.getData().getSpecial815().getData().getPdd();
                FestivalActivity.invokeShowTaobaoList(activity, taobaoList);//淘宝
                FestivalActivity.invokeShowJdList(activity,jdList);//京东
                FestivalActivity.invokeShowPddList(activity,pddList);//拼多多
                // Each listener gets the same list instance that was handed to the display method,
                // and on click it indexes that list by the clicked position.
                activity.taobaoGrid.setOnItemClickListener(new FestivalTaobaoItemClickListener(this,taobaoList));
                activity.jdGrid.setOnItemClickListener(new FestivalJdItemClickListener(this,jdList));
                activity.pddGrid.setOnItemClickListener(new FestivalPddItemClickListener(this,pddList));
            }
        }
    }
}
