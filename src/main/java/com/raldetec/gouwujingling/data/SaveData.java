/*
 * Reads and clears login values in shared preferences through SharedPrefsUtils, using the
 * application instance as the context. isLogin counts a user as logged in only when the "islogin"
 * value equals the string "1". Each read passes "" as its default.
 */
package com.raldetec.gouwujingling.data;

import android.content.Context;

import com.raldetec.gouwujingling.activity.constant.MyApplication;

import app.util.SharedPrefsUtils;

public class SaveData {
    public static Context mContext;

    /**
     * Refreshes mContext from the application instance on every call, so the static field only
     * holds the most recent value.
     */
    public static Context getmContext() {
        mContext = MyApplication.getApplicationInstance();
        return mContext;
    }

    /**
     *   清空保存的用户 id 和手机号
     */
    public static void saveUserData(){
        SharedPrefsUtils.put(getmContext(), "id", "");
        SharedPrefsUtils.put(getmContext(), "phone", "");
    }

    /**
     *  获取登陆状态
     *
     */
    public static boolean isLogin(){
        return SharedPrefsUtils.get(getmContext(),"islogin","").equals("1")?true:false;
    }

    /**
     *  获取user id
     *
     */
    public static String getUserId(){
        return (String)SharedPrefsUtils.get(getmContext(),"id","");
    }
    /**
     *  获取user icon
     *
     */
    public static String getUserIcon(){
        return (String)SharedPrefsUtils.get(getmContext(),"","");
    }
    /**
     *  获取user name
     *
     */
    public static String getUserName(){
        return (String)SharedPrefsUtils.get(getmContext(),"","");
    }
    /**
     *  获取phone
     *
     */
    public static String getPhone(){
        return (String)SharedPrefsUtils.get(getmContext(),"phone","");
    }
}
