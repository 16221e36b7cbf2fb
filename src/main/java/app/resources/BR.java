package app.resources;

/**
 * Binding variable ids used by the payment bindings, with the app's numbering (the ids of
 * co.go.cydatia.DataBinderMapperImpl.InnerBrLookup; itemName is item_name). Names that table
 * lacks follow it in alphabetical order from 59.
 */
public class BR {
    public static final int _all = 0;

    public static final int all = 0;

    public static final int allFields = 0;

    public static final int itemName = 24;

    public static final int listener = 28;

    public static final int title = 53;

    public static final int cardSelected = 59;

    public static final int enabled = 60;

    public static final int selected = 61;

    public static final int showCollect = 62;

    public static final int showNotification = 63;

    public static final int upiSelected = 64;
}
