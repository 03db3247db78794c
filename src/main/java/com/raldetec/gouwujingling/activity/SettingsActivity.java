/*
 * Runs the settings screen. It reads the stored user id and random token, posts them to the shop
 * API to load profile data, and routes row clicks to other screens, to logout and to an update
 * check. An avatar change goes from a camera or gallery pick through onActivityResult, an optional
 * system crop into cropFile, and Base64 encoding into base64Image, and ends in uploadAvatar. An
 * update install runs through downloadApk, which defers through installHandler until storage
 * permission is granted, and then installApk, which refuses archives whose signatures differ from
 * the installed app. Network results and dialog clicks are handed to listener classes constructed
 * with this activity.
 */
package com.raldetec.gouwujingling.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.CircleProgressBar;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UpBean;
import com.raldetec.gouwujingling.data.bean.UpLoadImgBean;
import com.raldetec.gouwujingling.data.bean.UserBean;
import com.raldetec.gouwujingling.data.bean.UserBeanError;
import com.longsh.optionframelibrary.OptionCenterDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import app.listeners.ClearCacheTask;
import app.listeners.LogoutDialogListener;
import app.listeners.SettingsApkDownloadCallback;
import app.listeners.SettingsAvatarPickListener;
import app.listeners.SettingsDialogClickListener;
import app.listeners.SettingsFinishListener;
import app.listeners.SettingsHandler;
import app.listeners.SettingsItemClickListener;
import app.listeners.SettingsPermissionCallback;
import app.listeners.SettingsUserInfoCallback;
import app.listeners.UpdateCheckCallback;
import app.listeners.UploadAvatarCallback;
import app.permission.PermissionGroups;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.DebugLog;
import app.util.ImageUtils;
import app.util.Logger;
import app.util.MediaFileUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SettingsActivity extends BaseActivity {

    public TextView title;
    public LinearLayout left;
    public RoundedImageView avatarView; //头像
    public RelativeLayout avatarLayout;//头像布局
    public TextView userNameText;
    public TextView wechatText,taobaoText,alipayText;
    public TextView inviteCodeText;
    public TextView versionText;

    public TextView updateTitleView;
    public TextView updateContentView;
    public TextView updateProgressView;
    public CircleProgressBar progressBar;

    /**
     * Holds only the Base64 text of the latest avatar bitmap; base64Image holds the same text
     * behind a data URI prefix and is what uploadAvatar sends.
     */
    public String base64Data;
    public UserBeanError userBeanError;

    public NumberFormat percentFormat;//百分比显示
    public UpBean upgradeBean;//升级信息

    public String downloadUrl;//安装包下载地址
    /**
     * Built once at construction from the external storage root; it and apkFileName are passed to
     * the download callback as the archive's destination.
     */
    public String downloadDir = Environment.getExternalStorageDirectory().getPath() + "/OAdownload";//sd卡下的app根目录
    public String apkPath;//安装文件的安装路径
    public String apkFileName = "OA.apk";//安装文件的app名称，包括后缀名
    public Context context;

    /**
     * Starts true and is recomputed on every downloadApk call; false makes that call post a
     * delayed message instead of downloading.
     */
    public boolean storageGranted = true;

    public UserBean userBean; //用户个人信息

    public String userId;//用户id
    public String randomToken;//临时令牌
    public String nickname;//用户名
    public String phone;//电话

    /**
     * A value of 1 routes OK activity results through the camera and crop handling in
     * onActivityResult; with any other value, such as the initial 0, only the request-code switch
     * runs.
     */
    public int pickMode = 0;

    public StringBuffer base64Image;

    public UpLoadImgBean uploadImgBean;//上传图片信息

    public File captureFile;

    /**
     * Reused by the profile-edit rows in onClick: the name row writes into the current instance,
     * while the phone, password and invite-code rows first replace it with a new Intent.
     */
    public Intent jumpIntent = new Intent();
    public String versionName = "";
    public int versionCode = 0;
    public Uri captureUri = null;

    /**
     * downloadApk posts message 2 to this handler with a 6000 ms delay while storage permission is
     * missing; SettingsHandler is given this activity.
     */
    @SuppressLint("HandlerLeak")
    public final Handler installHandler = new SettingsHandler(this);
    /**
     * Output file of the most recent crop request; buildCropIntent deletes the previous one and
     * creates a new empty file, and onActivityResult decodes it when the crop returns.
     */
    public File cropFile = null;
    /**
     * Set when a crop activity is started with request 13, so the next OK result in pickMode 1 is
     * treated as crop output; the flag is cleared when that result arrives.
     */
    public boolean awaitingCrop = false;

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this initializes context and percentFormat.
        context = this;
        // A percent format with at least two fraction digits, so 0.1234 is shown as 12.34% in an
        // English locale.
        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMinimumFractionDigits(2);
        return R.layout.activity_settings;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Views must be bound before versionText and avatarLayout are used below, or those calls
        // throw NullPointerException.
        bindViews();

        // Both default to empty strings when nothing is stored, and fetchUserInfo is still called
        // with those values.
        userId = AppPreferences.getInstance(this).getString("userid","");
        randomToken = AppPreferences.getInstance(this).getString("random","");

       fetchUserInfo();

        try {
            // Flag 0 requests no extra package data; only versionName and versionCode are read.
            PackageInfo pi = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0);
          versionName = pi.versionName;
          versionCode = pi.versionCode;
            versionText.setText("版本号："+versionName);
            //显示版本号


        } catch (Exception e) {
           // On any failure the error is logged and versionText keeps its layout text; the
           // permission callback and avatar listener below are still set.
           Logger.getInstance().error("ps","Exception"+e);
        }

        setPermissionCallback(new SettingsPermissionCallback(this));
        avatarLayout.setOnClickListener(new SettingsAvatarPickListener(this));
    }

    @Override
    public void initViews(){

    }

    @Override
    public void initListeners() {
        title.setText("设置");
        left.setOnClickListener(new SettingsFinishListener(this));
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {
        // Refetches profile data on each resume only when initData read a non-empty user id; an
        // empty id skips the request.
        if (!userId.equals("") && userId.length() > 0){
            fetchUserInfo();
        }
    }

    @Override
    public void releaseResources() {

    }


    public void onClick(View v) {
        // Each row maps to one action by view id; unknown ids fall to default and do nothing.
        switch (v.getId()) {
            case 2131231150:
                //注销账号
                showLogoutDialog();
                break;
            case R.id.rl_user_setting_about_us:
                startActivity(new Intent(getBaseContext(), ContactActivity.class));
                break;
            case R.id.rl_user_setting_clear_cache:
                //清理缓存
                new ClearCacheTask(this).execute();
                Toast.makeText(getBaseContext(), "缓存清理成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rl_user_setting_modify_name:
                jumpIntent.putExtra("name", nickname);
                jumpIntent.setClass(getBaseContext(), ModifyNameActivity.class);
                startActivity(jumpIntent);
                break;
            case R.id.rl_user_setting_modify_phone:
                jumpIntent = new Intent();
                jumpIntent.putExtra("phone", phone);
                jumpIntent.setClass(getBaseContext(), ModifyPhoneActivity.class);
                startActivity(jumpIntent);
                break;
            case R.id.rl_user_setting_modify_pwd:
                jumpIntent = new Intent();
                jumpIntent.putExtra("phone", phone);
                jumpIntent.setClass(getBaseContext(), ModifyPwdActivity.class);
                startActivity(jumpIntent);
                break;
            case R.id.rl_user_setting_copy_code:
                jumpIntent = new Intent();
                jumpIntent.putExtra("phone", phone);
                jumpIntent.setClass(getBaseContext(), ModifyYqmActivity.class);
                startActivity(jumpIntent);
                break;
            case R.id.rl_user_setting_modify_wx:
                // A row showing 已绑定 (bound) only shows a contact-support toast; any other text
                // opens the bind screen. The Alipay and Taobao rows below follow the same rule.
                if (wechatText.getText().equals("已绑定")){
                    Toast.makeText(getBaseContext(),"请联系客服进行修改",Toast.LENGTH_SHORT).show();
                }else {
                    startActivity(new Intent(getBaseContext(), ModifyWXActivity.class));
                }

                break;
            case R.id.rl_user_setting_modify_zfb:
                if (alipayText.getText().equals("已绑定")){
                    Toast.makeText(getBaseContext(),"请联系客服进行修改",Toast.LENGTH_SHORT).show();
                }else {
                    startActivity(new Intent(getBaseContext(), ModifyZFBActivity.class));
                }

                break;
            case R.id.rl_user_setting_modify_tb:
                if (taobaoText.getText().equals("已绑定")){
                    Toast.makeText(getBaseContext(),"请联系客服进行修改",Toast.LENGTH_SHORT).show();
                }else {
                    startActivity(new Intent(getBaseContext(), ModifyTBActivity.class));
                }
                break;
            case R.id.rl_msgs:
                //我的消息
                startActivity(new Intent(getBaseContext(), MyMsgActivity.class));
                break;
            case R.id.rl_sy_service_content:
                startActivity(new Intent(getBaseContext(),ServiceContentActivity.class));
                break;
            case R.id.rl_fw_service_content:
                startActivity(new Intent(getBaseContext(),ServiceContentActivity2.class));
                break;
            case R.id.rl_user_setting_check_update:
                //设置检查更新
                checkUpdate();
                break;
            case R.id.btn_logout:
                // The item click listener is attached after show and receives the dialog instance
                // together with this activity.
                ArrayList<String> mData = new ArrayList<String>();
                mData.add("退出登录");
                mData.add("退出程序");
                OptionCenterDialog optionCenterDialog = new OptionCenterDialog();
                optionCenterDialog.show(this,mData);
                optionCenterDialog.setItemClickListener(new SettingsItemClickListener(this,optionCenterDialog));
                break;

            default:
                break;
        }
    }

    /**
     * 获取个人信息
     */
    public final void fetchUserInfo(){

        // The body is a JSON object with two keys: param carries a member_info entry with layer
        // member and the current time in milliseconds, and info carries the stored userid and
        // random token.
        HashMap<String,Object> map = new HashMap<String, Object>();
        JsonUploadBean jsonBean  = new JsonUploadBean();
        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setLayer("member");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonBean.setMember_info(jsonUserClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);

        map.put("param",jsonBean);
        map.put("info",jsonUserSClass);
        JSON bodyJson = new JSONObject(map);

        // 只记录请求参数，不记录用户令牌
        Logger.getInstance().error("ps","获取用户信息："+JSON.toJSONString(jsonBean));

        // The cast below requires post to return a PostRequest, or it throws
        // ClassCastException.
        BodyRequest request = OkGo.post("https://api.shop-app.example/app");
        // upJson sends the serialized map as the request body; the response goes to
        // SettingsUserInfoCallback, which is given this activity.
        request.upJson(bodyJson.toJSONString());
        ((PostRequest) request).execute(new SettingsUserInfoCallback(this));
    }

    /**
     * 升级下载
     */
    public void downloadApk() {

        //申请SD卡读写权限
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The permission request is asynchronous, so the download waits for message 2, posted
            // to installHandler 6000 ms later while storageGranted is false, which sets the flag
            // back to true and tries again.
            storageGranted = false;
            // Request code 200 has no case in onRequestPermissionsResult, so the grant itself
            // triggers nothing there.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    200);
        } else {
            storageGranted = true;
        }
        if (! storageGranted){
            Message msg = installHandler.obtainMessage(2);
            installHandler.sendMessageDelayed(msg, 6000);
            return;
        }

        // Reached only when write permission is already granted; downloadUrl must be set before
        // this call.
        GetRequest request = OkGo.get(downloadUrl);
        // Tag 1 lets OkGo cancel this download by tag.
        request.tag(Integer.valueOf(1));
        request.headers("header1","headerValue1");
        request.params("param1","paramValue1", new boolean[0]);
        // The callback receives downloadDir and apkFileName as the destination of the archive.
        request.execute(new SettingsApkDownloadCallback(this,downloadDir,apkFileName));
    }

    /**
     * 注销账号
     */
    public final void showLogoutDialog(){
        // setCancelable(false) keeps the dialog open until a button is pressed; confirm goes to
        // LogoutDialogListener and cancel goes to SettingsDialogClickListener.
        new AlertDialog.Builder(context).setTitle("注销账号")
                .setMessage("\n账号注销将立即生效，无法恢复！\n" +
                    "为保护您的隐私信息,账号注销之后系统将清除您所有相关信息，您将无法在使用此账号进行一切操作，请确定是否要注销?")
                .setCancelable(false).setPositiveButton("确定", new LogoutDialogListener(this))
                .setNegativeButton("取消", new SettingsDialogClickListener(this)).show();
    }

    public final void checkUpdate(){
        // Unlike fetchUserInfo, the body has only param, which holds get_update with layer
        // app_update and the time, so no user id or token is sent and logging the whole body
        // exposes neither. The response goes to UpdateCheckCallback.
        HashMap<String,Object> map = new HashMap<String, Object>();
        JsonUploadBean jsonBean  = new JsonUploadBean();
        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUserClass.setLayer("app_update");
        jsonBean.setGet_update(jsonUserClass);
        map.put("param",jsonBean);
        JSON bodyJson = new JSONObject(map);

        Logger.getInstance().error("ps","获取更新信息："+bodyJson.toJSONString());

        BodyRequest request = OkGo.post("https://api.shop-app.example/app");
        request.upJson(bodyJson.toJSONString());
        ((PostRequest) request).execute(new UpdateCheckCallback(this));
    }

    /**
     * Binds the avatar, account and version views; initData calls it before any of them is read.
     */
    public final void bindViews() {
        avatarLayout = findViewById(R.id.rl_avatar);
        avatarView = findViewById(R.id.iv_avatar);
        userNameText = findViewById(R.id.tv_user_name);
        alipayText = findViewById(R.id.tv_account_alipay);
        wechatText = findViewById(R.id.tv_account_wechat);
        taobaoText = findViewById(R.id.tv_account_taobao);
        inviteCodeText = findViewById(R.id.tv_user_setting_copy_code_content);
        versionText = findViewById(R.id.tv_user_setting_version_content);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as a cancelled camera or crop, are ignored entirely.
        if (resultCode == RESULT_OK){
            // With pickMode 1 the request code is ignored. Any result carrying data, or ending a
            // pending crop, returns from this block and never reaches the switch below. Any other
            // result without data starts a crop and then falls through to the switch.
            if (pickMode == 1){
                //拍照
                Logger.getInstance().error("ps"," :拍照成功");
                if (data != null || awaitingCrop) {
                    if (awaitingCrop) {
                        awaitingCrop = false;
                        // The crop was started with return-data false and an EXTRA_OUTPUT file, so
                        // its output is in cropFile; when the result carries a data Uri instead,
                        // the flag is still cleared but nothing is uploaded.
                        if (data == null || data.getData() == null) {
                            Bitmap bitmap = ImageUtils.decodeSampledBitmap(cropFile.getPath());
                            base64Image  = new StringBuffer();
                            // The prefix turns the payload into a data URI:
                            // data:image/jpeg;base64, followed by the encoded bitmap.
                            base64Image.append("data:image/jpeg;base64,");
                            Logger.getInstance().error("ps"," :处理图片");
                            base64Data = ImageUtils.bitmapToBase64(bitmap);
                            base64Image.append(base64Data);
                            Logger.getInstance().error("ps"," 图片转码:"+base64Image.toString());
                            uploadAvatar();
                        }
                    } else {
                        // Handles a picked image Uri: its file path is looked up through the
                        // MediaStore DATA column, the file is copied, and the copy is cropped.
                        Uri selectedImage = data.getData();
                        if (selectedImage != null) {
                            String[] filePathColumns = {MediaStore.Images.Media.DATA};
                            Cursor cursor = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                            String imagePath = null;
                            if (cursor != null) {
                                try {
                                    int columnIndex = cursor.getColumnIndex(filePathColumns[0]);
                                    // A missing column or an empty cursor leaves imagePath null,
                                    // which skips the crop.
                                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                                        imagePath = cursor.getString(columnIndex);
                                    }
                                } finally {
                                    cursor.close();
                                }
                            }
                            File file = imagePath != null ? new File(imagePath) : null;

                            // The media entry is removed before the file check below, so the crop
                            // only starts if the file still exists afterwards.
                            MediaFileUtils.deleteMediaUri(this, selectedImage);
                            if (file != null && file.exists()) {
                                awaitingCrop = true;
                                // The copy path is cleared first so copyFile writes a fresh file;
                                // the crop then works on the copy, not on the picked file.
                                File copy = new File(AppUtils.getCopyImagePath());
                                if (copy.exists())
                                    copy.delete();
                                ImageUtils.copyFile(file.getPath(), copy.getPath());
                                // 裁剪图片
                                startActivityForResult(buildCropIntent(copy), 13);
                            }
                        }
                    }
                    return;
                } else {
                    // No data and no pending crop is the camera case: openCamera passed
                    // EXTRA_OUTPUT, so the photo is in captureFile and is cropped from there;
                    // execution then continues into the switch.
                    if (captureFile.exists()) {
                        awaitingCrop = true;
                        startActivityForResult(buildCropIntent(captureFile), 13);
                    }
                }
            }
            // Request 1 from openCamera and request 13 from the crop fall to default here.
            switch (requestCode){
                case 0:
                    DebugLog.log("拍照取消");
                    break;
                // 188 is the gallery picker started by openAvatarPicker.
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // minSelectNum(1) in openAvatarPicker means the list holds at least one item;
                    // the compressed path is used because compression is enabled there.
                    Logger.getInstance().error("ps",selectList.get(0).getCompressPath());
                    Bitmap bitmap = ImageUtils.decodeSampledBitmap(selectList.get(0).getCompressPath());
                    // A null bitmap skips encoding and upload without any message.
                    if (bitmap != null){
                        base64Image  = new StringBuffer();
                        base64Image.append("data:image/jpeg;base64,");
                        Logger.getInstance().error("ps","处理图片");
                        base64Data = ImageUtils.bitmapToBase64(bitmap);
                        base64Image.append(base64Data);
                        Logger.getInstance().error("ps"," 图片转码:"+base64Image.toString());
                        uploadAvatar();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True only if every camera and storage permission in the group is already granted.
     */
    public final boolean checkPermission(){
        return hasAllPermissions(PermissionGroups.cameraAndStoragePermissions);
    }

    public final void requestPermission(){
        // Runtime permission requests exist from API 23; on older versions these permissions are
        // granted at install and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestNeededPermissions(PermissionGroups.cameraAndStoragePermissions);
        }
    }

    /**
     * 打开相机
     */
    public void openCamera(){
        // Parent directories are created when the file does not exist yet, so the camera app has a
        // directory to write into.
        captureFile = new File(AppUtils.getImagePath());
        if (!captureFile.exists()) {
            captureFile.getParentFile().mkdirs();
        }

        // The authority, the package name plus .fileprovider, must match the provider declared in
        // the manifest; the intent carries a read grant for this Uri.
        captureUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                captureFile);
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Request code 1; when the result carries no data, onActivityResult in pickMode 1 crops
        // captureFile.
        startActivityForResult(captureIntent, 1);
    }

    /**
     * 启动相册,可单选,可截图
     */
    public final void openAvatarPicker() {
        // captureFile is reset here as well, but the gallery result is read from the picker's
        // compressed path in case 188.
        captureFile = new File(AppUtils.getImagePath());
        // Asks for exactly one image, a free-style 1:1 circular crop and compression; the result
        // returns with request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(400,400) // int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1,1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .cropWH(200,200)// 裁剪宽高比，设置如果大于图片本身宽高则无效 int
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .videoMaxSecond(15)//显示多少秒以内的视频or音频也可适用 int
                .videoMinSecond(10)//显示多少秒以内的视频or音频也可适用 int
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(188);
    }

    public final Intent buildCropIntent(File file) {
        // Any earlier crop output is deleted, so each crop writes to a new file from
        // AppUtils.getOutputImagePath.
        if (cropFile != null && cropFile.exists()) {
            cropFile.delete();
            cropFile = null;
        }

        cropFile = new File(AppUtils.getOutputImagePath());
        try {
            // A failed createNewFile is only printed; the intent is still built with the same
            // output Uri.
            cropFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent("com.android.camera.action.CROP");

        // This local captureUri shadows the field; the input image is shared through the
        // FileProvider, while the output uses a plain file Uri.
        Uri captureUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Uri cropUri = Uri.fromFile(cropFile);

        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Requests a 400x400 result at aspect ratio 1:1.
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("scale", true);
        // return-data false asks the cropper to write to EXTRA_OUTPUT instead of returning a
        // bitmap, which is why onActivityResult reads cropFile.
        intent.putExtra("return-data", false);

        if(captureUri != null) {
            intent.setDataAndType(captureUri, "image/*");
        }
        if(cropUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        }
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }

    /**
     * Precondition: base64Image must already hold the data URI built in onActivityResult, or the
     * toString call below throws NullPointerException.
     */
    public final void uploadAvatar(){
        HashMap<String,Object> map = new HashMap<String, Object>();
        JsonUploadBean jsonBean  = new JsonUploadBean();
        JsonUploadBean.JsonLoadImgClass loadImgClass = new JsonUploadBean.JsonLoadImgClass();
        loadImgClass.setLayer("member");
        // srccode carries the whole data URI, prefix included.
        loadImgClass.setSrccode(base64Image.toString());
        loadImgClass.setTime(System.currentTimeMillis());
        jsonBean.setUser_setting_avatar(loadImgClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);

        map.put("param",jsonBean);
        map.put("info",jsonUserSClass);
        JSON bodyJson = new JSONObject(map);
        // 只记录请求参数，不记录用户令牌
        Logger.getInstance().error("ps","上传头像："+JSON.toJSONString(jsonBean));


        // The result goes to UploadAvatarCallback, which is given this activity.
        BodyRequest request = OkGo.post("https://api.shop-app.example/app");
        request.upJson(bodyJson.toJSONString());
        ((PostRequest) request).execute(new UploadAvatarCallback(this));
    }

    /**
     * Installs only after hasMatchingSignature passes; on failure a toast is shown and no intent
     * is started.
     */
    public final void installApk(String filePath) {
        Log.i("ps", "开始执行安装: " + filePath);
        if (!hasMatchingSignature(this, filePath)) {
            Logger.getInstance().error("ps","安装包签名与当前应用不一致，取消安装");
            Toast.makeText(getBaseContext(), "安装包校验失败", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 a file Uri cannot be handed to another app, so the archive is shared through
        // the FileProvider with a read grant; older versions pass the file Uri directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判断版本大于等于7.0
            Logger.getInstance().error("ps","版本大于 N ，开始使用 fileProvider 进行安装");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 参数2:清单文件中provider节点里面的authorities ; 参数3:共享的文件,即apk包的file类
            Uri contentUri = FileProvider.getUriForFile(this, "com.raldetec.gouwujingling.fileprovider", file);
            // This authority is written out literally, while openCamera and buildCropIntent build
            // it from getPackageName(); the two match only when the package name is
            // com.raldetec.gouwujingling.
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
           Logger.getInstance().error("ps","正常进行安装");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    /**
     * Returns true only when the archive parses, has at least one signature, and its signature
     * array equals the installed app's element by element in the same order. For example, one
     * matching signer gives true, while the same two signers in a different order give false;
     * NameNotFoundException gives false.
     */
    public static boolean hasMatchingSignature(Context context, String filePath) {
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageArchiveInfo returns null for an unreadable archive, which the null check
            // below turns into false.
            PackageInfo archive = pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return archive != null && archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 3 installs apkPath without checking grantResults, so apkPath must already
        // be set; other codes, including 200 from downloadApk, do nothing here beyond the
        // superclass call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 3:
                installApk(apkPath);
                break;
            default:
                break;
        }
    }
}
