/*
 * Static helpers that read and drive the scroll state of a RecyclerView whose layout manager is a
 * LinearLayoutManager. Each public method forwards to a private one, and the private ones find the
 * layout manager with getLinearLayoutManager and then read its orientation. Offsets and ranges use
 * the horizontal measures only for orientation 0 and the vertical ones otherwise, even when no
 * linear layout manager is set. Visible-position lookups try a completely visible item first and
 * fall back to a partly visible one, giving -1 when no linear layout manager is set.
 * smoothScrollToEnd chains the range and offset getters into scrollByUnit, which turns sp or dp
 * into pixels before calling smoothScrollBy.
 */
package recycler.scroll;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

import unit.ScrollUnit;
import util.DensityUtil;

public final class RecyclerViewKt {
   // Orientation 0 is horizontal, 1 is vertical.
   private static final <T extends RecyclerView> boolean canScrollForward(T $this$canScrollForward) {
      // Direction 1 asks whether content remains past the end, to the right or below; without a
      // linear layout manager, or with any other orientation, the answer is false.
      Integer orientation;
      LinearLayoutManager lm = getLinearLayoutManager($this$canScrollForward);
      if (lm != null) {
         orientation = lm.getOrientation();
      } else {
         orientation = null;
      }

      if (orientation != null && orientation == 0) {
         return $this$canScrollForward.canScrollHorizontally(1);
      }
      if (orientation != null && orientation == 1) {
         return $this$canScrollForward.canScrollVertically(1);
      }
      return false;
   }

