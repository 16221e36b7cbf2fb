/*
 * Builds image URLs for bank, card, branding and third-party logos by joining a base URL, a
 * category folder, a lowercase density folder and an id with a .png suffix. It also maps the
 * device's screen density to one of three Density values. The base URL is chosen on every call
 * from the static environment, so setEnvironment changes each URL built after it but not ones
 * already built.
 */
package imageloader;

import android.content.Context;

import display.Density;

public class AssetUrls {
    /**
     * Read on each URL build. Null, or any value other than SANDBOX in any letter case, selects
     * the non-sandbox base.
     */
    public static String environment;

    public static String getBankUrl(String bankId, Density density) {
        String densityStr = density.name().toLowerCase();
        return getBaseUrl() + "/bank/" + densityStr + "/" + bankId + ".png";
    }

    public static String getBrandingUrl(String brandId, Density density) {
        String densityStr = density.name().toLowerCase();
        return getBaseUrl() + "/branding/" + densityStr + "/" + brandId + ".png";
    }

    public static String getCardUrl(String cardBrandId, Density density) {
        String densityStr = density.name().toLowerCase();
        // For example, cardBrandId VISA at Density.XHDPI with a non-sandbox environment gives the
        // non-sandbox base followed by /card/xhdpi/VISA.png. The id is inserted as given, without
        // escaping.
        return getBaseUrl() + "/card/" + densityStr + "/" + cardBrandId + ".png";
    }

    public static String getBankLargeUrl(String bankId, Density density) {
        String densityStr = density.name().toLowerCase();
        return getBaseUrl() + "/bank-large/" + densityStr + "/" + bankId + ".png";
    }

    public static String getCardLargeUrl(String cardBrandId, Density density) {
        String densityStr = density.name().toLowerCase();
        return getBaseUrl() + "/card-large/" + densityStr + "/" + cardBrandId + ".png";
    }

    public static Density getDensity(Context context) {
        // A density of 3.0 or more gives XXHDPI, 2.0 up to below 3.0 (such as 2.625) gives XHDPI,
        // and everything lower, including 1.0 and 1.5, gives HDPI.
        double density = context.getResources().getDisplayMetrics().density;
        if(density >= 3) {
            return Density.XXHDPI;
        } else if (density >= 2) {
            return Density.XHDPI;
        } else {
            return Density.HDPI;
        }
    }

    public static String getThirdPartyUrl(String name, Density density) {
        String densityStr = density.name().toLowerCase();
        return getBaseUrl() + "/thirdparty/" + densityStr + "/" + name + ".png";
    }

    public static String getBaseUrl() {
        boolean isSandbox = "SANDBOX".equalsIgnoreCase(environment);
        if(isSandbox) {
            return "https://sandbox-assets.example/assets";
        } else {
            return "https://assets.example/mobilestatic";
        }
    }

    public static void setEnvironment(String env) {
        environment = env;
    }
}
