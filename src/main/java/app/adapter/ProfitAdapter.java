/*
 * Lists income detail entries, one row per item in the shared list. getView recycles rows through
 * a ViewHolder2 tag and shows the remarks, the count with a 人 suffix and the amount with a ¥
 * prefix.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.MyProfitListBean;

import java.util.List;

/**
 * 列表适配器，收益明细
 */

public class ProfitAdapter extends BaseAdapter{
    //定义数据容器
    public List<MyProfitListBean.DataBeanX.OtherIncomeBean.DataBean> items;
    public LayoutInflater inflater;
    public Context context;
    //带参构造方法，可以在实例化该适配器时使用该构造方法。
    public ProfitAdapter(Context context, List<MyProfitListBean.DataBeanX.OtherIncomeBean.DataBean> items)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }
    /**
     * A null list is shown as empty instead of failing on size().
     */
    @Override
    public int getCount()
    {
        //如果数据容器为空则返回0不为空则返回长度。
        return items==null?0:items.size();
    }
    @Override
    public Object getItem(int position)
    {
        //同理如果数据容器为空则返回0(此处类型是Integer)不为空则返回参数索引项下的数据。
        return items==null?0:items.get(position);
    }
    @Override
    public long getItemId(int position)
    {
        return position;
    }
    //自己声明的一个ViewHolder类用于优化getview（）函数
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        // Inflation and view lookups run only for a new row; recycled rows get their holder back
        // from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_profit_row, null);
            holder = new ViewHolder2();
            holder.remarksText = (TextView) convertView.findViewById(R.id.my_profit_remarks);
            holder.numText = (TextView) convertView.findViewById(R.id.my_profit_num);
            holder.priceText = (TextView) convertView.findViewById(R.id.my_profit_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        // position must be within items; getCount keeps the list view inside the list size.
        MyProfitListBean.DataBeanX.OtherIncomeBean.DataBean item = items.get(position);
        holder.remarksText.setText(item.getRemarks());
        // Concatenation turns the count into text, so setText gets a CharSequence; a bare int
        // would be taken as a string resource id.
        holder.numText.setText(item.getNum() + "人");
        // The amount is likewise converted to text by concatenation, e.g. 12.5 becomes ¥12.5.
        holder.priceText.setText("¥" + item.getPrice());
        return convertView;
    }
    public class ViewHolder2{
        public TextView remarksText;
        public TextView numText;
        public TextView priceText;
    }
}
