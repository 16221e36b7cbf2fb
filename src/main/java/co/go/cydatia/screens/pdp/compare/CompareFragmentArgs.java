/*
 * Wraps the single boolean navigation argument isPdp for the compare screen: fromBundle reads it
 * from a Bundle and toBundle writes it back. fromBundle throws when the key is absent, because
 * isPdp has no default. The Builder either copies an existing instance's map or starts from a
 * given value.
 */
package co.go.cydatia.screens.pdp.compare;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompareFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CompareFragmentArgs() {
    }

    private CompareFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static CompareFragmentArgs fromBundle(Bundle bundle) {
        CompareFragmentArgs compareFragmentArgs = new CompareFragmentArgs();
        bundle.setClassLoader(CompareFragmentArgs.class.getClassLoader());
        // Only presence is checked. getBoolean returns a primitive, so no null check is needed.
        if (bundle.containsKey("isPdp")) {
            compareFragmentArgs.arguments.put("isPdp", Boolean.valueOf(bundle.getBoolean("isPdp")));
            return compareFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isPdp\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompareFragmentArgs compareFragmentArgs = (CompareFragmentArgs) obj;
        // Key presence and value are compared together, so both must match for the instances to be
        // equal.
        if (this.arguments.containsKey("isPdp") != compareFragmentArgs.arguments.containsKey("isPdp") || getIsPdp() != compareFragmentArgs.getIsPdp()) {
            return false;
        }
        return true;
    }

    public boolean getIsPdp() {
        return ((Boolean) this.arguments.get("isPdp")).booleanValue();
    }

    public int hashCode() {
        // Equals 31 + 1 = 32 when isPdp is true and 31 when it is false.
        return 31 + (getIsPdp() ? 1 : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Every instance holds isPdp, because fromBundle and both Builder constructors store it,
        // so the key is written in every case.
        if (this.arguments.containsKey("isPdp")) {
            bundle.putBoolean("isPdp", ((Boolean) this.arguments.get("isPdp")).booleanValue());
        }
        return bundle;
    }

    public String toString() {
        return "CompareFragmentArgs{isPdp=" + getIsPdp() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's map, so setIsPdp on the builder leaves the source unchanged.
         */
        public Builder(CompareFragmentArgs compareFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(compareFragmentArgs.arguments);
        }

        public Builder(boolean z) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("isPdp", Boolean.valueOf(z));
        }

        public CompareFragmentArgs build() {
            return new CompareFragmentArgs(this.arguments);
        }

        public boolean getIsPdp() {
            return ((Boolean) this.arguments.get("isPdp")).booleanValue();
        }

        public Builder setIsPdp(boolean z) {
            this.arguments.put("isPdp", Boolean.valueOf(z));
            return this;
        }
    }
}
