/*
 * Opens CommodityInfoActivity when a row of the commodity list is tapped, taking the tapped item
 * from the dataList of the activity reached through holder.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

//对商品列表的监听类
public class CommodityItemClickListener implements AdapterView.OnItemClickListener{

    public final SpecialDataCallback holder;

    public CommodityItemClickListener(SpecialDataCallback specialDataCallback) {
        holder = specialDataCallback;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 展示商品详情
        Intent intent=new Intent();
        // The tap position indexes dataList directly, and appending an empty string turns the id
        // into a String extra stored under the key id.
        intent.putExtra("id",holder.activity.dataList.get(position).getId()+"");
        // 将商品id以id为键
        intent.setClass(holder.activity.getBaseContext(), CommodityInfoActivity.class);
        holder.activity.startActivity(intent);
    }
}
