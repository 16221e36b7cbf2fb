package co.go.cydatia;

/**
 * Binding variable ids of the app, numbered as in DataBinderMapperImpl.InnerBrLookup. Only the id
 * that code names here is declared.
 */
public class BR {
    public static final int _all = 0;
}
