/*
 * Validates the assessment form on submit. Checks run in order, and the first failure shows a
 * short toast and stops, so one tap reports only one problem. When every check passes, the
 * activity builds and submits the comment.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderAssessActivity;

/**
 * 提交评价点击监听
 */
public class AssessSubmitClickListener implements View.OnClickListener {

    public final GoodsOrderAssessActivity activity;

    public AssessSubmitClickListener(GoodsOrderAssessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Content needs at least 5 characters: 4 is rejected and 5 passes. In the checks below, a
        // rank of 0 means that rating was not given.
        if (activity.contentInput.getText().length() < 5) {
            Toast.makeText(activity.getBaseContext(), "评价内容不能少于5个字", Toast.LENGTH_SHORT).show();
        } else if (activity.goodsRank == 0) {
            Toast.makeText(activity.getBaseContext(), "请为商品评分", Toast.LENGTH_SHORT).show();
        } else if (activity.deliverRank == 0) {
            Toast.makeText(activity.getBaseContext(), "请为物流速度评分", Toast.LENGTH_SHORT).show();
        } else if (activity.serviceRank == 0) {
            Toast.makeText(activity.getBaseContext(), "请为服务满意的评分", Toast.LENGTH_SHORT).show();
        } else {
            // With two or more images a long wait notice is shown first; with zero or one,
            // submission starts with no notice.
            if (activity.imageList.size() > 1) {
                Toast.makeText(activity.getBaseContext(), "正在提交,请稍后...", Toast.LENGTH_LONG).show();
            }
            activity.buildAndSubmitComment();
        }
    }

}
