/*
 * Holds animation resource ids as compile-time int constants, paired as in and out for fade, flip
 * and each slide direction. Being static final primitives, they are inlined into callers, so a
 * changed value takes effect only after those callers recompile.
 */
package resources;

public final class AnimationResIds {
    private AnimationResIds() {
    }

    public static final int fade_in = 2130772021;
    public static final int fade_out = 2130772023;
    public static final int flip_in = 2130772027;
    public static final int flip_out = 2130772028;
    public static final int slide_down_in = 2130772047;
    public static final int slide_down_out = 2130772048;
    public static final int slide_left_in = 2130772052;
    public static final int slide_left_out = 2130772053;
    public static final int slide_right_in = 2130772056;
    public static final int slide_right_out = 2130772057;
    public static final int slide_up_in = 2130772059;
    public static final int slide_up_out = 2130772060;
}
