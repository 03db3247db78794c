package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.AddCarBean;

import app.util.Logger;

public class MyCommodityAddCarCallback extends e.k.a.c.d_2  {
    public final MyCommodityInfoActivity activity;

    public MyCommodityAddCarCallback(MyCommodityInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps", "加入购物车：" +responseData.a());
        String checkCode = responseData.a();
        if (!checkCode.equals("Status")) {
            e.h.a.p jsonParser = new e.h.a.p();
            activity.addCarBean = jsonParser.a(checkCode, AddCarBean.class);
            if (activity.addCarBean != null && activity.addCarBean.getData().getCart_num_change().getState() == 1) {

                Toast.makeText(activity.getBaseContext(), "加入成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.getBaseContext(), activity.addCarBean.getData().getCart_num_change().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
