/*
 * Builds the home navigation menu for HomeShowFragment from the server response. A body longer
 * than 120 characters is parsed into the fragment's menuBean. On state 1 each navigation entry
 * becomes a MenuBean, and the list is handed to HomePageHolders.setHomeMenus. Any other state
 * toasts the server message. A shorter body falls back to the local menu from
 * InitClass.initMenuData, so the home page still receives a menu.
 */
package app.ui.listener;

import android.widget.Toast;

import app.home.doing.HomePageHolders;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.InitClass;
import com.raldetec.gouwujingling.data.bean.MenuBean;
import com.raldetec.gouwujingling.data.bean.MenuBeanS;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MenuResponseCallback extends StringCallback {

    public final HomeShowFragment fragment;

    public MenuResponseCallback(HomeShowFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "菜单：" + responseData.body());

        String json = responseData.body();
        if (json.toString().length() > 120) {
            Gson jsonParser = new Gson();
            fragment.menuBean = jsonParser.fromJson(json, MenuBeanS.class);
            if (fragment.menuBean != null && fragment.menuBean.getData().getGet_navigation_list().getState() == 1) {
                List dataBeanList = fragment.menuBean.getData().getGet_navigation_list().getData();
                List menuList = new ArrayList();
                // Each id is the entry's position as a string, so three entries get the ids "0",
                // "1" and "2" in server order. Every item is marked as shown and takes its image
                // and title from its entry.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    MenuBean bean = new MenuBean();
                    bean.setId(String.valueOf(i));
                    bean.setImageUrl(((MenuBeanS.DataBeanX.GetNavigationListBean.DataBean) dataBeanList.get(i)).getImage());
                    bean.setShow(true);
                    bean.setName(((MenuBeanS.DataBeanX.GetNavigationListBean.DataBean) dataBeanList.get(i)).getTitle());
                    menuList.add(bean);
                }
                HomePageHolders.setHomeMenus(menuList);
            } else {
                // A state other than 1 leaves the menu unset; only a short body triggers the local
                // fallback.
                Toast.makeText(fragment.getContext(), fragment.menuBean.getData().getGet_navigation_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            HomePageHolders.setHomeMenus(InitClass.initMenuData());
        }
    }

}
