/*
 * Dismisses DialogUtils' loading dialog for message what 1 and its message dialog for what 2;
 * DialogUtils posts both with a delay, and any other code is ignored.
 */
package app.net;

import android.os.Handler;
import android.os.Message;

public final class DialogDismissHandler extends Handler{
  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        DialogUtils.getLoadingDialog().dismiss();
        break;
      case 2:
        DialogUtils.getMessageDialog().dismiss();
        break;
      default:break;
    }
    super.handleMessage(msg);
  }
}
