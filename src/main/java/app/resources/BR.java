package app.resources;

/**
 * Binding variable ids used by the payment bindings, with the app's numbering. enabled and
 * showCollect are not in the app's table and take the numbers after it (see BindingVariables).
 */
public class BR {
    public static final int _all = 0;

    public static final int title = 53;

    public static final int enabled = 60;

    public static final int showCollect = 62;
}
