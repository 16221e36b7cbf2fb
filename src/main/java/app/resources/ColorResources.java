package app.resources;

/** Color ids of the payment screens (aliases of the R colors). */
public final class ColorResources {
    public static final int colorTextDefault = R.color.colorTextDefault;
    public static final int selection_color = R.color.selection_color;
    public static final int selection_color_with_alpha = R.color.selection_color_with_alpha;
    public static final int textcolor_75_opacity = R.color.textcolor_75_opacity;
    public static final int theme_pink_regular = R.color.theme_pink_regular;
    public static final int white = R.color.white;
}
