/*
 * The two directions the scroll helpers accept when picking an item position.
 */
package recycler.scroll;

public enum ScrollDirection {
    NEXT,
    PREVIOUS
}
