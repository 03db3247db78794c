/*
 * Dialog button handler that ignores the click, so the button does nothing beyond the dialog's own
 * behaviour.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * 定义一个空事件回调
 */
public class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public final CouponClaimCallback owner;

    // 构造方法
    public NoOpDialogClickListener(CouponClaimCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
