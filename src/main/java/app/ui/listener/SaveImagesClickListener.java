/*
 * On click, checks the community adapter fragment's storage permissions. Without them it shows a
 * toast and, on API 23 and above, requests them. With them it starts one Glide bitmap load per
 * URL, each delivered to an ImageSaveTarget that carries the URL's index.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import app.permission.PermissionGroups;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

/**
 * 逐张加载并保存图片
 */
public class SaveImagesClickListener implements View.OnClickListener {

    public final CommunityAdapter host;
    public final ArrayList imageUrls;

    public SaveImagesClickListener(CommunityAdapter adapter, ArrayList urls) {
        host = adapter;
        imageUrls = urls;
    }

    @Override
    public void onClick(View v) {
        if (!host.fragment.hasAllPermissions(PermissionGroups.storagePermissions)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Runtime permission requests exist only from API 23 (M). Older versions just get
                // the toast.
                host.fragment.requestNeededPermissions(PermissionGroups.storagePermissions);
            }
            Toast.makeText(host.fragment.getActivity(), "请手动开启存储权限", Toast.LENGTH_LONG).show();
        } else {
            if (imageUrls.size() > 0) {
                for (int i = 0; i < imageUrls.size(); i++) {
                    RequestBuilder<Bitmap> builder = Glide.with(host.fragment.getActivity()).asBitmap();
                    // Each element is cast to String, so the list must hold only strings.
                    builder.load((String) imageUrls.get(i));
                    builder.into(new ImageSaveTarget(this, i));
                }
            } else {
                Toast.makeText(host.fragment.getActivity(), "没有需要保存的图片", Toast.LENGTH_LONG).show();
            }
        }
    }

}
