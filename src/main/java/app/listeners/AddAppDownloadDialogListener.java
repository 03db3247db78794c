/*
 * Handles the positive button of the install prompt that CouponClaimCallback shows when the second
 * shopping app is missing. It opens AddAppActivity with a fixed title and a fixed download-page
 * URL, passed as the "title" and "url" extras. The activity that starts the launch is taken from
 * the owning callback.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.raldetec.gouwujingling.activity.AddAppActivity;

public class AddAppDownloadDialogListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Callback whose activity field supplies both the context for the explicit Intent and the
     * caller of startActivity.
     */
    public final CouponClaimCallback owner;

    public AddAppDownloadDialogListener(CouponClaimCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.putExtra("title", "下载拼多多");
        intent.putExtra("url", "https://ag.qq.com/detail?gameId=com.xunmeng.pinduoduo&ch=001401&pkgCh=2037&adsSoftKey=AdsSoftData_09925d5e5ccb1e8dee85352a02efa0f7&chargeType=4&businessType=5&downloadExt=001401_eyAic3QiOiAidHNRSXhraXNNVUpFazh4S3lvcCUyMUlYbEF3bU1WekdxMHlhYURSJTVGRnNCSWZaTmpsdVd4ckw1SWMyMndpTklIYWtzRlhXSkZmMVg0ZEpUbmJnUm82djE3MnIlMjFxJTVGa0RVQjBJbVhLJTIxYnRYbjgzZmJKJTVGS093ZSUyMXF0SE1pJTIxY0YxJTVGaFNsMGZ2SXNwZ1RKR0NyTkROcSUyMWVndmQ0OGRCVnpYcGpGSTdLTDRVT3Y0R0dTUEdEQ1pMNmpRVnZQZG9CR1pIVldvNERTTGpBUGc5bmV3ZWlVbmVlTVc4TGRnOTVzOHRpUWpCTk4xY3ZMdG5OenNDOUVubXMlMjE1JTIxeTNWc2RWSGhTMFZoWGZyWEZPYTJlR3FmVUtHT0g1U0I0Wm1RZVpCWng2TEJ2Nm1qc1ZrUUwwZ2ZXeWZvbCU1RkxtZUdIbGljalRMTGphR29veU1lN3oyZ2ZKdVBTRHhrMlpHSkx4VlNJS1ppWCUyMTdlblJXUEVNY2JzUm5NMUZKSWRaTlJFRlZEJTVGejFlNTFjZVJ0R3Jtc2FMSGljanpkM0FjeGFQR0hiVmQ0b1FWS3NvRjhGaEVnJTVGdUI1Unh6SkNWTyU1RkdYYlRqWE9PaFQzU1BYVDFoOXIxaSUyMTlsN1czTTNLd1A2MTdsNXBrSiUyMXVZem81RDFxM1dJdXZCMDdPT0szQ3Zub0o1S3BGd2xPSXhOaFoyUnZoOEtkMHZMWWxYdDgyTzJPaUVtWGR0R2JzIiwgInVreSI6IDEgfQ%3D%3D");
        // The base context only resolves the explicit target class. The launch goes through the
        // activity itself, so no new-task flag is needed.
        intent.setClass(owner.activity.getBaseContext(), AddAppActivity.class);
        owner.activity.startActivity(intent);
    }
}
