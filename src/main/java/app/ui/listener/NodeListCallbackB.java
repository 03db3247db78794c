/*
 * A separate TypeToken subclass for List<NodeInfo>, which keeps that element type for Gson and
 * also holds a HomeDataCallback owner.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.http.bean.NodeInfo;

import java.util.List;

public class NodeListCallbackB extends com.google.gson.reflect.TypeToken<List<NodeInfo>> {
    public final HomeDataCallback owner;
    public NodeListCallbackB(HomeDataCallback owner) {
        this.owner = owner;
    }

}
