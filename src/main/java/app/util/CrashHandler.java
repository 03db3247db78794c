/*
 * Records crashes to files before the process goes down. init has to run first: it keeps the
 * application context and puts this object in front of the previous default handler. On an
 * uncaught exception, collectDeviceInfo fills deviceInfo, saveCrashInfo writes that map and the
 * stack trace to one log file, and the exception then goes on to the earlier handler.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Uncaught-exception handler: writes the device info and the stack trace to files/crash/ and then
 * hands the exception on to the handler that was installed before it.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created once when the class loads, so getInstance returns the same object every time.
     */
    public static final CrashHandler instance = new CrashHandler();

    /**
     * The application context is stored, so no activity is held for the life of the process. It
     * stays null until init runs.
     */
    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Insertion order puts the version entries ahead of the Build fields in the log. A later
     * collect call overwrites keys that are already present.
     */
    public final Map<String, String> deviceInfo = new LinkedHashMap<>();

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // Skipping a repeated init keeps defaultHandler from pointing back at this object.
        // Otherwise uncaughtException would call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    /**
     * Version name and code plus the public android.os.Build fields.
     */
    public void collectDeviceInfo(Context ctx) {
        // If the package info is missing, only the two version keys are left out; the Build fields
        // are still collected.
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            deviceInfo.put("versionName", String.valueOf(info.versionName));
            deviceInfo.put("versionCode", String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            Logger.getInstance().error("ps", "获取版本信息失败");
        }
        for (Field field : Build.class.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), String.valueOf(field.get(null)));
            } catch (Exception e) {
                // a field that cannot be read is left out
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Without init there is no files folder to write to, so the crash is only passed on.
        if (context != null) {
            collectDeviceInfo(context);
            saveCrashInfo(ex);
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    public void saveCrashInfo(Throwable ex) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        StringWriter writer = new StringWriter();
        ex.printStackTrace(new PrintWriter(writer));
        sb.append(writer);
        File dir = new File(context.getFilesDir(), "crash");
        dir.mkdirs();
        // The timestamp has one-second resolution, and FileWriter is opened without append. Two
        // crashes in the same second therefore leave only the later file.
        String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".log";
        try (FileWriter out = new FileWriter(new File(dir, name))) {
            out.write(sb.toString());
        } catch (IOException e) {
            Logger.getInstance().error("ps", "保存崩溃信息失败：" + e.getMessage());
        }
    }
}
