package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyCardActivity;
import com.raldetec.gouwujingling.data.bean.MyCardListBean;

import java.util.List;

import e.h.a.p;
import app.util.Logger;

public class MyCardCallback extends e.k.a.c.d_2 {
     public final MyCardActivity activity;
     public MyCardCallback(MyCardActivity cardActivity) {
          this.activity = cardActivity;
     }


     @SuppressLint("SetTextI18n")
     @Override
     public void a(e.k.a.i.d_2<String> response) {
          Logger.getInstance().error("ps", "免单卡列表："+response.a());
          String rs = response.a();
          // A body of 120 characters or fewer is treated as "no cards" and shows summaryText.
          if (rs.toString().length() > 120) {
               p parser = new p();
               activity.cardList = parser.a(rs, MyCardListBean.class);
               // Only state 1 hides summaryText and fills the grid. Otherwise the server's msg is
               // shown.
               if (activity.cardList != null && activity.cardList.getData().getList().getState() == 1) {
                    activity.summaryText.setVisibility(View.GONE);
                    final List cardItems = activity.cardList.getData().getList().getData();
                    MyCardActivity.applyCards(activity, cardItems);
                    // The same cardItems list feeds the grid and the click listener, so click
                    // positions match the shown cards.
                    activity.cardGrid.setOnItemClickListener(new CardItemClickListener(this, cardItems));
               } else {
                    Toast.makeText(activity.getBaseContext(), activity.cardList.getData().getList().getMsg(), Toast.LENGTH_SHORT).show();
               }
          } else {
               activity.summaryText.setVisibility(View.VISIBLE);
          }
     }
}
