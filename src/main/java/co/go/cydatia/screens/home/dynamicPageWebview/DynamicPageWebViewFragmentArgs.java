/*
 * Holds the ten navigation arguments of the dynamic page web view screen in a raw HashMap keyed by
 * bundle key names. Six are strings (title, slug, description, banner_image, aspect_ratio, group)
 * and four are booleans. fromBundle copies each key out of a Bundle and substitutes a default when
 * the key is missing. toBundle writes every key back with the same defaults, so a Bundle passed
 * through both keeps its values. The Builder fills its own map through setters and build() copies
 * it into a new instance; equals, hashCode and toString read through the typed getters.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DynamicPageWebViewFragmentArgs implements NavArgs {
    /**
     * Values are boxed Boolean, String or null. fromBundle stores all ten keys, while a
     * Builder-made instance stores only those whose setters were called. This matters to equals,
     * which compares key presence as well as value.
     */
    private final HashMap arguments = new HashMap();

    private DynamicPageWebViewFragmentArgs() {
    }

    /**
     * Takes its own copy of the Builder's map, so later setter calls on that Builder leave this
     * instance unchanged.
     */
    private DynamicPageWebViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static DynamicPageWebViewFragmentArgs fromBundle(Bundle bundle) {
        DynamicPageWebViewFragmentArgs __result = new DynamicPageWebViewFragmentArgs();
        bundle.setClassLoader(DynamicPageWebViewFragmentArgs.class.getClassLoader());
        // When the key exists its value is kept even if null; otherwise null is put explicitly.
        // Either way the map gains the key.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", null);
        }
        if (bundle.containsKey("slug")) {
            String slug;
            slug = bundle.getString("slug");
            __result.arguments.put("slug", slug);
        } else {
            __result.arguments.put("slug", null);
        }
        if (bundle.containsKey("description")) {
            String description;
            description = bundle.getString("description");
            __result.arguments.put("description", description);
        } else {
            __result.arguments.put("description", null);
        }
        if (bundle.containsKey("banner_image")) {
            String bannerImage;
            bannerImage = bundle.getString("banner_image");
            __result.arguments.put("banner_image", bannerImage);
        } else {
            __result.arguments.put("banner_image", null);
        }
        if (bundle.containsKey("aspect_ratio")) {
            String aspectRatio;
            aspectRatio = bundle.getString("aspect_ratio");
            __result.arguments.put("aspect_ratio", aspectRatio);
        } else {
            __result.arguments.put("aspect_ratio", null);
        }
        // The booleans differ in default: is_from_home falls back to false, while
        // toolbar_visibility, banner_visibility and is_custom_page fall back to true. An empty
        // bundle therefore reads as false, true, true, true for these four.
        if (bundle.containsKey("is_from_home")) {
            boolean isFromHome;
            isFromHome = bundle.getBoolean("is_from_home");
            __result.arguments.put("is_from_home", isFromHome);
        } else {
            __result.arguments.put("is_from_home", false);
        }
        if (bundle.containsKey("toolbar_visibility")) {
            boolean toolbarVisibility;
            toolbarVisibility = bundle.getBoolean("toolbar_visibility");
            __result.arguments.put("toolbar_visibility", toolbarVisibility);
        } else {
            __result.arguments.put("toolbar_visibility", true);
        }
        if (bundle.containsKey("banner_visibility")) {
            boolean bannerVisibility;
            bannerVisibility = bundle.getBoolean("banner_visibility");
            __result.arguments.put("banner_visibility", bannerVisibility);
        } else {
            __result.arguments.put("banner_visibility", true);
        }
        if (bundle.containsKey("is_custom_page")) {
            boolean isCustomPage;
            isCustomPage = bundle.getBoolean("is_custom_page");
            __result.arguments.put("is_custom_page", isCustomPage);
        } else {
            __result.arguments.put("is_custom_page", true);
        }
        // group defaults to null like the other strings, and after this branch the map holds
        // exactly ten keys.
        if (bundle.containsKey("group")) {
            String group;
            group = bundle.getString("group");
            __result.arguments.put("group", group);
        } else {
            __result.arguments.put("group", null);
        }
        return __result;
    }

    /**
     * String getters return null both when the key is absent and when it is mapped to null, so the
     * getter alone cannot tell these cases apart.
     */
    public String getTitle() {
        return (String) arguments.get("title");
    }

    public String getSlug() {
        return (String) arguments.get("slug");
    }

    public String getDescription() {
        return (String) arguments.get("description");
    }

    public String getBannerImage() {
        return (String) arguments.get("banner_image");
    }

    public String getAspectRatio() {
        return (String) arguments.get("aspect_ratio");
    }

    /**
     * Boolean getters unbox the stored value and so need the key to hold a non-null Boolean.
     * Instances from fromBundle always do; Builder-made ones do only after the matching setter.
     */
    public boolean getIsFromHome() {
        return (boolean) arguments.get("is_from_home");
    }

    public boolean getToolbarVisibility() {
        return (boolean) arguments.get("toolbar_visibility");
    }

    public boolean getBannerVisibility() {
        return (boolean) arguments.get("banner_visibility");
    }

    public boolean getIsCustomPage() {
        return (boolean) arguments.get("is_custom_page");
    }

    public String getGroup() {
        return (String) arguments.get("group");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every key is written even when the map lacks it, using the fromBundle defaults. For
        // example, an instance built with only setSlug("s") gives a bundle with slug "s", the
        // other five strings null, is_from_home false and the other three booleans true.
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", null);
        }
        if (arguments.containsKey("slug")) {
            String slug = (String) arguments.get("slug");
            __result.putString("slug", slug);
        } else {
            __result.putString("slug", null);
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
        } else {
            __result.putString("description", null);
        }
        if (arguments.containsKey("banner_image")) {
            String bannerImage = (String) arguments.get("banner_image");
            __result.putString("banner_image", bannerImage);
        } else {
            __result.putString("banner_image", null);
        }
        if (arguments.containsKey("aspect_ratio")) {
            String aspectRatio = (String) arguments.get("aspect_ratio");
            __result.putString("aspect_ratio", aspectRatio);
        } else {
            __result.putString("aspect_ratio", null);
        }
        // Absent booleans are written as their defaults rather than left out, so the reading side
        // gets the same value fromBundle would have chosen.
        if (arguments.containsKey("is_from_home")) {
            boolean isFromHome = (boolean) arguments.get("is_from_home");
            __result.putBoolean("is_from_home", isFromHome);
        } else {
            __result.putBoolean("is_from_home", false);
        }
        if (arguments.containsKey("toolbar_visibility")) {
            boolean toolbarVisibility = (boolean) arguments.get("toolbar_visibility");
            __result.putBoolean("toolbar_visibility", toolbarVisibility);
        } else {
            __result.putBoolean("toolbar_visibility", true);
        }
        if (arguments.containsKey("banner_visibility")) {
            boolean bannerVisibility = (boolean) arguments.get("banner_visibility");
            __result.putBoolean("banner_visibility", bannerVisibility);
        } else {
            __result.putBoolean("banner_visibility", true);
        }
        if (arguments.containsKey("is_custom_page")) {
            boolean isCustomPage = (boolean) arguments.get("is_custom_page");
            __result.putBoolean("is_custom_page", isCustomPage);
        } else {
            __result.putBoolean("is_custom_page", true);
        }
        if (arguments.containsKey("group")) {
            String group = (String) arguments.get("group");
            __result.putString("group", group);
        } else {
            __result.putString("group", null);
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
        // Each of the ten fields is checked in two steps. First both maps must agree on whether
        // the key is present, then the values must match, using null-safe equals for strings.
        DynamicPageWebViewFragmentArgs that = (DynamicPageWebViewFragmentArgs) object;
        // An absent title and a title mapped to null count as different here, although getTitle
        // returns null for both.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
            return false;
        }
        if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("banner_image") != that.arguments.containsKey("banner_image")) {
            return false;
        }
        if (getBannerImage() != null ? !getBannerImage().equals(that.getBannerImage()) : that.getBannerImage() != null) {
            return false;
        }
        if (arguments.containsKey("aspect_ratio") != that.arguments.containsKey("aspect_ratio")) {
            return false;
        }
        if (getAspectRatio() != null ? !getAspectRatio().equals(that.getAspectRatio()) : that.getAspectRatio() != null) {
            return false;
        }
        // Booleans are compared as unboxed primitives after their presence check.
        if (arguments.containsKey("is_from_home") != that.arguments.containsKey("is_from_home")) {
            return false;
        }
        if (getIsFromHome() != that.getIsFromHome()) {
            return false;
        }
        if (arguments.containsKey("toolbar_visibility") != that.arguments.containsKey("toolbar_visibility")) {
            return false;
        }
        if (getToolbarVisibility() != that.getToolbarVisibility()) {
            return false;
        }
        if (arguments.containsKey("banner_visibility") != that.arguments.containsKey("banner_visibility")) {
            return false;
        }
        if (getBannerVisibility() != that.getBannerVisibility()) {
            return false;
        }
        if (arguments.containsKey("is_custom_page") != that.arguments.containsKey("is_custom_page")) {
            return false;
        }
        if (getIsCustomPage() != that.getIsCustomPage()) {
            return false;
        }
        if (arguments.containsKey("group") != that.arguments.containsKey("group")) {
            return false;
        }
        if (getGroup() != null ? !getGroup().equals(that.getGroup()) : that.getGroup() != null) {
            return false;
        }
        // Reached only when all ten keys agree in both presence and value.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in equals order with multiplier 31, hashing null strings as 0 and
        // booleans as 1 or 0, and ignoring key presence. With the five leading strings null the
        // result goes 31, 961, 29791, 923521, 28629151, then 887503681 after a false is_from_home.
        // The next multiplication passes the int range and wraps, which Java int arithmetic
        // allows.
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getBannerImage() != null ? getBannerImage().hashCode() : 0);
        result = 31 * result + (getAspectRatio() != null ? getAspectRatio().hashCode() : 0);
        result = 31 * result + (getIsFromHome() ? 1 : 0);
        result = 31 * result + (getToolbarVisibility() ? 1 : 0);
        result = 31 * result + (getBannerVisibility() ? 1 : 0);
        result = 31 * result + (getIsCustomPage() ? 1 : 0);
        result = 31 * result + (getGroup() != null ? getGroup().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the values through the getters, so a null string shows as null. Key presence is
        // not shown, so an absent title and a null title print alike.
        return "DynamicPageWebViewFragmentArgs{" +
                "title=" + getTitle() +
                ", slug=" + getSlug() +
                ", description=" + getDescription() +
                ", bannerImage=" + getBannerImage() +
                ", aspectRatio=" + getAspectRatio() +
                ", isFromHome=" + getIsFromHome() +
                ", toolbarVisibility=" + getToolbarVisibility() +
                ", bannerVisibility=" + getBannerVisibility() +
                ", isCustomPage=" + getIsCustomPage() +
                ", group=" + getGroup() +
                "}";
    }

    /**
     * Starts either from a copy of an existing instance's map or empty. It fills in no defaults,
     * so only keys given to a setter or copied from the original appear in the built instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(DynamicPageWebViewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        /**
         * Copies the map into a new instance on each call, so one Builder can produce several
         * independent instances while its setters keep changing the map.
         */
        public DynamicPageWebViewFragmentArgs build() {
            DynamicPageWebViewFragmentArgs result = new DynamicPageWebViewFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter overwrites the previous value for its key and returns this Builder for
         * chaining; string setters also accept null.
         */
        public Builder setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        public Builder setSlug(String slug) {
            this.arguments.put("slug", slug);
            return this;
        }

        public Builder setDescription(String description) {
            this.arguments.put("description", description);
            return this;
        }

        public Builder setBannerImage(String bannerImage) {
            this.arguments.put("banner_image", bannerImage);
            return this;
        }

        public Builder setAspectRatio(String aspectRatio) {
            this.arguments.put("aspect_ratio", aspectRatio);
            return this;
        }

        /**
         * Boolean setters store a boxed value, which makes the matching boolean getter usable on
         * the built instance.
         */
        public Builder setIsFromHome(boolean isFromHome) {
            this.arguments.put("is_from_home", isFromHome);
            return this;
        }

        public Builder setToolbarVisibility(boolean toolbarVisibility) {
            this.arguments.put("toolbar_visibility", toolbarVisibility);
            return this;
        }

        public Builder setBannerVisibility(boolean bannerVisibility) {
            this.arguments.put("banner_visibility", bannerVisibility);
            return this;
        }

        public Builder setIsCustomPage(boolean isCustomPage) {
            this.arguments.put("is_custom_page", isCustomPage);
            return this;
        }

        public Builder setGroup(String group) {
            this.arguments.put("group", group);
            return this;
        }

        /**
         * Builder getters read the map as it stands now. They return null for unset strings and
         * have the same unboxing precondition for booleans as the outer class.
         */
        public String getTitle() {
            return (String) arguments.get("title");
        }

        public String getSlug() {
            return (String) arguments.get("slug");
        }

        public String getDescription() {
            return (String) arguments.get("description");
        }

        public String getBannerImage() {
            return (String) arguments.get("banner_image");
        }

        public String getAspectRatio() {
            return (String) arguments.get("aspect_ratio");
        }

        public boolean getIsFromHome() {
            return (boolean) arguments.get("is_from_home");
        }

        public boolean getToolbarVisibility() {
            return (boolean) arguments.get("toolbar_visibility");
        }

        public boolean getBannerVisibility() {
            return (boolean) arguments.get("banner_visibility");
        }

        public boolean getIsCustomPage() {
            return (boolean) arguments.get("is_custom_page");
        }

        public String getGroup() {
            return (String) arguments.get("group");
        }
    }
}
