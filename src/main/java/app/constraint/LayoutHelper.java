/*
 * Extends ConstraintLayout's HelperWidget with padding and margin settings, a stored size, and
 * measurement of the helper's referenced widgets through the parent container's measurer. The
 * setters and updateDirection turn start and end margins into resolved left and right values, so
 * the final values depend on the order of those calls. measureChildren walks the referenced
 * widgets, measures constrained axes as wrap-content and writes each measured size back onto its
 * widget. updateConstraints marks every non-null referenced widget as belonging to a virtual
 * layout.
 */
package app.constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

import java.util.HashSet;

public class LayoutHelper extends HelperWidget {

    private int leftPadding = 0;
    private int topPadding = 0;

    private int startPadding = 0;
    private int rightPadding = 0;

    private int startMargin = 0;
    private int endMargin = 0;

    /**
     * Written only by setStartPadding, setRightPadding, setStartMargin and updateDirection;
     * setPadding leaves both unchanged.
     */
    private int resolvedLeft = 0;
    private int resolvedRight = 0;

    /**
     * Only stored and returned; no method here reads it for its own work.
     */
    private boolean measureRequested = false;

    /**
     * Set through setSize and returned by getMeasuredWidth and getMeasuredHeight; no method here
     * computes them.
     */
    private int width = 0;
    private int height = 0;

    /**
     * One instance is reused for every measurement, so its fields are overwritten on each call and
     * must be read before the next call.
     */
    protected BasicMeasure.Measure measure = new BasicMeasure.Measure();
    /**
     * Filled by measureChild on first use and kept afterwards; measureChildren looks the measurer
     * up again instead of reading this field.
     */
    BasicMeasure.Measurer measurer = null;

    public int getResolvedRight() {
        return resolvedRight;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setBounds(int left, int top, int width, int height) {
        // No-op by default
    }
    /**
     * On the first call, measureChild takes the measurer from the parent, which must be a
     * ConstraintWidgetContainer, and keeps it for later calls. The given behaviours and dimensions
     * go to the measurer unchanged. The measured width, height, baseline flag and baseline
     * distance are then written onto ulp.
     */
    protected void measureChild(ConstraintWidget ulp, ConstraintWidget.DimensionBehaviour horizontalBehavior, int horizontalDimension, ConstraintWidget.DimensionBehaviour verticalBehavior, int verticalDimension) {
        while (measurer == null && getParent() != null) {
            ConstraintWidgetContainer constraintLayout = (ConstraintWidgetContainer) getParent();
            measurer = constraintLayout.getMeasurer();
        }
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        measurer.measure(ulp, measure);
        ulp.setWidth(measure.measuredWidth);
        ulp.setHeight(measure.measuredHeight);
        ulp.setHasBaseline(measure.measuredHasBaseline);
        ulp.setBaselineDistance(measure.measuredBaseline);
    }

    /**
     * Returns false without touching any widget when there is no parent or the parent has no
     * measurer. Otherwise it measures each eligible referenced widget and returns true.
     */
    protected boolean measureChildren() {
        ConstraintWidget ulp = this.mParent;
        BasicMeasure.Measurer measurer = null;
        if (ulp != null) {
            ConstraintWidgetContainer constraintLayout = (ConstraintWidgetContainer) ulp;
            measurer = constraintLayout.getMeasurer();
        }
        if (measurer == null) {
            return false;
        }
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget child = mWidgets[i];
            if (child == null) {
                continue;
            }
            // Guidelines are never measured here.
            if (child instanceof Guideline) {
                continue;
            }
            ConstraintWidget.DimensionBehaviour widthBehaviour = child.getDimensionBehaviour(0);
            ConstraintWidget.DimensionBehaviour heightBehaviour = child.getDimensionBehaviour(1);
            // Skip children whose size depends on constraints in both directions
            if (widthBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && child.mMatchConstraintDefaultWidth != 1 &&
                    heightBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && child.mMatchConstraintDefaultHeight != 1) {
                continue;
            }
            // An axis left as MATCH_CONSTRAINT is measured as WRAP_CONTENT. For example, width
            // MATCH_CONSTRAINT with height FIXED is not skipped above; it is measured with width
            // WRAP_CONTENT and height FIXED.
            if (widthBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                widthBehaviour = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            if (heightBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                heightBehaviour = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            measure.horizontalBehavior = widthBehaviour;
            measure.verticalBehavior = heightBehaviour;
            // The widget's current size serves as the dimension passed for each axis.
            measure.horizontalDimension = child.getWidth();
            measure.verticalDimension = child.getHeight();
            measurer.measure(child, measure);
            child.setWidth(measure.measuredWidth);
            child.setHeight(measure.measuredHeight);
            child.setBaselineDistance(measure.measuredBaseline);
        }
        return true;
    }

    public boolean isMeasureRequested() {
        return measureRequested;
    }

    public void setMeasureRequested(boolean measureRequested) {
        this.measureRequested = measureRequested;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setPadding(int padding) {
        // Sets all four paddings and both margins to one value, so setPadding(8) gives 8 for each.
        // The resolved left and right keep whatever values they had before.
        startPadding = leftPadding = rightPadding = topPadding = startMargin = endMargin = padding;
    }
    public void setTopPadding(int padding) {
        topPadding = padding;
    }
    public void setEndMargin(int endMargin) {
        this.endMargin = endMargin;
    }
    public void setStartPadding(int startPadding) {
        this.startPadding = startPadding;
        // Overwrites resolvedLeft; a later setStartMargin or updateDirection replaces it again.
        resolvedLeft = this.startPadding;
    }
    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        // Overwrites resolvedRight; as with resolvedLeft, the last of these setters to run decides
        // the value.
        resolvedRight = this.rightPadding;
    }
    public void setStartMargin(int startMargin) {
        this.startMargin = startMargin;
        // Sets both resolved sides to the start margin until updateDirection assigns them by
        // direction. For example, setStartMargin(12) gives left 12 and right 12.
        resolvedLeft = startMargin;
        resolvedRight = startMargin;
    }
    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    @Override
    public void updateConstraints(ConstraintWidgetContainer container) {
        // Each constraint update marks the referenced widgets again as being in a virtual layout.
        invalidateChildren();
    }

    public void updateDirection(boolean isRtl) {
        // Does nothing while both margins are zero or less, so resolved values set earlier stay in
        // place. For example, with start 8 and end 0, RTL gives left 0 and right 8, while LTR
        // gives left 8 and right 0.
        if (startMargin > 0 || endMargin > 0) {
            if (isRtl) {
                // We're in RTL...
                resolvedLeft = endMargin;
                resolvedRight = startMargin;
            } else {
                // We're in LTR...
                resolvedLeft = startMargin;
                resolvedRight = endMargin;
            }
        }
    }

    public void invalidateChildren() {
        // Visits only the first mWidgetsCount slots and skips null entries.
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget child = mWidgets[i];
            if (child == null) {
                continue;
            }
            child.setInVirtualLayout(true);
        }
    }

    /**
     * Checks only the first mWidgetsCount slots. A null slot matches only if the set itself holds
     * null.
     */
    public boolean containsAnyChild(HashSet<ConstraintWidget> layoutWidgets) {
        for (int i = 0; i < mWidgetsCount; i++) {
            if (layoutWidgets.contains(mWidgets[i])) {
                return true;
            }
        }
        return false;
    }

    public int getMeasuredHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return width;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getResolvedLeft() {
        return resolvedLeft;
    }
}
