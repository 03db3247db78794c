/*
 * Dialog button handler that opens an in-app page for downloading an app. It passes a title and a
 * fixed download address to AddAppActivity through intent extras.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.raldetec.gouwujingling.activity.AddAppActivity;

/**
 * 下载京东 APP 回调
 */
public class DownloadAppClickListener implements DialogInterface.OnClickListener {

    /**
     * Only the owner's activity is used, as the context that builds and starts the page.
     */
    public final CouponClaimCallback owner;

    // 构造器
    public DownloadAppClickListener(CouponClaimCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The intent carries two string extras, "title" and "url". The url is a fixed literal, so
        // nothing about the dialog or the pressed button changes it.
        Intent intent = new Intent();
        intent.putExtra("title", "下载京东APP");
        intent.putExtra("url", "https://ag.qq.com/detail?gameId=com.jingdong.app.mall&ch=001401&pkgCh=2037&adsSoftKey=AdsSoftData_14a9cebc53e04ace42442b140478888f&noReportDExt=1&chargeType=4&businessType=7&autoDownload=1&downloadExt=001401_eyAic3QiOiAiNDZEVEpLU2lhanlUeEVFM3JVQzN1OFJVaGs1JTIxQm9XRnNpUHZKa3Y0VVFTcFI3d3M3cDJkYWV4d296a0ZhWGpubiUyMVU4Qm01WlVXYXhBOTJ1b0FPeWpuSjl2dlVDVmRVdXpmWmswcTQyZ3prVVlWb1A1RGZNYyU1Rm5kVCUyMXJEa0NkWCUyMWhDN2JNWExkJTVGSUQxZGZ5eDJqV0IwUDBoUjB4Z1p0NlFXUHllRDhGRzFmbE9PVFBoUkN2YW11WUUwYU9ZZnh4V2U0UDUxQVNsc25iSFE5aDElNUZoZWtqUFhCbHNqY01LbXFsZHU2RlpYM3VqSzRYUTFOelRQUnBnNiUyMXF4QWdKcWU5ZHZVenVDUzNRJTVGJTIxU1lWWXJnJTVGMDd3VnpCJTVGaWp4emZuaDQ1eHo5YVNQT2VteW1YZmVTQ25zQUtkV20lMjF5cDI3OVZQUDNvOFRoWWlLUm95Qk9ESmpxNEQlNUZ1YU1ldGNHekhhUyU1RkFSZ3h1TGxUNTRDeU8yJTVGMjlGa1FkV1NCQ2lFUUdHSXg2d3JDV2ZBb0RuMVZzUU40ZG51SEtrV1Z2VVBiRVdqc0ZRSkprdCUyMWRocExvUjNZeFolNUZVaUpGcGxRN3ZmbW5UanFhb1NQZDlGazVlb3Z3eUFRd1RFUUdyNUk2dGJ5NElnekJZVUd5a3Y3YyU1RlJsRFBFcnVLRXRhVHNGN1dsU2RPR0ZhNU9ETnZTMEtSemlTTEhuRmglMjFlSnB1WHZreFQySnZMJTVGWWtlWW5NJTNEIiwg");
        // The owner's activity supplies the base context for the explicit target, and the same
        // activity then starts it.
        intent.setClass(owner.activity.getBaseContext(), AddAppActivity.class);
        owner.activity.startActivity(intent);
    }
}
