/*
 * Handles the cancel button of the download-progress dialog by finishing the SplashActivity held
 * by the StartDownloadListener that built that dialog.
 */
package app.net;

import android.content.DialogInterface;

public class CancelDownloadListener implements DialogInterface.OnClickListener {
    public final StartDownloadListener owner;

    public CancelDownloadListener(StartDownloadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
    }
}
