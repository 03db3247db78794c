package app.listeners;

import android.os.Handler;
import android.os.Message;

import app.net.DialogUtils;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityInfoHandler extends Handler {
    public final CommodityInfoActivity activity;

    public CommodityInfoHandler(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // On what==1 the dialog uses source, 3000, shareText and lastKeyword as they are when the
        // message is handled, not when it was posted.
        if(msg.what == 1){
            DialogUtils.showMessageDialog(
                    activity,
                    activity.source,
                    3000,
                    activity.shareText,
                    activity.lastKeyword);
        }
        super.handleMessage(msg);
    }
}
