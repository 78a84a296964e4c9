package unit;

/**
 * The unit of a scroll distance: pixels, scale-independent pixels or density-independent pixels.
 */
public enum ScrollUnit {
    PX,
    SP,
    DP
}
