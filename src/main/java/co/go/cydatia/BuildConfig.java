package co.go.cydatia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.store.x000000000000000000000004";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cydatia";
  public static final int VERSION_CODE = 184;
  public static final String VERSION_NAME = "3.2.8";
  public static final String SMS_IDENTIFIER_HASH = "YOUR_SMS_IDENTIFIER_HASH";
  public static final boolean is_universal = false;
  public static final boolean NETCORE_ENABLED = true;
}
