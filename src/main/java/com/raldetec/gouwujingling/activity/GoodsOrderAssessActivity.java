/*
 * Lets the user review one order: three 1–5 star rows (goods, delivery, service), a text comment
 * and up to five photos, all sent in one JSON POST. initData takes the order id, image and name
 * from the launching Intent. Star taps and the photo area go to one shared click listener, which
 * calls setStarLevel to repaint a row or openImagePicker to pick photos. The picker's result comes
 * back in onActivityResult, which rebuilds the preview grid and the base64 list in imageList.
 * Tapping the header's right text calls buildAndSubmitComment, which reads the rank fields, the
 * comment text and imageList as they stand at that moment.
 */
package com.raldetec.gouwujingling.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.GoodsOrderAssessBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.adapter.BitmapAdapter;
import app.listeners.AssessPermissionCallback;
import app.listeners.AssessSubmitClickListener;
import app.listeners.GoodsAssessBackListener;
import app.listeners.GoodsOrderAssessCallback;
import app.listeners.GoodsOrderAssessClickListener;
import app.permission.PermissionGroups;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.Logger;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The header views title, head_right and left are not looked up here; the paired binding class
 * assigns them from R.id.main_activity_title, R.id.head_right and R.id.head_left.
 */
public class GoodsOrderAssessActivity extends BaseActivity {

    public TextView title;
    public TextView head_right;
    public LinearLayout left;

    /**
     * "0" is only the value before initData runs; initData overwrites it with the "order_id"
     * extra, which is then sent as the order id on submit.
     */
    public String orderId = "0";
    public String orderImg = "";
    public String orderName = "";

    /**
     * Both are read from AppPreferences in bindViews, defaulting to "", and are sent under the
     * "info" key of the submit body.
     */
    public String userId, randomKey;

    //商品图片
    public ImageView goodsImage;
    //商品名称
    public TextView goodsName;
    //商品评论内容
    public EditText contentInput;
    //添加晒照
    public LinearLayout imageAddLayout;

    /**
     * Set from AppUtils.getImagePath() each time the picker opens; the shown code does not read it
     * after that.
     */
    public File photoDir;

    public GoodsOrderAssessBean assessBean;

    //商品评分
    public ImageView goodsStar1;
    public ImageView goodsStar2;
    public ImageView goodsStar3;
    public ImageView goodsStar4;
    public ImageView goodsStar5;


    //配送评分
    public ImageView deliverStar1;
    public ImageView deliverStar2;
    public ImageView deliverStar3;
    public ImageView deliverStar4;
    public ImageView deliverStar5;


    //服务评分
    public ImageView serviceStar1;
    public ImageView serviceStar2;
    public ImageView serviceStar3;
    public ImageView serviceStar4;
    public ImageView serviceStar5;

    //评分提交
    public int goodsRank = 0;
    public int deliverRank = 0;
    public int serviceRank = 0;

    //晒照列表
    public MyGridView photoGrid;

    /**
     * A new adapter replaces this one on every showImageGrid call, so it only ever holds the
     * latest picker batch.
     */
    public BitmapAdapter imageAdapter;
    /**
     * One entry per successfully decoded photo, each holding a base64 data URI. Every picker
     * result replaces its contents, so only the latest batch is sent.
     */
    public List<JsonUploadBean.JsonGoodsOrderAssessClass.Img> imageList = new ArrayList<>();


    @Override
    public void initData() {
        // bindViews must run first. It fills the view fields that bindClickListeners attaches to
        // and that the Glide and setText calls below write into.
        bindViews();
        bindClickListeners();
        setPermissionCallback(new AssessPermissionCallback(this));

        // The launcher must supply "order_id", "order_img" and "order_name". orderImg is handed to
        // Glide as the load source for goodsImage, and orderName becomes the visible product text.
        Bundle bundle = getIntent().getExtras();
        orderId = bundle.getString("order_id");
        orderImg = bundle.getString("order_img");
        orderName = bundle.getString("order_name");

        //设置图-图片
        Glide.with(getBaseContext()).load(orderImg).into(goodsImage);
        //设置图-描述
        goodsName.setText(orderName);

    }

