/*
 * Per-frame animation handler for a PushCardLayout that moves the front card together with either
 * the middle or the back card by a share of their remaining distance. It reports reset, moving and
 * settled events to the card listener. On completion it flips the layout between its bottomed and
 * toped states and notifies the state listener.
 */
package app.ui.pushcard;

import android.animation.ValueAnimator;
import android.support.v4.view.ViewCompat;

import com.raldetec.gouwujingling.view.PushCardLayout;

public class PushCardTopListener implements ValueAnimator.AnimatorUpdateListener {
    public final PushCardLayout layout;

    public PushCardTopListener(final PushCardLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The float cast requires an animator producing float values.
        float mFraction = (float) animation.getAnimatedValue();
        //前卡片不在顶部，且中间卡片未到目标位置
        if (PushCardLayout.getFrontView(layout).getTop() > 0 && PushCardLayout.getMiddleView(layout).getTop() != PushCardLayout.getMiddleTargetTop(layout)) {
            ViewCompat.offsetTopAndBottom(
                    PushCardLayout.getFrontView(layout),
                    (int)
                            ((PushCardLayout.getOffsetDistance(layout) - PushCardLayout.getFrontView(layout).getTop()) * mFraction));
            ViewCompat.offsetTopAndBottom(
                    PushCardLayout.getMiddleView(layout),
                    (int) ((PushCardLayout.getOffsetDistance(layout)
                            + (PushCardLayout.getMiddleTargetTop(layout) - PushCardLayout.getMiddleView(layout).getTop())) * mFraction));
            //其他情况，中间卡片未到目标位置
        } else if (PushCardLayout.getMiddleView(layout).getTop() != PushCardLayout.getMiddleTargetTop(layout)) {
            ViewCompat.offsetTopAndBottom(
                    PushCardLayout.getFrontView(layout),
                    (int) ((-PushCardLayout.getOffsetDistance(layout) - PushCardLayout.getFrontView(layout).getTop()) * mFraction));
            ViewCompat.offsetTopAndBottom(
                    PushCardLayout.getBackView(layout),
                    (int) ((-PushCardLayout.getOffsetDistance(layout)
                            + (PushCardLayout.getBackTargetTop(layout) - PushCardLayout.getBackView(layout).getTop())) * mFraction));
        }
        // Stored after the moves so the layout's last front top matches this frame.
        layout.mLastFrontTop = PushCardLayout.getFrontView(layout).getTop();
        if (mFraction == 0) {
            if (PushCardLayout.getCardListener(layout) != null)
                PushCardLayout.getCardListener(layout).onCardReset(
                        PushCardLayout.getCardState(layout)==PushCardLayout.CardState.isToping?PushCardLayout.getTopPosition(layout):
                                PushCardLayout.getBottomPosition(layout));
        } else if (mFraction == 1) {
            if (PushCardLayout.getCardListener(layout) != null)
                PushCardLayout.getCardListener(layout).onCardSettled(
                        PushCardLayout.getCardState(layout)==PushCardLayout.CardState.isToping?PushCardLayout.getTopPosition(layout):
                                PushCardLayout.getBottomPosition(layout));
            // The settled callback above has already seen the pre-flip state. A move in the
            // isToping state ends as isBottomed, with onBottomed sent.
            if (PushCardLayout.getCardState(layout) == PushCardLayout.CardState.isToping) {
                layout.setCardState(PushCardLayout.CardState.isBottomed);
               if (PushCardLayout.getStateListener(layout)!= null)
                   PushCardLayout.getStateListener(layout).onBottomed();
            }
            // This check reads the state after the previous block, and isBottomed never equals
            // isBottoming. So at most one of the two transitions fires per completion.
            if (PushCardLayout.getCardState(layout) == PushCardLayout.CardState.isBottoming) {
                layout.setCardState(PushCardLayout.CardState.isToped);
                if (PushCardLayout.getStateListener(layout)!= null)
                    PushCardLayout.getStateListener(layout).onToped();
            }
        } else {
            if (PushCardLayout.getCardListener(layout) != null)
                PushCardLayout.getCardListener(layout).onCardMoving(
                        PushCardLayout.getCardState(layout)==PushCardLayout.CardState.isToping?PushCardLayout.getTopPosition(layout):
                                PushCardLayout.getBottomPosition(layout), PushCardLayout.getCardState(layout)==PushCardLayout.CardState.isToping, mFraction);
        }
    }
}
