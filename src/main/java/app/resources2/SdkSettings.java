package app.resources2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The PayU SDK settings kept in preferences: which payment kinds the merchant account enables.
 * PayU cannot be reached from here, so none is enabled until a setting is put.
 */
public final class SdkSettings {
    public static final String refreshKey = "refresh";
    public static String paymentId;
    private static final String NAME = "payu_sdk_settings";
    private final SharedPreferences preferences;

    private SdkSettings(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void create(Context context) {
        get(context).put("created", "1");
    }

    public static boolean exists(Context context) {
        return get(context).preferences.contains("created");
    }

    public static void clear(Context context) {
        get(context).preferences.edit().clear().apply();
    }

    public static SdkSettings get(Context context) {
        return new SdkSettings(context);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Marks the settings for a reload (reason: e.g. "force"). */
    public void refresh(String reason) {
        put(refreshKey, reason);
    }

    private boolean enabled(String key) {
        return "1".equals(preferences.getString(key, "0"));
    }

    public boolean isCardEnabled() { return enabled("card"); }
    public boolean isNetBankingEnabled() { return enabled("net_banking"); }
    public boolean isEmiEnabled() { return enabled("emi"); }
    public boolean isWalletEnabled() { return enabled("wallet"); }
    public boolean isDebitCardEnabled() { return enabled("debit_card"); }
}