    @Override
    public int getLayoutId() {
        return R.layout.order_assess;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        //顶部栏
        title.setText("评价晒单");
        // The back area gets its own listener, and the header's right-hand text acts as the submit
        // button styled in red.
        left.setOnClickListener(new GoodsAssessBackListener(this));
        head_right.setText("发表评价");
        head_right.setTextColor(Color.parseColor("#F83737"));
        head_right.setOnClickListener(new AssessSubmitClickListener(this));
    }

    /**
     * A field initializer runs during construction, so this listener exists before initData calls
     * bindClickListeners. All sixteen tappable views share this one instance.
     */
    public View.OnClickListener clickListener = new GoodsOrderAssessClickListener(this);

    /**
     * 生成并提交信息
     */
    public final void buildAndSubmitComment() {

        // The body is a map with two entries: "param" holds the review wrapped in a
        // JsonUploadBean, and "info" holds the user id and random key. It is wrapped in a fastjson
        // JSONObject so it can be sent as a JSON string.
        HashMap<String, Object> uploadMap = new HashMap<>();

        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonGoodsOrderAssessClass commentUpload = new JsonUploadBean.JsonGoodsOrderAssessClass();
        // Fixed layer tag "comment" plus the current epoch milliseconds, set next to the three
        // ranks and the order id.
        commentUpload.setLayer("comment");
        commentUpload.setTime(System.currentTimeMillis());
        commentUpload.setDeliver_rank(deliverRank);
        commentUpload.setGoods_rank(goodsRank);
        commentUpload.setService_rank(serviceRank);
        commentUpload.setOrder_id(orderId);
        // Appending "" turns the EditText's Editable into a String. An empty input sends an empty
        // string.
        commentUpload.setContent(contentInput.getText() + "");
        // The list itself is attached, not a snapshot. Whatever the last picker result left in
        // imageList is what gets serialized, including an empty list if no photo was picked or
        // decoded.
        commentUpload.setImgs(imageList);

        uploadBean.setScore_order(commentUpload);

        JsonUploadBean.JsonUserSClass uploadUser = new JsonUploadBean.JsonUserSClass();
        uploadUser.setUserid(userId);
        uploadUser.setRandom(randomKey);

        uploadMap.put("param", uploadBean);
        uploadMap.put("info", uploadUser);

        JSON commentJson = new JSONObject(uploadMap);
        // Only the review part is logged; the user id and random key in "info" are left out of
        // this log line.
        Logger.getInstance().error("ps", "晒单评价：" + JSON.toJSONString(uploadBean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        // The JSON string is sent as the request body. OkGo.post returns a PostRequest, so the
        // cast lets execute run, and the server's reply is handled by GoodsOrderAssessCallback.
        request.upJson(commentJson.toJSONString());
        ((PostRequest) request).execute(new GoodsOrderAssessCallback(this));

    }

    /**
     * 打开文件选择器，选择图片
     */
    public final void openImagePicker() {
        photoDir = new File(AppUtils.getImagePath());
        // Opens the gallery for images only, in multi-select mode, needing 1 to 5 picks, with no
        // camera entry and no cropping. Compression is on and runs synchronously, so each result
        // has a compress path. Files under 200 KB are left uncompressed. Request code 188 must
        // match the check in onActivityResult, or the result is ignored.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(5)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)

                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false) // 是否可播放音频

                .isCamera(false)
                .imageFormat(PictureMimeType.PNG)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .sizeMultiplier(0.5f) // glide 加载图片大小 0~1之间

                .enableCrop(false)// 是否裁剪

                .compress(true)// 是否压缩

                .glideOverride(400, 400) // glide 加载宽高
                .withAspectRatio(1, 1)// 裁剪比例

                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片

                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音

                .minimumCompressSize(200)// 小于200kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩

                .cropWH(200, 200)// 裁剪宽高

                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片

                .videoMaxSecond(15)// 显示多少秒以内的视频
                .videoMinSecond(10)// 显示多少秒以上的视频

                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(188);


    }

    /**
     * 权限检查
     *
     * @see app.permission.PermissionGroups
     */
    public final boolean hasStoragePermission() {
        // Checks the camera-and-storage group, not storage alone; it returns true only if every
        // permission in PermissionGroups.cameraAndStoragePermissions is granted.
        return hasAllPermissions(PermissionGroups.cameraAndStoragePermissions);
    }

    /**
     * Both fields are overwritten for each decoded photo in onActivityResult, so after the loop
     * they hold only the last image's values.
     */
    public String base64Image;

    public StringBuffer base64Buffer;

    public final void requestStoragePermission() {

        // Runtime permission requests exist only from Android 6.0 (API 23). On older versions this
        // method does nothing, because permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestNeededPermissions(PermissionGroups.cameraAndStoragePermissions);
        }

    }

