/*
 * Carries the navigation arguments of the rating and review feedback screen: a nullable
 * description and a float rating. Both are held in a raw HashMap keyed by the Bundle key strings.
 * fromBundle copies a Bundle into the map with defaults for missing keys, and toBundle writes the
 * map back out. The nested Builder collects values in its own map and copies them into a new
 * instance on build, and the getters, equals and hashCode all read the same entries.
 */
package co.go.cydatia.screens.feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RatingnReviewFeedbackFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private RatingnReviewFeedbackFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private RatingnReviewFeedbackFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RatingnReviewFeedbackFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RatingnReviewFeedbackFragmentArgs __result = new RatingnReviewFeedbackFragmentArgs();
        // The loader is set before reading, so any value the Bundle has to unmarshal resolves
        // against this app's classes.
        bundle.setClassLoader(RatingnReviewFeedbackFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("description")) {
            String description;
            description = bundle.getString("description");
            __result.arguments.put("description", description);
        } else {
            __result.arguments.put("description", null);
        }
        if (bundle.containsKey("rating")) {
            float rating;
            rating = bundle.getFloat("rating");
            __result.arguments.put("rating", rating);
        } else {
            // A missing rating is stored as 0.0f, so callers cannot tell an omitted rating from an
            // explicit zero.
            __result.arguments.put("rating", 0.0f);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
        return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public float getRating() {
        Object rating = arguments.get("rating");
        // An absent entry reads as 0.0f instead of failing when unboxed; a present entry is the
        // Float stored by fromBundle or setRating.
        return rating != null ? (float) rating : 0.0f;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
        } else {
            __result.putString("description", null);
        }
        if (arguments.containsKey("rating")) {
            float rating = (float) arguments.get("rating");
            __result.putFloat("rating", rating);
        } else {
            // Absent keys are written with defaults, null for the description and 0.0f for the
            // rating, so fromBundle on the result finds both keys.
            __result.putFloat("rating", 0.0f);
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
        RatingnReviewFeedbackFragmentArgs that = (RatingnReviewFeedbackFragmentArgs) object;
        // Key presence counts as well as value, so an empty Builder's args differ from fromBundle
        // args that lack both keys, even though every getter returns the same values.
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
            return false;
        }
        // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself, which
        // matches the floatToIntBits hash below.
        if (Float.compare(that.getRating(), getRating()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        // For example, a null description with rating 4.5f gives 31 * 31 + 1083179008 =
        // 1083179969, since floatToIntBits(4.5f) is 0x40900000.
        result = 31 * result + Float.floatToIntBits(getRating());
        return result;
    }

    @Override
    public String toString() {
        return "RatingnReviewFeedbackFragmentArgs{"
                + "description=" + getDescription()
                + ", rating=" + getRating()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        public Builder(RatingnReviewFeedbackFragmentArgs original) {
            // Copies the entries of the given args, so later setters leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public RatingnReviewFeedbackFragmentArgs build() {
            // The private constructor copies this map, so further setter calls do not reach args
            // that were already built.
            RatingnReviewFeedbackFragmentArgs result = new RatingnReviewFeedbackFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDescription(@Nullable String description) {
            this.arguments.put("description", description);
            return this;
        }

        @NonNull
        public Builder setRating(float rating) {
            this.arguments.put("rating", rating);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        public float getRating() {
            Object rating = arguments.get("rating");
            return rating != null ? (float) rating : 0.0f;
        }
    }
}
