/*
 * Handles the response to the category request by writing straight into the SortFragment it was
 * built with. Bodies longer than 120 characters are parsed with Gson into the fragment's
 * allSortBean. When the get_all_lists state is 1, the handler replaces gridItems with the parsed
 * categories and builds a matching sortTypes list of id and name pairs. It then re-marks the entry
 * at selectedPosition and notifies gridAdapter and sortListAdapter. Any other state toasts the
 * server's msg, and short bodies toast a fixed empty-data text.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.SortFragment;
import com.raldetec.gouwujingling.data.bean.AllSortBean;
import com.raldetec.gouwujingling.data.bean.SortTypeBean;

import java.util.ArrayList;
import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 所有分类响应处理器
 *
 * 功能：处理获取所有分类的请求响应，解析分类数据并更新UI
 *
 * 业务逻辑：
 * 1. 记录分类获取的完整响应日志
 * 2. 检查响应长度（>120字符）
 * 3. 解析JSON为AllSortBean对象
 * 4. 更新网格数据并清空重新添加
 * 5. 构建分类列表数据
 * 6. 设置当前位置的分类为选中状态
 * 7. 通知两个适配器更新数据
 */
public class AllSortResponseHandler extends StringCallback {

    /**
     * Fragment whose public fields (allSortBean, gridItems, sortTypes, selectedPosition and both
     * adapters) this handler reads and overwrites.
     */
    private final SortFragment sortFragment;

    public AllSortResponseHandler(SortFragment fragment) {
        super();
        this.sortFragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        // 记录完整响应日志
        String data = responseData.body();
        Logger.getInstance().error("ps", "分类：" + data);

        // 检查响应长度是否有效（>120字符）
        if (data.toString().length() > 120) {
            // 解析响应数据
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            // Stored on the fragment rather than in a local, so the parsed result stays reachable
            // from the fragment after this call.
            sortFragment.allSortBean = jsonParser.fromJson(data, AllSortBean.class);

            // 检查请求是否成功
            if (sortFragment.allSortBean != null
                    && sortFragment.allSortBean.getData().getGet_all_lists().getState() == 1) {
                // 更新网格数据
                sortFragment.gridItems.clear();
                // Clearing first means a repeated response replaces the grid contents instead of
                // appending to them.
                sortFragment.gridItems.addAll(sortFragment.allSortBean.getData().getGet_all_lists().getData());
                // The grid adapter is notified here; the side list is rebuilt below and notified
                // separately.
                sortFragment.gridAdapter.notifyDataSetChanged();

                // 更新分类列表
                List<SortTypeBean> sortTypeList = new ArrayList<>();
                // Builds one SortTypeBean per grid item in the same order, so index i in sortTypes
                // names the same category as index i in gridItems. catid becomes a String by
                // concatenation, so 12 becomes "12".
                for (int i = 0; i < sortFragment.gridItems.size(); i++) {
                    SortTypeBean typeBean = new SortTypeBean();
                    typeBean.setId(sortFragment.gridItems.get(i).getCatid() + "");
                    typeBean.setName(sortFragment.gridItems.get(i).getCatname());
                    sortTypeList.add(typeBean);
                }
                // The list is cleared and refilled in place, so the list object itself stays the
                // same.
                sortFragment.sortTypes.clear();
                sortFragment.sortTypes.addAll(sortTypeList);
                // 设置当前位置的分类为选中状态
                if (sortFragment.selectedPosition < sortFragment.sortTypes.size()) {
                    // Example: with selectedPosition 3 and five new entries, the fourth entry is
                    // marked; with three entries the guard skips the marking.
                    sortFragment.sortTypes.get(sortFragment.selectedPosition).setSelect(true);
                }
                // selectedPosition keeps its earlier value. It is marked only when smaller than
                // the new sortTypes size.
                sortFragment.sortListAdapter.notifyDataSetChanged();

            } else {
                // 显示错误消息
                Toast.makeText(sortFragment.getContext(),
                        sortFragment.allSortBean.getData().getGet_all_lists().getMsg(),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            // Bodies of 120 characters or fewer are treated as empty and are never parsed.
            Toast.makeText(sortFragment.getContext(), "数据为空", Toast.LENGTH_SHORT).show();
        }
    }
}
