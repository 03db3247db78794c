package app.shop.core.main.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceHelper {

    /**
     * The IMEI where the system still hands it out, otherwise the ANDROID_ID; "" if neither is
     * available.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId2(Context context) {
        String id = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                id = manager.getDeviceId();
            }
        } catch (Exception e) {
            // SecurityException on Android 10 and above, or without READ_PHONE_STATE
        }
        if (id == null || id.length() == 0) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }

    /**
     * MD5 (hex) of the device's build properties: the same value on every start on one device.
     */
    public static String getDeviceFingerprint() {
        String text = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return text;
        }
    }
}