   /**
    * Gives -1 when no linear layout manager is set, as well as when the layout manager finds no
    * completely visible item.
    */
   private static final <T extends RecyclerView> int getCompletelyVisiblePosition(T $this$getCompletelyVisiblePosition, ScrollDirection direction) {
      LinearLayoutManager lm = getLinearLayoutManager($this$getCompletelyVisiblePosition);
      if (lm == null) {
         return -1;
      }

      switch (direction) {
         case PREVIOUS:
            return lm.findFirstCompletelyVisibleItemPosition();
         // While more content lies ahead, the first completely visible item is reported; once the
         // list is at its end, the last one is reported instead, so the final items can still be
         // reached.
         case NEXT:
            if (canScrollForward($this$getCompletelyVisiblePosition)) {
               return lm.findFirstCompletelyVisibleItemPosition();
            } else {
               return lm.findLastCompletelyVisibleItemPosition();
            }
         default:
            // Reached only for an enum constant that neither case lists.
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Example: a tall item fills the screen so no item is completely visible; NEXT then falls back
    * to the first partly visible position and PREVIOUS to the last.
    */
   private static final <T extends RecyclerView> int getVisibleItemPosition(T $this$getVisibleItemPosition, ScrollDirection direction) {
      int position = getCompletelyVisiblePosition($this$getVisibleItemPosition, direction);
      if (position != -1) {
         return position;
      }

      // No item is completely visible: fall back to a partly visible one.
      LinearLayoutManager lm = getLinearLayoutManager($this$getVisibleItemPosition);
      // The lookup is repeated here because the call above returns -1 both when the layout manager
      // is missing and when no item fits fully.
      return lm != null ? getEdgeItemPosition(lm, direction) : -1;
   }

   /**
    * Counts the layout manager's items, or 0 when no layout manager is set.
    */
   private static final int countItems(RecyclerView $this$countItems) {
      RecyclerView.LayoutManager layoutManager = $this$countItems.getLayoutManager();
      return layoutManager != null ? layoutManager.getItemCount() : 0;
   }

   /**
    * Any other kind of layout manager, or none at all, yields null, and callers treat null as
    * nothing to do or as -1.
    */
   private static final <T extends RecyclerView> LinearLayoutManager getLinearLayoutManager(T $this$linearLayoutManager) {
      RecyclerView.LayoutManager layoutManager = $this$linearLayoutManager.getLayoutManager();
      return layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
   }

   /**
    * The vertical offset is also used when no linear layout manager is set, because only
    * orientation 0 picks the horizontal one.
    */
   private static final <T extends RecyclerView> int getScrollOffsetInternal(T $this$scrollOffsetInternal) {
      Integer orientation;
      LinearLayoutManager lm = getLinearLayoutManager($this$scrollOffsetInternal);
      if (lm != null) {
         orientation = lm.getOrientation();
      } else {
         orientation = null;
      }

      if (orientation != null && orientation == 0) {
         return $this$scrollOffsetInternal.computeHorizontalScrollOffset();
      }
      return $this$scrollOffsetInternal.computeVerticalScrollOffset();
   }

   /**
    * Turns the content length into the largest reachable offset by taking away the visible extent
    * and adding back the padding; e.g. range 3000, width 1080 and padding 20 + 20 give 3000 - 1080
    * + 40 = 1960.
    */
   private static final <T extends RecyclerView> int getScrollRangeInternal(T $this$scrollRangeInternal) {
      Integer orientation;
      LinearLayoutManager lm = getLinearLayoutManager($this$scrollRangeInternal);
      if (lm != null) {
         orientation = lm.getOrientation();
      } else {
         orientation = null;
      }

      if (orientation != null && orientation == 0) {
         return $this$scrollRangeInternal.computeHorizontalScrollRange() - $this$scrollRangeInternal.getWidth() + $this$scrollRangeInternal.getPaddingLeft() + $this$scrollRangeInternal.getPaddingRight();
      } else {
         return $this$scrollRangeInternal.computeVerticalScrollRange() - $this$scrollRangeInternal.getHeight() + $this$scrollRangeInternal.getPaddingTop() + $this$scrollRangeInternal.getPaddingBottom();
      }
   }

   /**
    * PX leaves value unchanged, while SP and DP convert it through DensityUtil with the given
    * metrics. Without a linear layout manager the method returns after converting and does not
    * scroll.
    */
   private static final <T extends RecyclerView> void scrollByUnit(T $this$scrollByUnit, int value, ScrollUnit unit, DisplayMetrics metrics) {
      switch (unit) {
         case PX:
            break;
         case SP:
            value = DensityUtil.spToPx(value, metrics);
            break;
         case DP:
            value = DensityUtil.dpToPx(value, metrics);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      LinearLayoutManager lm = getLinearLayoutManager($this$scrollByUnit);
      if (lm == null) {
         return;
      }

      // value is the distance from the current offset; a negative value scrolls back
      switch (lm.getOrientation()) {
         case 0:
            $this$scrollByUnit.smoothScrollBy(value, 0);
            break;
         case 1:
            $this$scrollByUnit.smoothScrollBy(0, value);
            break;
         // Any orientation other than 0 or 1 leaves the view unmoved.
         default:
            break;
      }
   }

   /**
    * Example: offset 400 and largest offset 1960 give a smooth scroll of 1560 px forward; PX means
    * metrics play no part in the conversion.
    */
   private static final <T extends RecyclerView> void scrollToEndInternal(T $this$scrollToEndInternal, DisplayMetrics metrics) {
      // Scrolls by the distance from the current offset to the largest one, in pixels.
      scrollByUnit($this$scrollToEndInternal, getScrollRangeInternal($this$scrollToEndInternal) - getScrollOffsetInternal($this$scrollToEndInternal), ScrollUnit.PX, metrics);
   }

   /**
    * Partly visible items count here. PREVIOUS takes the last visible item and NEXT the first, the
    * reverse of what the completely visible lookup uses.
    */
   private static final int getEdgeItemPosition(LinearLayoutManager $this$getEdgeItemPosition, ScrollDirection direction) {
      switch (direction) {
         case PREVIOUS:
            return $this$getEdgeItemPosition.findLastVisibleItemPosition();
         case NEXT:
            return $this$getEdgeItemPosition.findFirstVisibleItemPosition();
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Returns an adapter position for the given direction, or -1 when none is found or the layout
    * manager is not linear.
    */
   public static final int getEdgeVisiblePosition(RecyclerView $this$edgeVisiblePosition, ScrollDirection direction) {
      return getVisibleItemPosition($this$edgeVisiblePosition, direction);
   }

   /**
    * Gives 0 rather than failing when no layout manager is attached.
    */
   public static final int getItemCount(RecyclerView $this$itemCount) {
      return countItems($this$itemCount);
   }

   public static final int getScrollOffset(RecyclerView $this$scrollOffset) {
      return getScrollOffsetInternal($this$scrollOffset);
   }

   public static final int getScrollRange(RecyclerView $this$scrollRange) {
      return getScrollRangeInternal($this$scrollRange);
   }

   /**
    * value is a distance relative to the current position in the given unit; negative values
    * scroll back.
    */
   public static final void scrollBy(RecyclerView $this$scrollBy, int value, ScrollUnit unit, DisplayMetrics metrics) {
      scrollByUnit($this$scrollBy, value, unit, metrics);
   }

   /**
    * Animates to the largest reachable offset along the layout manager's orientation.
    */
   public static final void smoothScrollToEnd(RecyclerView $this$smoothScrollToEnd, DisplayMetrics metrics) {
      scrollToEndInternal($this$smoothScrollToEnd, metrics);
   }
}
