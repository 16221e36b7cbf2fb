/*
 * Carries the web-page screen's title_text, web_url and is_home_fragment navigation arguments in a
 * string-keyed map and moves them to and from an Android Bundle. fromBundle checks both strings
 * for presence and then for non-null, title_text first and web_url second, and defaults
 * is_home_fragment to false. toBundle writes the map back and adds that same default when the flag
 * is absent. The nested Builder requires both strings, lets the flag be set later, and build
 * passes its map to a new instance, which copies it.
 */
package co.go.cydatia.screens.pdp.childs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
    /**
     * Boxed values keyed by argument name. getIsHomeFragment unboxes its entry, so that key must
     * be present before the method is called.
     */
    private final HashMap arguments = new HashMap();

    private WebViewFragmentArgs() {
    }

    private WebViewFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        WebViewFragmentArgs webViewFragmentArgs = new WebViewFragmentArgs();
        // The class loader is set before reading so the Bundle can unparcel with this app's
        // classes.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title_text")) {
            throw new IllegalArgumentException("Required argument \"title_text\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("title_text") != null) {
            webViewFragmentArgs.arguments.put("title_text", bundle.getString("title_text"));
            // web_url is checked only once title_text passes, so a Bundle lacking both reports the
            // title_text error.
            if (!bundle.containsKey("web_url")) {
                throw new IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("web_url") != null) {
                webViewFragmentArgs.arguments.put("web_url", bundle.getString("web_url"));
                // An absent flag becomes false, so after fromBundle succeeds all three keys are in
                // the map.
                if (bundle.containsKey("is_home_fragment")) {
                    webViewFragmentArgs.arguments.put("is_home_fragment", Boolean.valueOf(bundle.getBoolean("is_home_fragment")));
                } else {
                    webViewFragmentArgs.arguments.put("is_home_fragment", false);
                }
                return webViewFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        if (this.arguments.containsKey("title_text") != webViewFragmentArgs.arguments.containsKey("title_text")) {
            return false;
        }
        // Null-safe string comparison: two nulls match, while a null and a string do not.
        if (getTitleText() == null ? webViewFragmentArgs.getTitleText() != null : !getTitleText().equals(webViewFragmentArgs.getTitleText())) {
            return false;
        }
        if (this.arguments.containsKey("web_url") != webViewFragmentArgs.arguments.containsKey("web_url")) {
            return false;
        }
        if (getWebUrl() == null ? webViewFragmentArgs.getWebUrl() != null : !getWebUrl().equals(webViewFragmentArgs.getWebUrl())) {
            return false;
        }
        // Presence of the flag is compared before its value, and the checks stop at the first
        // mismatch.
        if (this.arguments.containsKey("is_home_fragment") != webViewFragmentArgs.arguments.containsKey("is_home_fragment") || getIsHomeFragment() != webViewFragmentArgs.getIsHomeFragment()) {
            return false;
        }
        return true;
    }

    public boolean getIsHomeFragment() {
        return ((Boolean) this.arguments.get("is_home_fragment")).booleanValue();
    }

    public String getTitleText() {
        return (String) this.arguments.get("title_text");
    }

    public String getWebUrl() {
        return (String) this.arguments.get("web_url");
    }

    public int hashCode() {
        // Folds title, URL and flag with multiplier 31. Example: both strings null and the flag
        // true give ((31 + 0) * 31 + 0) * 31 + 1 = 29792.
        return (((((1 * 31) + (getTitleText() != null ? getTitleText().hashCode() : 0)) * 31) + (getWebUrl() != null ? getWebUrl().hashCode() : 0)) * 31) + (getIsHomeFragment() ? 1 : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title_text")) {
            bundle.putString("title_text", (String) this.arguments.get("title_text"));
        }
        if (this.arguments.containsKey("web_url")) {
            bundle.putString("web_url", (String) this.arguments.get("web_url"));
        }
        if (this.arguments.containsKey("is_home_fragment")) {
            bundle.putBoolean("is_home_fragment", ((Boolean) this.arguments.get("is_home_fragment")).booleanValue());
        } else {
            // Writes false when the flag is absent, matching the default that fromBundle applies.
            bundle.putBoolean("is_home_fragment", false);
        }
        return bundle;
    }

    public String toString() {
        return "WebViewFragmentArgs{titleText=" + getTitleText() + ", webUrl=" + getWebUrl() + ", isHomeFragment=" + getIsHomeFragment() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so setters called on this builder do not change the source
         * instance.
         */
        public Builder(WebViewFragmentArgs webViewFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(webViewFragmentArgs.arguments);
        }

        /**
         * title_text is validated before web_url. If either check fails, the constructor throws
         * and no builder is returned. is_home_fragment stays unset until setIsHomeFragment is
         * called.
         */
        public Builder(String str, String str2) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("title_text", str);
                if (str2 != null) {
                    hashMap.put("web_url", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
        }

        public WebViewFragmentArgs build() {
            // The new instance copies this map, so later builder changes do not reach it.
            return new WebViewFragmentArgs(this.arguments);
        }

        public boolean getIsHomeFragment() {
            return ((Boolean) this.arguments.get("is_home_fragment")).booleanValue();
        }

        public String getTitleText() {
            return (String) this.arguments.get("title_text");
        }

        public String getWebUrl() {
            return (String) this.arguments.get("web_url");
        }

        public Builder setIsHomeFragment(boolean z) {
            this.arguments.put("is_home_fragment", Boolean.valueOf(z));
            return this;
        }

        /**
         * Rejects null, keeping the non-null guarantee that fromBundle and the constructor
         * enforce.
         */
        public Builder setTitleText(String str) {
            if (str != null) {
                this.arguments.put("title_text", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
        }

        public Builder setWebUrl(String str) {
            if (str != null) {
                this.arguments.put("web_url", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
        }
    }
}
