/*
 * Opens a help article when a row of the help list is tapped. The tapped position indexes the
 * items list, and the title and the id, converted to a string, go as intent extras to
 * HelpContentActivity, started from the activity held by the HelpListCallback.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.HelpContentActivity;
import com.raldetec.gouwujingling.data.bean.HelpListBean;

import java.util.List;

public class HelpListItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Raw list whose entries must be HelpListBean DataBean objects in the same order as the
     * adapter rows; an entry of any other type fails the cast on tap.
     */
    public final List items;

    public final HelpListCallback helpHolder;

    public HelpListItemClickListener(HelpListCallback helpHolder,List items) {

        this.helpHolder = helpHolder;

        this.items = items;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("title",((HelpListBean.DataBeanX.DocumentHelpListBean.DataBean)items.get(position)).getTitle());
        intent.putExtra("id",""+((HelpListBean.DataBeanX.DocumentHelpListBean.DataBean)items.get(position)).getId());
        intent.setClass(helpHolder.activity.getBaseContext(),HelpContentActivity.class);
        helpHolder.activity.startActivity(intent);
    }
}
