/*
 * Per-frame animation handler that pulls the front card of a PushCardLayout up to top 0 and the
 * middle and back cards to their target tops. It reports progress to the layout's card listener.
 * At the end it clears the drag offset and returns the layout to idle.
 */
package app.ui.pushcard;

import android.animation.ValueAnimator;
import android.support.v4.view.ViewCompat;

import com.raldetec.gouwujingling.view.PushCardLayout;

public  class PushCardBottomListener implements ValueAnimator.AnimatorUpdateListener {
    public final PushCardLayout layout;

    public PushCardBottomListener(PushCardLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float-valued animator; any other value type throws
        // ClassCastException here.
        float mFraction = (float) animation.getAnimatedValue();
        // Each frame moves the card by the fraction of its remaining distance, not its starting
        // one. Example: top 100 at fraction 0.5 gives offset -50 (top 50), then fraction 0.6 gives
        // -30 (top 20); at fraction 1 the offset equals -top, landing exactly on 0.
        ViewCompat.offsetTopAndBottom(PushCardLayout.getFrontView(layout),
                (int) (-PushCardLayout.getFrontView(layout).getTop()* mFraction));
        // Skipped once the middle card sits at its target, so no zero-length offsets are applied.
        if (PushCardLayout.getMiddleView(layout).getTop() != PushCardLayout.getMiddleTargetTop(layout)) {
            ViewCompat.offsetTopAndBottom(PushCardLayout.getMiddleView(layout),
                    (int) ((PushCardLayout.getMiddleTargetTop(layout) - PushCardLayout.getMiddleView(layout).getTop())
                            * mFraction));
        }
        if (PushCardLayout.getBackView(layout).getTop() != PushCardLayout.getBackTargetTop(layout)) {
            ViewCompat.offsetTopAndBottom(PushCardLayout.getBackView(layout),
                    (int) ((PushCardLayout.getBackTargetTop(layout) - PushCardLayout.getBackView(layout).getTop())
                            * mFraction));
        }
        // Recorded after all offsets so the layout sees the front card's top as of this frame.
        layout.mLastFrontTop = PushCardLayout.getFrontView(layout).getTop();
        // Only a frame whose value is exactly 0 counts as a reset; the reported position is the
        // top position while isToping, otherwise the bottom position.
        if (mFraction == 0) {
            if (PushCardLayout.getCardListener(layout) != null)
                PushCardLayout.getCardListener(layout).onCardReset(
                        PushCardLayout.getCardState(layout) == PushCardLayout.CardState.isToping?PushCardLayout.getTopPosition(layout):
                                PushCardLayout.getBottomPosition(layout));
        } else if (mFraction >= 1f) {
            // Settling runs once the animation reaches its end.
            PushCardLayout.setDragOffset(layout, 0) ;
            // Runs before the state is set to idle, so the position passed reflects the move's
            // state.
            if (PushCardLayout.getCardListener(layout) != null)
                PushCardLayout.getCardListener(layout).onCardSettled(
                        PushCardLayout.getCardState(layout) == PushCardLayout.CardState.isToping?PushCardLayout.getTopPosition(layout):
                                PushCardLayout.getBottomPosition(layout));
            layout.setCardState(PushCardLayout.CardState.idle);
        } else {
            // The boolean tells the listener whether the move is the isToping one.
            if (PushCardLayout.getCardListener(layout) != null)
                PushCardLayout.getCardListener(layout).onCardMoving(
                        PushCardLayout.getCardState(layout) == PushCardLayout.CardState.isToping?PushCardLayout.getTopPosition(layout):
                                PushCardLayout.getBottomPosition(layout)
                        ,PushCardLayout.getCardState(layout) == PushCardLayout.CardState.isToping, mFraction);
        }
    }
}
