/*
 * Holds the video screen's three navigation arguments (video, fragmentPosition and autoPlay) in a
 * string-keyed map and converts them to and from an Android Bundle. fromBundle validates an
 * incoming Bundle and fills the map, and toBundle writes the map back out. The nested Builder
 * either copies an existing instance's map or starts from the two required values, and build
 * passes its map to a new instance, which copies it. Values are stored boxed under their string
 * keys and unboxed by the getters, so every reader and writer must use the same key strings.
 */
package co.go.cydatia.screens.pdp.childs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductVideoFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name with boxed values. A primitive getter requires its key to be present,
     * because unboxing a null entry throws NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private ProductVideoFragmentArgs() {
    }

    private ProductVideoFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static ProductVideoFragmentArgs fromBundle(Bundle bundle) {
        ProductVideoFragmentArgs productVideoFragmentArgs = new ProductVideoFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(ProductVideoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("video")) {
            throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("video") != null) {
            productVideoFragmentArgs.arguments.put("video", bundle.getString("video"));
            // fragmentPosition is optional and defaults to 0, so a successful fromBundle always
            // leaves all three keys in the map.
            if (bundle.containsKey("fragmentPosition")) {
                productVideoFragmentArgs.arguments.put("fragmentPosition", Integer.valueOf(bundle.getInt("fragmentPosition")));
            } else {
                productVideoFragmentArgs.arguments.put("fragmentPosition", 0);
            }
            if (!bundle.containsKey("autoPlay")) {
                throw new IllegalArgumentException("Required argument \"autoPlay\" is missing and does not have an android:defaultValue");
            }
            // autoPlay is checked only after video passes, so a Bundle missing both reports the
            // video error first.
            productVideoFragmentArgs.arguments.put("autoPlay", Boolean.valueOf(bundle.getBoolean("autoPlay")));
            return productVideoFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductVideoFragmentArgs productVideoFragmentArgs = (ProductVideoFragmentArgs) obj;
        if (this.arguments.containsKey("video") != productVideoFragmentArgs.arguments.containsKey("video")) {
            return false;
        }
        if (getVideo() == null ? productVideoFragmentArgs.getVideo() != null : !getVideo().equals(productVideoFragmentArgs.getVideo())) {
            return false;
        }
        // For each key, presence is compared before value, and the checks stop at the first
        // mismatch, working left to right.
        if (this.arguments.containsKey("fragmentPosition") != productVideoFragmentArgs.arguments.containsKey("fragmentPosition") || getFragmentPosition() != productVideoFragmentArgs.getFragmentPosition() || this.arguments.containsKey("autoPlay") != productVideoFragmentArgs.arguments.containsKey("autoPlay") || getAutoPlay() != productVideoFragmentArgs.getAutoPlay()) {
            return false;
        }
        return true;
    }

    public boolean getAutoPlay() {
        return ((Boolean) this.arguments.get("autoPlay")).booleanValue();
    }

    public int getFragmentPosition() {
        return ((Integer) this.arguments.get("fragmentPosition")).intValue();
    }

    public String getVideo() {
        return (String) this.arguments.get("video");
    }

    public int hashCode() {
        // Folds the three values with multiplier 31. Example: video null, fragmentPosition 2 and
        // autoPlay true give ((31 + 0) * 31 + 2) * 31 + 1 = 29854.
        return (((((1 * 31) + (getVideo() != null ? getVideo().hashCode() : 0)) * 31) + getFragmentPosition()) * 31) + (getAutoPlay() ? 1 : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("video")) {
            bundle.putString("video", (String) this.arguments.get("video"));
        }
        if (this.arguments.containsKey("fragmentPosition")) {
            bundle.putInt("fragmentPosition", ((Integer) this.arguments.get("fragmentPosition")).intValue());
        } else {
            bundle.putInt("fragmentPosition", 0);
        }
        if (this.arguments.containsKey("autoPlay")) {
            bundle.putBoolean("autoPlay", ((Boolean) this.arguments.get("autoPlay")).booleanValue());
        }
        return bundle;
    }

    public String toString() {
        return "ProductVideoFragmentArgs{video=" + getVideo() + ", fragmentPosition=" + getFragmentPosition() + ", autoPlay=" + getAutoPlay() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map into a new one, so later setter calls on this builder leave the
         * source instance unchanged.
         */
        public Builder(ProductVideoFragmentArgs productVideoFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(productVideoFragmentArgs.arguments);
        }

        /**
         * video and autoPlay are required up front. fragmentPosition stays unset until
         * setFragmentPosition is called.
         */
        public Builder(String str, boolean z) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("video", str);
                hashMap.put("autoPlay", Boolean.valueOf(z));
                return;
            }
            throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
        }

        public ProductVideoFragmentArgs build() {
            // The private constructor copies this map again, so reusing the builder after build
            // does not alter the built instance.
            return new ProductVideoFragmentArgs(this.arguments);
        }

        public boolean getAutoPlay() {
            return ((Boolean) this.arguments.get("autoPlay")).booleanValue();
        }

        public int getFragmentPosition() {
            return ((Integer) this.arguments.get("fragmentPosition")).intValue();
        }

        public String getVideo() {
            return (String) this.arguments.get("video");
        }

        public Builder setAutoPlay(boolean z) {
            this.arguments.put("autoPlay", Boolean.valueOf(z));
            return this;
        }

        public Builder setFragmentPosition(int i2) {
            this.arguments.put("fragmentPosition", Integer.valueOf(i2));
            return this;
        }

        public Builder setVideo(String str) {
            if (str != null) {
                this.arguments.put("video", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
        }
    }
}
