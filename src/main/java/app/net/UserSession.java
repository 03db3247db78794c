/*
 * Keeps the logged-in user in a static field backed by ObjectCache under key USERBEAN. setUser
 * writes both the field and the cache. getUser lazily reloads from the cache when the field is
 * null. clearUser nulls the field and overwrites the cached entry with an empty string.
 */
package app.net;

import cache.ObjectCache;

import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.LoginBean;

public class UserSession {
    public static LoginBean.DataBeanX.UserloginBean.DataBean user;
    /**
     * Created when the class is first used, so MyApplication.instance must already be set by then.
     */
    public static ObjectCache store = ObjectCache.get(MyApplication.instance);
    public static String userKey = "USERBEAN";

    public static void setUser(LoginBean.DataBeanX.UserloginBean.DataBean user) {
        UserSession.user = user;
        store.put(userKey, user);
    }

    public static JsonUploadBean.JsonUserSClass getUploadBean() {
        JsonUploadBean.JsonUserSClass userSClass = new JsonUploadBean.JsonUserSClass();
        // getUser can return null when nothing is stored, and then this line throws; check hasUser
        // first.
        userSClass.setUserid("" + UserSession.getUser().getUserid());
        userSClass.setRandom(UserSession.getUser().getRandom());
        return userSClass;
    }

    public static LoginBean.DataBeanX.UserloginBean.DataBean getUser() {
        if (user == null) {
            user = (LoginBean.DataBeanX.UserloginBean.DataBean) store.getAsObject(userKey);
        }
        return user;
    }

    public static boolean hasUser() {
        return user != null || store.getAsObject(userKey) != null;
    }

    public static void clearUser() {
        user = null;
        store.put(userKey, "");
    }
}
