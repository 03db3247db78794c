/*
 * Gson TypeToken for List<NodeInfo>, used by HomeDataCallback to parse list-shaped home nodes; the
 * parent field is only stored.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.http.bean.NodeInfo;

import java.util.List;

/**
 * 首页节点列表的解析类型
 */

public class NodeListTypeToken extends com.google.gson.reflect.TypeToken<List<NodeInfo>> {
    public final HomeDataCallback parent;

    public NodeListTypeToken(HomeDataCallback parent) {
        this.parent = parent;
    }
}
