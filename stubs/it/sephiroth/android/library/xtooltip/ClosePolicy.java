// A small stand-in for xtooltip, which the registry does not serve: when a touch closes the tooltip.
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {
    /** Any touch, inside or outside the tooltip, closes it and is consumed. */
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy();

    private ClosePolicy() {}
}
