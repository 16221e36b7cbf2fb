/*
 * Holds the size chart screen's single required argument, a SizeChart object, and moves it to and
 * from a navigation Bundle. fromBundle rejects a missing or null chart, and it reads the value
 * only after checking that the class is Parcelable or Serializable. toBundle uses the same class
 * test to pick the put call. Builder creates or copies an argument map, and build copies it again
 * into a new instance. Equality and hashing depend only on the chart's own equals and hashCode.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sdk.application.models.catalog.SizeChart;

import java.io.Serializable;
import java.util.HashMap;

public class SizeChartFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SizeChartFragmentArgs() {
    }

    private SizeChartFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SizeChartFragmentArgs fromBundle(Bundle bundle) {
        SizeChartFragmentArgs __result = new SizeChartFragmentArgs();
        bundle.setClassLoader(SizeChartFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sizeChart")) {
            SizeChart sizeChart;
            // The test is on the class, not the value, so it gives the same answer on every call;
            // an unsupported type fails with UnsupportedOperationException before any value is
            // read.
            if (Parcelable.class.isAssignableFrom(SizeChart.class) || Serializable.class.isAssignableFrom(SizeChart.class)) {
                // The untyped get returns whatever object is stored under the key, so the cast
                // throws ClassCastException if it holds some other type.
                sizeChart = (SizeChart) bundle.get("sizeChart");
            } else {
                throw new UnsupportedOperationException(SizeChart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (sizeChart == null) {
                throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sizeChart", sizeChart);
        } else {
            throw new IllegalArgumentException("Required argument \"sizeChart\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public SizeChart getSizeChart() {
        return (SizeChart) arguments.get("sizeChart");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("sizeChart")) {
            SizeChart sizeChart = (SizeChart) arguments.get("sizeChart");
            // Parcelable is tested first, so a type implementing both interfaces is always written
            // with putParcelable.
            if (Parcelable.class.isAssignableFrom(SizeChart.class) || sizeChart == null) {
                __result.putParcelable("sizeChart", (Parcelable) Parcelable.class.cast(sizeChart));
            } else if (Serializable.class.isAssignableFrom(SizeChart.class)) {
                __result.putSerializable("sizeChart", (Serializable) Serializable.class.cast(sizeChart));
            } else {
                throw new UnsupportedOperationException(SizeChart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SizeChartFragmentArgs that = (SizeChartFragmentArgs) object;
        if (arguments.containsKey("sizeChart") != that.arguments.containsKey("sizeChart")) {
            return false;
        }
        if (getSizeChart() != null ? !getSizeChart().equals(that.getSizeChart()) : that.getSizeChart() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a chart whose hashCode is h, the result is 31 * 1 + h, that is 31 + h; a null chart
        // gives 31.
        result = 31 * result + (getSizeChart() != null ? getSizeChart().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SizeChartFragmentArgs{"
                + "sizeChart=" + getSizeChart()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries, so changes made through the builder leave the original args
         * unchanged.
         */
        public Builder(SizeChartFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(SizeChart sizeChart) {
            if (sizeChart == null) {
                throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sizeChart", sizeChart);
        }

        /**
         * The constructor copies the builder's map again, so one builder can produce several
         * independent args objects.
         */
        public SizeChartFragmentArgs build() {
            SizeChartFragmentArgs result = new SizeChartFragmentArgs(arguments);
            return result;
        }

        public Builder setSizeChart(SizeChart sizeChart) {
            if (sizeChart == null) {
                throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sizeChart", sizeChart);
            return this;
        }

        public SizeChart getSizeChart() {
            return (SizeChart) arguments.get("sizeChart");
        }
    }
}
