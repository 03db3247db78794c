/*
 * Handles the free-order card list response for MyCardActivity. A long enough body is parsed into
 * MyCardListBean on the activity. On state 1 the summary text hides, the cards are shown in the
 * grid and a CardItemClickListener is attached over the same list. A state other than 1 shows the
 * server message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyCardActivity;
import com.raldetec.gouwujingling.data.bean.MyCardListBean;

import java.util.List;

import com.google.gson.Gson;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyCardCallback extends StringCallback {
     public final MyCardActivity activity;
     public MyCardCallback(MyCardActivity cardActivity) {
          this.activity = cardActivity;
     }


     @SuppressLint("SetTextI18n")
     @Override
     public void onSuccess(Response<String> response) {
          Logger.getInstance().error("ps", "免单卡列表："+response.body());
          String rs = response.body();
          // A body of 120 characters or fewer is treated as "no cards": summaryText shows and the grid empties.
          if (rs.toString().length() > 120) {
               Gson parser = new Gson();
               activity.cardList = parser.fromJson(rs, MyCardListBean.class);
               if (activity.cardList != null && activity.cardList.getData().getList().getState() == 1) {
                    activity.summaryText.setVisibility(View.GONE);
                    final List cardItems = activity.cardList.getData().getList().getData();
                    MyCardActivity.doShowCards(activity, cardItems);
                    // The click listener gets the same cardItems list passed to doShowCards, so
                    // grid positions index it directly.
                    activity.cardGrid.setOnItemClickListener(new CardItemClickListener(this, cardItems));
               } else {
                    Toast.makeText(activity.getBaseContext(), activity.cardList.getData().getList().getMsg(), Toast.LENGTH_SHORT).show();
               }
          } else {
               activity.summaryText.setVisibility(View.VISIBLE);
               // A new empty list is passed so any cards from an earlier response are cleared from
               // the grid.
               MyCardActivity.doShowCards(activity, new java.util.ArrayList());
          }
     }
}
