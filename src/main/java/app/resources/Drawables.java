package app.resources;

/** Card brand logos of the payment screens (aliases of the R drawables). */
public final class Drawables {
    public static final int amex = R.drawable.amex;
    public static final int diners = R.drawable.diners;
    public static final int maestro = R.drawable.maestro;
    public static final int master = R.drawable.master;
    public static final int rupay = R.drawable.rupay;
    public static final int visa = R.drawable.visa;
}
