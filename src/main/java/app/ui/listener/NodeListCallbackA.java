/*
 * A Gson TypeToken for List<NodeInfo>; subclassing keeps the generic type at runtime. It also
 * holds a HomeDataCallback owner.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.http.bean.NodeInfo;

import java.util.List;

public class NodeListCallbackA extends com.google.gson.reflect.TypeToken<List<NodeInfo>> {
    public final HomeDataCallback owner;
    public NodeListCallbackA(HomeDataCallback owner) {
        this.owner = owner;
    }
}
