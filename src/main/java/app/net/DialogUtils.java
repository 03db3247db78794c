/*
 * Static helpers for full-screen loading and message dialogs, plus small device, date and HTML
 * utilities. The show methods keep the latest dialog in a static field. While building the
 * dialog's view, they post a delayed message to the shared DialogDismissHandler, which later
 * dismisses whatever that field then holds: what 1 pairs with loadingDialog and what 2 with
 * messageDialog. The other helpers stand alone.
 */
package app.net;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DialogUtils {
  @SuppressLint("HandlerLeak")
  public static Handler handler = new DialogDismissHandler();

  /**
   * Only the latest dialog of each kind is kept; a delayed dismiss acts on whichever dialog the
   * field references when it fires.
   */
  public static AlertDialog loadingDialog, messageDialog;

  public static AlertDialog getLoadingDialog() {
    return loadingDialog;
  }

  public static AlertDialog getMessageDialog() {
    return messageDialog;
  }

  public static String getDeviceFingerprint() {
    return Build.FINGERPRINT;
  }

  public static String formatDate(long timeMillis, int yyyyMMddOrYYYYMMddHHmmss) {
    Date date = new Date(timeMillis);
    // Mode 1 gives yyyy-MM-dd; any other value, such as 0 or 2, adds HH:mm:ss. The result uses the
    // device's default time zone.
    String format = yyyyMMddOrYYYYMMddHHmmss == 1 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss";
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
    return simpleDateFormat.format(date);
  }

  public static float getScreenDensity(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics dm = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(dm);
    return dm.density;
  }

  public static String wrapHtml(String html) {
    // The viewport meta fits the page to the device width, and the style caps images at the
    // container width so wide images scale down rather than overflow.
    return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + html + "</body></html>";
  }

  public static String getDeviceId2(Context context) {
    try {
      // A null id, and any exception such as a refused permission, both end as an empty string, so
      // this method never returns null.
      String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
      if (deviceId == null) {
        deviceId = "";
      }
      return deviceId;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }


  public static void showLoadingDialog(Context context, int delayMillis) {
    // A loading dialog that is still visible is dismissed first, so only one is on screen.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    loadingDialog = new AlertDialog.Builder(context, R.style.AppTheme_FullscreenTheme)
        .setView(createLoadingView(context, delayMillis))
        .create();
    loadingDialog.show();
  }

  public static View createLoadingView(Context context, int delayMillis) {
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
    ImageView loadingImage = (ImageView) view.findViewById(R.id.loading_dialog_image);
    Glide.with(context)
        .load(R.drawable.loading)
        .into(loadingImage);
    // The dismiss timer starts when the view is built, just before show, so delayMillis counts
    // from that moment.
    Message message = handler.obtainMessage(1);
    handler.sendMessageDelayed(message, delayMillis);
    return view;
  }

  public static void showMessageDialog(Context context, int imageTypeOneWarnTwoSuccessThreeFailFourError,
                                       int delayMillis, String title, String message) {
    // No earlier message dialog is dismissed first; any pending what-2 message closes whichever
    // dialog this field holds when it fires.
    messageDialog = new AlertDialog.Builder(context, R.style.AppTheme_FullscreenTheme)
        .setView(createMessageView(context, imageTypeOneWarnTwoSuccessThreeFailFourError, delayMillis, title, message))
        .create();
    messageDialog.show();
  }

  public static View createMessageView(Context context, int imageTypeOneWarnTwoSuccessThreeFailFourError,
                                       int delayMillis, String title, String message) {
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
    ImageView loadingImage = (ImageView) view.findViewById(R.id.message_dialog_image);
    TextView titleTxt = (TextView) view.findViewById(R.id.message_dialog_title_text);
    TextView messageTxt = (TextView) view.findViewById(R.id.message_dialog_message_text);
    // Types 1 to 4 pick the warning, success, fail or error icon; any other value leaves the
    // ImageView untouched.
    if (imageTypeOneWarnTwoSuccessThreeFailFourError == 1) {
      Glide.with(context)
          .load(R.drawable.ic_warning)
          .into(loadingImage);
    } else if (imageTypeOneWarnTwoSuccessThreeFailFourError == 2) {
      Glide.with(context)
          .load(R.drawable.ic_success)
          .into(loadingImage);
    } else if (imageTypeOneWarnTwoSuccessThreeFailFourError == 3) {
      Glide.with(context)
          .load(R.drawable.ic_fail)
          .into(loadingImage);
    } else if (imageTypeOneWarnTwoSuccessThreeFailFourError == 4) {
      Glide.with(context)
          .load(R.drawable.ic_error)
          .into(loadingImage);
    }
    titleTxt.setText(title);
    messageTxt.setText(message);
    Message message2 = handler.obtainMessage(2);
    handler.sendMessageDelayed(message2, delayMillis);
    return view;
  }
}
