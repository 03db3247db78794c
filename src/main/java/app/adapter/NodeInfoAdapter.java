/*
 * Shows NodeInfo entries as icon-and-name cells, using the same item layout as the home column
 * list and reusing views through a tagged holder. A null list counts as empty. Each bind reads the
 * image and catname fields directly, loading the image with Glide and setting the name text.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.http.bean.NodeInfo;

import java.util.List;

import com.bumptech.glide.Glide;

public class NodeInfoAdapter extends BaseAdapter {

    public Context context;
    public List<NodeInfo> nodes;
    public LayoutInflater inflater;

    public NodeInfoAdapter(Context context, List<NodeInfo> nodes) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.nodes = nodes;
    }

    @Override
    public int getCount() {
        return nodes == null ? 0 : nodes.size();
    }

    @Override
    public Object getItem(int position) {
        // On a null list the result is the boxed Integer 0, not a NodeInfo.
        return nodes == null ? 0 : nodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it is not tied to a particular node.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NodeViewHolder viewHolder=null;
        if(convertView==null){
            // Inflating against the parent without attaching keeps the layout's own layout
            // parameters.
            convertView=inflater.inflate(R.layout.item_home_column, parent, false);
            viewHolder=new NodeViewHolder();
            viewHolder.icon=convertView.findViewById(R.id.iv_icon);
            viewHolder.name=convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);
        }else
            viewHolder=(NodeViewHolder)convertView.getTag();

        // Only positions below getCount arrive here, so the list is non-null.
        NodeInfo bean=nodes.get(position);
        Glide.with(context).load(bean.image).into(viewHolder.icon);
        viewHolder.name.setText(bean.catname);
        return convertView;
    }

    /**
     * Keeps the two views of a cell for reuse on later binds.
     */
    public class NodeViewHolder{
        public ImageView icon;
        public TextView name;
    }

}
