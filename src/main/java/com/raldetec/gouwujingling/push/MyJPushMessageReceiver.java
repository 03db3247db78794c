/*
 * Receives JPush's results for alias, tag, tag-check and mobile-number operations. Each of the
 * four overrides logs the JPushMessage under the "ps" tag and then passes the same context and
 * message to the superclass, so the library's own handling still runs after logging.
 */
package com.raldetec.gouwujingling.push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.util.Logger;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.getInstance().error("ps","onAliasOperatorResult"+jPushMessage);

        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.getInstance().error("ps","onCheckTagOperatorResult"+jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.getInstance().error("ps","onMobileNumberOperatorResult"+jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.getInstance().error("ps","onTagOperatorResult"+jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }
}