    /**
     * The photo-add area and all fifteen star views share clickListener, so any new tappable view
     * must be registered here to reach it.
     */
    public final void bindClickListeners() {

        //图片添加界面
        imageAddLayout.setOnClickListener(clickListener);
        //评分点击
        //商品
        goodsStar1.setOnClickListener(clickListener);
        goodsStar2.setOnClickListener(clickListener);
        goodsStar3.setOnClickListener(clickListener);
        goodsStar4.setOnClickListener(clickListener);
        goodsStar5.setOnClickListener(clickListener);

        //配送
        deliverStar1.setOnClickListener(clickListener);
        deliverStar2.setOnClickListener(clickListener);
        deliverStar3.setOnClickListener(clickListener);
        deliverStar4.setOnClickListener(clickListener);
        deliverStar5.setOnClickListener(clickListener);

        //服务
        serviceStar1.setOnClickListener(clickListener);
        serviceStar2.setOnClickListener(clickListener);
        serviceStar3.setOnClickListener(clickListener);
        serviceStar4.setOnClickListener(clickListener);
        serviceStar5.setOnClickListener(clickListener);

    }


    /**
     * 绑定视图
     */
    public final void bindViews() {
        // Credentials are loaded here, alongside the view lookups, so they are ready before any
        // submit. Missing keys give empty strings rather than null.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");

        // Each lookup depends on R.layout.order_assess, the layout returned by getLayoutId. A
        // missing id leaves the field null, and later setOnClickListener calls on it would fail.
        goodsImage = (ImageView) findViewById(R.id.good_item_shopName);
        goodsName = (TextView) findViewById(R.id.goods_detail);
        contentInput = (EditText) findViewById(R.id.commentContent);
        imageAddLayout = (LinearLayout) findViewById(R.id.commentImgLayout);

        goodsStar1 = (ImageView) findViewById(R.id.goods_commentLevel_1);
        goodsStar2 = (ImageView) findViewById(R.id.goods_commentLevel_2);
        goodsStar3 = (ImageView) findViewById(R.id.goods_commentLevel_3);
        goodsStar4 = (ImageView) findViewById(R.id.goods_commentLevel_4);
        goodsStar5 = (ImageView) findViewById(R.id.goods_commentLevel_5);

        deliverStar1 = (ImageView) findViewById(R.id.delivery_deliverLevel_1);
        deliverStar2 = (ImageView) findViewById(R.id.delivery_deliverLevel_2);
        deliverStar3 = (ImageView) findViewById(R.id.delivery_deliverLevel_3);
        deliverStar4 = (ImageView) findViewById(R.id.delivery_deliverLevel_4);
        deliverStar5 = (ImageView) findViewById(R.id.delivery_deliverLevel_5);

        serviceStar1 = (ImageView) findViewById(R.id.service_serviceLevel_1);
        serviceStar2 = (ImageView) findViewById(R.id.service_serviceLevel_2);
        serviceStar3 = (ImageView) findViewById(R.id.service_serviceLevel_3);
        serviceStar4 = (ImageView) findViewById(R.id.service_serviceLevel_4);
        serviceStar5 = (ImageView) findViewById(R.id.service_serviceLevel_5);

        photoGrid = (MyGridView) findViewById(R.id.commentImgList);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 188 is handled. A cancelled picker leaves the
        // previous imageList and grid as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {

            List<LocalMedia> tmpMedia = PictureSelector.obtainMultipleResult(data);

            Logger.getInstance().error("ps", tmpMedia.get(0).getCompressPath());

            // list feeds the preview grid; imageList feeds the upload. Clearing imageList first
            // means each new pick replaces the earlier batch instead of adding to it.
            List<Bitmap> list = new ArrayList<>();
            imageList.clear();
            for (int i = 0; i < tmpMedia.size(); i++) {
                // Every picked file's bitmap goes into the preview list, even if decoding returns
                // null.
                Bitmap bitmap = ImageUtils.decodeSampledBitmap(tmpMedia.get(i).getCompressPath());
                list.add(bitmap);
                // The same compressed file is decoded a second time for upload, and only a
                // non-null result is encoded. If a decode fails, the grid can show more entries
                // than imageList sends; for example, 3 picks with 1 failed decode gives 3 grid
                // entries but 2 uploads.
                Bitmap squareBitmap = ImageUtils.decodeSampledBitmap(tmpMedia.get(i).getCompressPath());
                if (squareBitmap != null) {
                    // A fresh buffer per photo, so each entry is the fixed
                    // "data:image/jpeg;base64," prefix followed by that photo's encoding only.
                    base64Buffer = new StringBuffer();
                    base64Buffer.append("data:image/jpeg;base64,");
                    Logger.getInstance().error("ps", "处理图片");
                    base64Image = ImageUtils.bitmapToBase64(squareBitmap);
                    base64Buffer.append(base64Image);

                    Logger.getInstance().error("ps", " 图片转码:" + base64Buffer.toString());

                    JsonUploadBean.JsonGoodsOrderAssessClass.Img imgBean = new JsonUploadBean.JsonGoodsOrderAssessClass.Img();
                    imgBean.setImg(base64Buffer.toString());
                    imageList.add(imgBean);
                }

            }

            // The grid shows only this batch, and imageList holds only this batch too.
            showImageGrid(list);

        }
    }

    /**
     * 显示图片格子布局
     */
    public final void showImageGrid(List<Bitmap> list) {
        // Builds a new adapter over the given bitmaps and swaps it in, replacing the whole grid
        // rather than appending to it.
        imageAdapter = new BitmapAdapter(getBaseContext(), list);
        photoGrid.setAdapter(imageAdapter);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    /**
     * The key's tens digit picks the row (1 goods, 2 delivery, 3 service) and its units digit is
     * how many stars from the left turn orange; the rest go gray. For example, key 23 makes
     * delivery stars 1–3 orange and 4–5 gray. Any other key, such as 10 or 16, changes nothing.
     * The method only repaints; it never touches goodsRank, deliverRank or serviceRank.
     */
    public final void setStarLevel(int key) {

        if (key == 11) {
            goodsStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            goodsStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            goodsStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            goodsStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 12) {
            goodsStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            goodsStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            goodsStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 13) {
            goodsStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            goodsStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 14) {
            goodsStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 15) {
            goodsStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            goodsStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
        }

        else if (key == 21) {
            // The delivery row follows the same 1–5 pattern as the goods row above.
            deliverStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            deliverStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            deliverStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            deliverStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 22) {
            deliverStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            deliverStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            deliverStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 23) {
            deliverStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            deliverStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 24) {
            deliverStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 25) {
            deliverStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            deliverStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
        }

        else if (key == 31) {
            // The service row follows the same pattern, keyed 31–35.
            serviceStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            serviceStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            serviceStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            serviceStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 32) {
            serviceStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            serviceStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            serviceStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 33) {
            serviceStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
            serviceStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 34) {
            serviceStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_gray));
        } else if (key == 35) {
            serviceStar1.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar2.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar3.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar4.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
            serviceStar5.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_star_orange));
        }


    }

}
