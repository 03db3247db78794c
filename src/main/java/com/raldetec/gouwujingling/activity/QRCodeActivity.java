/*
 * Scanner screen that reads QR codes either live from the camera or from a picked gallery image,
 * then posts the decoded text for a search. initData registers QRCodePermissionCallback, and
 * initViews starts capture at once if the camera and storage permission group is held, otherwise
 * it only asks for it. Live decoding reports to QRCodeScanCallback2 and gallery decoding to
 * QRCodeScanCallback. uploadScanResult and buildResultView both read scanResult, so it has to be
 * assigned before either runs.
 */
package com.raldetec.gouwujingling.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddQRCodeBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import app.listeners.QRCodeDismissListener;
import app.listeners.QRCodePermissionCallback;
import app.listeners.QRCodeScanCallback;
import app.listeners.QRCodeScanCallback2;
import app.listeners.QRCodeSearchListener;
import app.listeners.QRCodeSearchSource1Listener;
import app.listeners.QRCodeSearchSource3Listener;
import app.listeners.ScanResultCallback;
import app.permission.PermissionGroups;
import app.util.AppUtils;
import app.util.Logger;
import app.util.DebugLog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class QRCodeActivity extends BaseActivity {

    /**
     * Decoded text that buildResultView shows and uploadScanResult sends; it is null until
     * assigned.
     */
    public String scanResult;
    public MyApplication app;
    public AlertDialog dialog;
    /**
     * A separately inflated copy of the custom_cons layout, created in startCapture.
     */
    public View customView;
    /**
     * Path taken from AppUtils.getImagePath each time a gallery pick starts.
     */
    public File tempFile;
    public AddQRCodeBean qrCodeBean;
    public CaptureFragment captureFragment;

    /**
     * Static forwarders that call the matching instance method on the given activity.
     */
    public static boolean accessHasCameraPermission(QRCodeActivity activity) {
        return activity.hasCameraPermission();
    }

    public static void accessRequestCameraPermission(QRCodeActivity activity) {
        activity.requestCameraPermission();
    }

    public static void accessStartCapture(QRCodeActivity activity) {
        activity.startCapture();
    }

    public static void accessUploadScanResult(QRCodeActivity activity) {
        activity.uploadScanResult();
    }

    public static View accessBuildResultView(QRCodeActivity activity) {
        return activity.buildResultView();
    }

    /**
     * 从相册选取图片开始分析
     */
    public final void pickImage() {
        tempFile = new File(AppUtils.getImagePath());
        // Opens a single-image gallery picker whose result comes back through onActivityResult
        // under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public final void uploadScanResult() {
        // 组参数
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonAddCopyTextClass copyTextClass = new JsonUploadBean.JsonAddCopyTextClass();
        // The decoded text goes in the scan_data_info section under the "search" layer, and the
        // body has only "param" with no user info block.
        copyTextClass.setLayer("search");
        copyTextClass.setTime(System.currentTimeMillis());
        copyTextClass.setText(scanResult);
        uploadBean.setScan_data_info(copyTextClass);
        map.put("param", uploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "扫描结果搜索：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.service.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new ScanResultCallback(this));
    }

    public final View buildResultView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, so the caller must attach the returned root itself.
        View root = inflater.inflate(R.layout.qrcode_result_layout, null);
        LinearLayout source1Layout =  root.findViewById(R.id.source_1_layout);
        LinearLayout source3Layout =  root.findViewById(R.id.source_3_layout);
        LinearLayout allSourceLayout =  root.findViewById(R.id.all_source_layout);
        ImageView disImageView = root.findViewById(R.id.dismiss_image);
        TextView contentView = root.findViewById(R.id.content_view);
        contentView.setText(scanResult);

        // The dismiss image and the three option layouts each get their own listener, and each
        // listener is given this activity.
        disImageView.setOnClickListener(new QRCodeDismissListener(this));
        source1Layout.setOnClickListener(new QRCodeSearchSource1Listener(this));
        source3Layout.setOnClickListener(new QRCodeSearchSource3Listener(this));
        allSourceLayout.setOnClickListener(new QRCodeSearchListener(this));
        return root;
    }

    public final boolean hasCameraPermission() {
        return hasAllPermissions(PermissionGroups.cameraAndStoragePermissions);
    }

    public final void requestCameraPermission() {
        // Runtime permission requests exist only from API 23 onward; on older versions this method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestNeededPermissions(PermissionGroups.cameraAndStoragePermissions);
        }
    }

    public final void startCapture() {
        // A new fragment replaces whatever sits in fl_my_container, so calling this again swaps in
        // a fresh scanner.
        captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(new QRCodeScanCallback2(this));
        customView = LayoutInflater.from(this).inflate(R.layout.custom_cons, null);
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.custom_cons);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; any other result code, or an unmatched request code,
        // is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    DebugLog.log("拍照取消");
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode makes the first entry the picked image; an empty list
                    // would throw on get(0).
                    Logger.getInstance().error("ps", selectList.get(0).getPath());

                    // Decodes the picked file rather than the camera feed and hands the outcome to
                    // QRCodeScanCallback.
                    CodeUtils.analyzeBitmap(selectList.get(0).getPath(), new QRCodeScanCallback(this));
                    break;
            }
        }
    }

    @Override
    public void initViews() {
        // Capture starts here only when every permission in the group is already held; otherwise
        // only a request is made.
        if (!hasCameraPermission()) {
            requestCameraPermission();
        } else {
            startCapture();
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        setPermissionCallback(new QRCodePermissionCallback(this));
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    /**
     * Takes a View so it can serve as a click handler; it starts the gallery pick.
     */
    public void testOnClick(View v) {
        pickImage();
    }
}
