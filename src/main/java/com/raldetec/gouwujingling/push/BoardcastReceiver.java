/*
 * Handles JPush broadcasts and, when the user taps a notification, opens the screen that the
 * notification's extra JSON asks for. onReceive first starts the JPush service and then branches
 * on the intent action; only the notification-opened action starts an activity. For that action
 * the EXTRA JSON is parsed into NotificationPayload and its five values are copied into the push
 * fields. mold then picks the kind of target (list, coupon, url or special), and for special, info
 * picks one of eight in-app screens.
 */
package com.raldetec.gouwujingling.push;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;

import cn.jpush.android.service.PushService;

import com.raldetec.gouwujingling.activity.AddFragmentActivity;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.MyCardActivity;
import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import com.raldetec.gouwujingling.activity.UserSignInActivity;

import app.util.Logger;
import com.google.gson.Gson;

public class BoardcastReceiver extends BroadcastReceiver {

    /**
     * The five push fields carry values from the parsed payload to the routing switches below;
     * they start empty and are overwritten only when a payload parses.
     */
    public String pushId="";//商品id
    public String pushType="";//类型
    public String pushInfo="";//详情
    public String pushMold="";//跳转类型
    public String pushTitle="";//标题

    @TargetApi(Build.VERSION_CODES.O)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Every broadcast, whatever its action, first starts PushService from the receiver's
            // context.
            context.startService(new Intent(context, PushService.class));
            Bundle bundle = intent.getExtras();
            // Each action constant is on the left of equals, so a null action matches no branch
            // instead of throwing.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String mRegId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                String title = bundle.getString("cn.jpush.android.ALERT");
                // EXTRA holds the custom JSON sent with the notification; Gson returns null for a
                // null string, and then the push fields are left as they were.
                String extrjson = bundle.getString("cn.jpush.android.EXTRA");
                Gson jsonParser = new Gson();
                NotificationPayload pushBean = jsonParser.fromJson(extrjson, NotificationPayload.class);
                if (pushBean != null) {
                    // Appending "" turns a missing key into the text "null", so every push field
                    // is non-null and the string switches below cannot throw on null. Gson also
                    // stores a numeric JSON id such as 123 as "123".
                    pushId = pushBean.getId() + "";
                    pushType = pushBean.getType() + "";
                    pushInfo = pushBean.getInfo() + "";
                    pushMold =pushBean.getMold() + "";
                    pushTitle = pushBean.getTitle() + "";

                    Logger.getInstance().error("ps", "id：" + pushId);
                    Logger.getInstance().error("ps", "type：" + pushType);
                    Logger.getInstance().error("ps", "info：" + pushInfo);
                    Logger.getInstance().error("ps", "mold：" + pushMold);
                    Logger.getInstance().error("ps", "titles：" + pushTitle);
                }

                // Routing has two steps: mold maps to a code tz, then tz picks the screen.
                // Example: mold "url" gives tz 2 and opens UrlTypeActivity with info as the url;
                // any mold outside the four listed, including "null", leaves tz at -1 and the
                // default branch opens HomeActivity.
                int tz = -1;
                switch (pushMold) {
                    case "coupon":
                        tz = 1;
                        break;
                    case "url":
                        tz = 2;
                        break;
                    case "special":
                        tz = 3;
                        break;
                    case "list":
                        tz = 0;
                        break;

                }

                switch (tz) {
                    case 0:

                        // list: opens the type listing with the title, type sent as data_type and
                        // catid fixed at "0".
                        Intent intent11 = new Intent(context, HomeTypeActivityNew.class);
                        intent11.putExtra("title", pushTitle);
                        intent11.putExtra("data_type", pushType);
                        intent11.putExtra("catid", "0");
                        // A receiver's context is not an Activity, and Android requires
                        // FLAG_ACTIVITY_NEW_TASK for startActivity from such a context, so every
                        // start in this method sets it.
                        intent11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent11);

                        break;
                    case 1:
                        Intent intent1 = new Intent(context, CommodityInfoActivity.class);
                        // coupon: the id is passed as a string to the product detail screen.
                        intent1.putExtra("id", pushId);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);

                        break;
                    case 2:

                        Intent intent2 = new Intent(context, UrlTypeActivity.class);
                        intent2.putExtra("title", pushTitle);
                        // url: info is used as the page address and title as the screen title.
                        intent2.putExtra("url", pushInfo);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);

                        break;
                    case 3:
                        // special: info names the in-app feature and maps to cc. Matching is exact
                        // and case-sensitive, so only "new_gift_Pack" with a capital P reaches the
                        // gift pack screen. An unlisted info leaves cc at -1, no inner case
                        // matches and no screen opens, unlike an unknown mold, which goes to
                        // HomeActivity.
                        int cc = -1;
                        switch (pushInfo) {
                            case "super_search":
                                cc = 2;
                                break;
                            case "community":
                                cc = 3;
                                break;
                            case "sign_in_task":
                                cc = 4;
                                break;
                            case "new_gift_Pack":
                                cc = 5;
                                break;
                            case "free_single_card":
                                cc = 6;
                                break;
                            case "self_shop":
                                cc = 7;
                                break;
                            case "classification":
                                cc = 0;
                                break;
                            case "life_coupon":
                                cc = 1;
                                break;


                        }
                        switch (cc) {
                            case 0:
                                // AddFragmentActivity serves four features told apart by its int
                                // type extra: classification 1, life_coupon 2, community 3 and
                                // self_shop 4; each of them also gets the title.
                                Intent classifyIntent = new Intent(context, AddFragmentActivity.class);
                                classifyIntent.putExtra("title", pushTitle);
                                classifyIntent.putExtra("type", 1);
                                classifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(classifyIntent);

                                break;
                            case 1:
                                Intent couponIntent = new Intent(context, AddFragmentActivity.class);
                                couponIntent.putExtra("title", pushTitle);
                                couponIntent.putExtra("type", 2);
                                couponIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(couponIntent);

                                break;
                            case 2:

                                // super_search, sign_in_task, new_gift_Pack and free_single_card
                                // each open their own activity with no extras.
                                Intent searchIntent = new Intent(context, HomeSearchActivity.class);
                                searchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(searchIntent);

                                break;
                            case 3:

                                Intent intent3 = new Intent(context, AddFragmentActivity.class);
                                intent3.putExtra("title", pushTitle);
                                intent3.putExtra("type", 3);
                                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent3);

                                break;
                            case 4:
                                Intent intent4 = new Intent(context, UserSignInActivity.class);
                                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent4);
                                break;
                            case 5:
                                Intent intent5 = new Intent(context, NewUserPackageActivity.class);
                                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent5);
                                break;
                            case 6:
                                Intent intent6 = new Intent(context, MyCardActivity.class);
                                intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent6);
                                break;
                            case 7:
                                Intent intent7 = new Intent(context, AddFragmentActivity.class);
                                intent7.putExtra("title", pushTitle);
                                intent7.putExtra("type", 4);
                                intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent7);


                                break;
                        }

                        break;

                    default:
                        // Reached for every tz not handled above, which is -1 from an unmatched
                        // mold.
                        Intent homeIntent = new Intent(context, HomeActivity.class);
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(homeIntent);


                        break;
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Gson target for the EXTRA JSON: the field names must match the keys id, type, mold, info and
     * title. All are strings, and each getter returns its raw field, which is null when the key
     * was absent.
     */
    public static class NotificationPayload {

        public String id;
        public String type;
        public String mold;
        public String info;
        public String title;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getInfo() {
            return info;
        }

        public String getMold() {
            return mold;
        }

        public String getTitle() {
            return title;
        }


    }
}
