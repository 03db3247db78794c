package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.AddCollectorBean;
import app.util.Logger;
import e.h.a.p;
import e.k.a.c.d_2;

public class AddCollectCallback extends d_2 {

    private final MyCommodityInfoActivity activity;

    public AddCollectCallback(MyCommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> b) {
        Logger.getInstance().error("ps", "添加收藏：" + b.a());
        String responseData = b.a();

        // A responseData equal to "Status" skips parsing and shows the failure toast.
        if (!responseData.equals("Status")) {
            p pLJson = new p();
            activity.addCollectBean = pLJson.a(responseData, AddCollectorBean.class);

            // Success needs a non-null bean and a collect_add state of 1. Only then is the icon
            // swapped and bannerIndex set to 1.
            if (activity.addCollectBean != null && activity.addCollectBean.getData().getCollect_add().getState() == 1) {
                Drawable temddrablu = activity.getBaseContext().getResources().getDrawable(2131165394);
                activity.imageIcon.setBackgroundDrawable(temddrablu);
                activity.bannerIndex = 1;
                Toast.makeText(activity.getBaseContext(), "收藏成功", Toast.LENGTH_SHORT).show();
            } else if (activity.addCollectBean == null) {
                Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
            } else {
                // Any other state shows the msg from the response as the toast text.
                Toast.makeText(activity.getBaseContext(), activity.addCollectBean.getData().getCollect_add().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
