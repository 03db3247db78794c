/*
 * Shows one page of limited-time product offers in a ListView. newInstance packs a title, category
 * id and status into the arguments. initData reads those arguments together with the stored user
 * id and random value, then calls requestTimeSlots, which posts a JSON query. BuyTimeCallback
 * receives the response and holds this fragment, so it can pass a parsed list back through
 * deliverList. showList then builds a new adapter for that list, so listView must already be bound
 * before it runs.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.BuyTimeListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.adapter.TimeLimitAdapter;
import app.ui.listener.BuyTimeCallback;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

public class BuyTimeSlotFragment extends BaseFragment {

    public String title;
    public String catId;
    public String status;
    /**
     * pageSize and page are sent as the item count and page number. Within this class page never
     * changes, so each request asks for page 1 with 20 items.
     */
    public int pageSize = 20;
    public int page = 1;
    public String userId;
    public String random;
    public TimeLimitAdapter adapter;
    public BuyTimeListBean timeListBean;

    public ListView listView;

    /**
     * Static entry point that lets the callback hand a result list to showList without calling the
     * instance method directly.
     */
    public static void deliverList(BuyTimeSlotFragment fragment, List list) {
        fragment.showList(list);
    }

    @Override
    public void initData() {
        // A missing preference falls back to "", which later makes requestTimeSlots leave out the
        // credential block.
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
        random = AppPreferences.getInstance(getActivity()).getString("random", "");
        // Without arguments, title, catId and status stay null.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            catId = getArguments().getString("catid");
            status = getArguments().getString("status");
        }
        requestTimeSlots();
    }

    public final void requestTimeSlots() {
        HashMap<String, Object> json = new HashMap<>();
        JsonUploadBean jsonBean = new JsonUploadBean();
        JsonUploadBean.JsonBuyTimeClass buyTime = new JsonUploadBean.JsonBuyTimeClass();
        buyTime.setLayer("product");
        buyTime.setNum(pageSize);
        buyTime.setPage(page);
        // catId is sent as the slot index, so each fragment instance queries a single time slot.
        buyTime.setSlot_index(catId);
        buyTime.setTime(System.currentTimeMillis());

        jsonBean.setLimited_time_list(buyTime);
        // The "info" block is attached only when a non-empty user id is stored. initData supplies
        // "" rather than null when none is stored, so the equals call here has a value to work on.
        if (!userId.equals("")) {
            JsonUploadBean.JsonUserSClass userSClass = new JsonUploadBean.JsonUserSClass();
            userSClass.setUserid(userId);
            userSClass.setRandom(random);
            json.put("info", userSClass);
        }
        json.put("param", jsonBean);
        // the user's credentials are kept out of the log
        HashMap<String, Object> logJson = new HashMap<>(json);
        // The log map is a separate copy, so removing "info" from it leaves the map that is sent
        // untouched.
        logJson.remove("info");
        String j = new JSONObject(logJson).toJSONString();
        Logger.getInstance().error("ps", "抢购列表：" + j);
        BodyRequest builder = OkGo.post("https://api.service.example/app");
        // The body is serialized again from the full map, which still includes "info" when it was
        // added.
        builder.upJson(new JSONObject(json).toJSONString());
        ((PostRequest) builder).execute(new BuyTimeCallback(this));
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_buytime_slots, null);
    }

    @Override
    public void releaseResources() {

    }

    public static BuyTimeSlotFragment newInstance(String title, String catId, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("catid", catId);
        bundle.putString("status", status);
        BuyTimeSlotFragment fragment = new BuyTimeSlotFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each call replaces the adapter instead of appending, so a later list replaces the rows
     * already shown.
     */
    public final void showList(List<BuyTimeListBean.DataBeanX.LimitedTimeListBean.DataBean> list) {
        adapter = new TimeLimitAdapter(getContext(), list);
        listView.setAdapter(adapter);
    }
}
