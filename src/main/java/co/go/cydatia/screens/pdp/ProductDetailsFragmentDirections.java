/*
 * Builds the navigation requests that leave the product details screen. Each destination has one
 * NavDirections class that pairs a fixed action resource id with a map of named arguments. A
 * static factory passes the required arguments to a private constructor, which null-checks and
 * stores them, and optional arguments are added afterwards through chained setters that return the
 * same object. When the navigation component calls getArguments, the class copies its map into a
 * new Bundle and writes a default for each optional key that was never set. equals and hashCode
 * take in which keys were set, their values and the action id.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.models.catalog.SizeChart;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested direction classes. The private constructor below
 * blocks instances, so callers reach each destination through one of these methods and then chain
 * setters on the returned object.
 */
public class ProductDetailsFragmentDirections {

    private ProductDetailsFragmentDirections() {
    }

    /**
     * The only argument is required. A null sizeChart fails in the constructor with
     * IllegalArgumentException before any object is returned.
     */
    public static ToSizeChartFragment toSizeChartFragment(SizeChart sizeChart) {
        return new ToSizeChartFragment(sizeChart);
    }

    /**
     * Takes no parameters because every argument of the QR destination is optional. getArguments
     * fills all eleven keys with defaults unless setters are chained on the result.
     */
    public static ToQrCodeFragment toQrCodeFragment() {
        return new ToQrCodeFragment();
    }

    /**
     * Both strings are required. The constructor checks title_text first, so when both are null
     * the exception names title_text.
     */
    public static ToWebViewFragment toWebViewFragment(String titleText, String webUrl) {
        return new ToWebViewFragment(titleText, webUrl);
    }

    /**
     * Primitive parameters cannot be null, so the constructor needs no checks, and both keys are
     * present from the start.
     */
    public static ToCompareFragment toCompareFragment(int pid, boolean isPdp) {
        return new ToCompareFragment(pid, isPdp);
    }

    /**
     * listing_model is required. is_home_fragment and searched_query stay unset and fall back to
     * their defaults unless set later.
     */
    public static ToProductListingFragment toProductListingFragment(String listingModel) {
        return new ToProductListingFragment(listingModel);
    }

    /**
     * All three strings are required and are checked in parameter order. The first null one aborts
     * construction.
     */
    public static ToStoreListing toStoreListing(String productSlug, String sizeValue, String selectedStoreId) {
        return new ToStoreListing(productSlug, sizeValue, selectedStoreId);
    }

    /**
     * Returns the graph-level cart direction from NavGraphDirections rather than a class from this
     * file. It is separate from actionProductDetailsFragmentToCartFragment below, which carries
     * its own action id and its own uid and shared_cart_token arguments.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    /**
     * list_item is required. isFromWishlist and typeOfProductListing are optional and get defaults
     * in getArguments.
     */
    public static OpenSelf openSelf(String listItem) {
        return new OpenSelf(listItem);
    }

    /**
     * video must be non-null. autoPlay is a primitive and is always stored, while fragmentPosition
     * stays unset until its setter is called.
     */
    public static ActionProductDetailsFragmentToVideoFragment actionProductDetailsFragmentToVideoFragment(String video, boolean autoPlay) {
        return new ActionProductDetailsFragmentToVideoFragment(video, autoPlay);
    }

    /**
     * Both arguments of this direction are optional, so nothing is checked here.
     */
    public static ActionProductDetailsFragmentToCartFragment actionProductDetailsFragmentToCartFragment() {
        return new ActionProductDetailsFragmentToCartFragment();
    }

    /**
     * productDetails is optional and starts unset. getArguments then writes it as a null entry.
     */
    public static ToProductReqestFragment toProductReqestFragment() {
        return new ToProductReqestFragment();
    }

    /**
     * Carries one required SizeChart. The value is written to the Bundle as Parcelable or
     * Serializable, depending on which interface the SizeChart class implements.
     */
    public static class ToSizeChartFragment implements NavDirections {
        /**
         * Raw map from argument name to value. A key exists only after the constructor or a setter
         * has put it, and getArguments, equals and hashCode all read from this one map.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToSizeChartFragment(SizeChart sizeChart) {
            // The check runs before the put, so a null never reaches the map and getSizeChart
            // never returns null for a constructed object.
            if (sizeChart == null) {
                throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sizeChart", sizeChart);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so setters called later do not change which
            // entries a Bundle already returned holds.
            Bundle __result = new Bundle();
            if (arguments.containsKey("sizeChart")) {
                SizeChart sizeChart = (SizeChart) arguments.get("sizeChart");
                // The test is on the declared SizeChart class, not on the runtime object, so every
                // call takes the same branch. Parcelable is chosen first when a class implements
                // both interfaces, and a null value would also go through putParcelable.
                if (Parcelable.class.isAssignableFrom(SizeChart.class) || sizeChart == null) {
                    __result.putParcelable("sizeChart", Parcelable.class.cast(sizeChart));
                } else if (Serializable.class.isAssignableFrom(SizeChart.class)) {
                    __result.putSerializable("sizeChart", Serializable.class.cast(sizeChart));
                } else {
                    // Thrown only when getArguments runs, not at construction, and only if
                    // SizeChart implements neither interface.
                    throw new UnsupportedOperationException(SizeChart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // The navigation component uses this resource id to find the action, and through it
            // the destination, in the navigation graph.
            return R.id.toSizeChartFragment;
        }

        @SuppressWarnings("unchecked")
        public SizeChart getSizeChart() {
            // The unchecked cast relies on the constructor and setter storing only SizeChart
            // values under this key.
            return (SizeChart) arguments.get("sizeChart");
        }

        /**
         * Applies the same non-null rule as the constructor, replaces the stored value, and
         * returns this so calls can be chained.
         */
        public ToSizeChartFragment setSizeChart(SizeChart sizeChart) {
            if (sizeChart == null) {
                throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sizeChart", sizeChart);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            // Same instance is equal at once. A null or a different class is rejected next, so
            // only another ToSizeChartFragment gets past this point.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSizeChartFragment that = (ToSizeChartFragment) object;
            // Compares whether the key was set before comparing values. For this class the key is
            // always set, so this step matters only when the same pattern has optional keys.
            if (arguments.containsKey("sizeChart") != that.arguments.containsKey("sizeChart")) {
                return false;
            }
            // Null-safe value comparison that defers to SizeChart.equals. Two nulls count as
            // equal.
            if (getSizeChart() != null ? !getSizeChart().equals(that.getSizeChart()) : that.getSizeChart() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and folds in each value with multiplier 31. Int overflow wraps silently,
            // which is acceptable for a hash.
            int result = 1;
            result = 31 * result + (getSizeChart() != null ? getSizeChart().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // For logs and debugging only. The text depends on SizeChart.toString.
            return "ToSizeChartFragment(actionId=" + getActionId() + "){"
                    + "sizeChart=" + getSizeChart()
                    + "}";
        }
    }

    /**
     * Every argument of the QR destination is optional. getArguments writes all of them every
     * time, using a default for each key that was never set.
     */
    public static class ToQrCodeFragment implements NavDirections {
        /**
         * Starts empty because the constructor stores nothing. Each setter adds exactly one key.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToQrCodeFragment() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Unlike the other classes, every one of the eleven keys is written on each call, with
            // or without a value, so the destination always finds each key in the Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("qr_type")) {
                __result.putString("qr_type", (String) arguments.get("qr_type"));
            } else {
                // The default is a two-character string made of two double-quote marks, not an
                // empty string. Code reading qr_type gets exactly those two characters when
                // setQrType was never called.
                __result.putString("qr_type", "\"\"");
            }
            if (arguments.containsKey("slug")) {
                __result.putString("slug", (String) arguments.get("slug"));
            } else {
                // An explicit null is written so the slug key exists in the Bundle. The same
                // pattern follows for title, description, image, share_body, subject, short_url
                // and product_image.
                __result.putString("slug", null);
            }
            if (arguments.containsKey("title")) {
                __result.putString("title", (String) arguments.get("title"));
            } else {
                __result.putString("title", null);
            }
            if (arguments.containsKey("show_qr")) {
                __result.putBoolean("show_qr", (boolean) arguments.get("show_qr"));
            } else {
                // show_qr defaults to true, which matches what getShowQr returns when the key is
                // unset.
                __result.putBoolean("show_qr", true);
            }
            if (arguments.containsKey("description")) {
                __result.putString("description", (String) arguments.get("description"));
            } else {
                __result.putString("description", null);
            }
            if (arguments.containsKey("image")) {
                __result.putString("image", (String) arguments.get("image"));
            } else {
                __result.putString("image", null);
            }
            if (arguments.containsKey("share_body")) {
                __result.putString("share_body", (String) arguments.get("share_body"));
            } else {
                __result.putString("share_body", null);
            }
            if (arguments.containsKey("subject")) {
                __result.putString("subject", (String) arguments.get("subject"));
            } else {
                __result.putString("subject", null);
            }
            if (arguments.containsKey("short_url")) {
                __result.putString("short_url", (String) arguments.get("short_url"));
            } else {
                __result.putString("short_url", null);
            }
            if (arguments.containsKey("product_image")) {
                __result.putString("product_image", (String) arguments.get("product_image"));
            } else {
                __result.putString("product_image", null);
            }
            if (arguments.containsKey("item")) {
                // The cast relies on setItem being the only way this key gets filled, with a
                // ProductDetailsModel or null.
                ProductDetailsModel item = (ProductDetailsModel) arguments.get("item");
                // A null item set through setItem takes the putParcelable branch because of the
                // null test, even when the class is only Serializable.
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || item == null) {
                    __result.putParcelable("item", Parcelable.class.cast(item));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __result.putSerializable("item", Serializable.class.cast(item));
                } else {
                    // Reached only if ProductDetailsModel implements neither interface, and only
                    // when an item key was set, since the unset branch below never checks the
                    // type.
                    throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Writes the item key with a null value, so the destination sees the key present
                // but empty.
                __result.putSerializable("item", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Resource id of the action that the navigation component resolves to the QR
            // destination.
            return R.id.toQrCodeFragment;
        }

        @SuppressWarnings("unchecked")
        public String getQrType() {
            // Returns null when setQrType was never called, even though getArguments writes the
            // two-quote default under this key.
            return (String) arguments.get("qr_type");
        }

        /**
         * The only setter in this class that rejects null. Every other optional string here
         * accepts null, because those keys already default to null.
         */
        public ToQrCodeFragment setQrType(String qrType) {
            if (qrType == null) {
                throw new IllegalArgumentException("Argument \"qr_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("qr_type", qrType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getSlug() {
            return (String) arguments.get("slug");
        }

        /**
         * Putting null still marks the key as present. A direction given setSlug(null) therefore
         * fails equals against one never given a slug, though both produce the same Bundle entry
         * and the same hash.
         */
        public ToQrCodeFragment setSlug(String slug) {
            this.arguments.put("slug", slug);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * Accepts null and replaces any earlier value. Like the other setters, it returns this for
         * chaining.
         */
        public ToQrCodeFragment setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Returns what setShowQr stored, or the same default of true that getArguments writes when
         * it was never called.
         */
        @SuppressWarnings("unchecked")
        public boolean getShowQr() {
            return arguments.containsKey("show_qr") ? (boolean) arguments.get("show_qr") : true;
        }

        /**
         * Boxes the boolean into the map. Once called, getShowQr and getArguments read the stored
         * value instead of the true default.
         */
        public ToQrCodeFragment setShowQr(boolean showQr) {
            this.arguments.put("show_qr", showQr);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getDescription() {
            return (String) arguments.get("description");
        }

        /**
         * No null check. The value is copied into the Bundle unchanged by getArguments.
         */
        public ToQrCodeFragment setDescription(String description) {
            this.arguments.put("description", description);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getImage() {
            return (String) arguments.get("image");
        }

        /**
         * Stores the image string as given. Its format is not checked anywhere here.
         */
        public ToQrCodeFragment setImage(String image) {
            this.arguments.put("image", image);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getShareBody() {
            return (String) arguments.get("share_body");
        }

        /**
         * Same pattern as the other optional strings: null is allowed and marks the key as set.
         */
        public ToQrCodeFragment setShareBody(String shareBody) {
            this.arguments.put("share_body", shareBody);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getSubject() {
            return (String) arguments.get("subject");
        }

        /**
         * Accepts null. equals then treats the key as set, with a null value.
         */
        public ToQrCodeFragment setSubject(String subject) {
            this.arguments.put("subject", subject);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getShortUrl() {
            return (String) arguments.get("short_url");
        }

        /**
         * Stored without validation. getShortUrl returns exactly what was passed.
         */
        public ToQrCodeFragment setShortUrl(String shortUrl) {
            this.arguments.put("short_url", shortUrl);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getProductImage() {
            return (String) arguments.get("product_image");
        }

        /**
         * Kept separately from the image key. Both are compared and hashed independently.
         */
        public ToQrCodeFragment setProductImage(String productImage) {
            this.arguments.put("product_image", productImage);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ProductDetailsModel getItem() {
            // Returns null both when setItem was never called and when it was called with null.
            // equals tells these apart by key presence, but this getter does not.
            return (ProductDetailsModel) arguments.get("item");
        }

        /**
         * Accepts null. getArguments then writes a null Parcelable rather than the null
         * Serializable used for an unset key.
         */
        public ToQrCodeFragment setItem(ProductDetailsModel item) {
            this.arguments.put("item", item);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToQrCodeFragment that = (ToQrCodeFragment) object;
            // For each key, presence is compared first and then the value, so default-valued and
            // unset arguments differ. For example, two directions that differ only in that one
            // called setShowQr(true) are not equal, although getShowQr returns true for both.
            if (arguments.containsKey("qr_type") != that.arguments.containsKey("qr_type")) {
                return false;
            }
            if (getQrType() != null ? !getQrType().equals(that.getQrType()) : that.getQrType() != null) {
                return false;
            }
            if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
                return false;
            }
            if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("show_qr") != that.arguments.containsKey("show_qr")) {
                return false;
            }
            // Booleans compare with != directly because getShowQr returns a primitive with its
            // default already applied.
            if (getShowQr() != that.getShowQr()) {
                return false;
            }
            if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            }
            if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
                return false;
            }
            if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
                return false;
            }
            if (arguments.containsKey("share_body") != that.arguments.containsKey("share_body")) {
                return false;
            }
            if (getShareBody() != null ? !getShareBody().equals(that.getShareBody()) : that.getShareBody() != null) {
                return false;
            }
            if (arguments.containsKey("subject") != that.arguments.containsKey("subject")) {
                return false;
            }
            if (getSubject() != null ? !getSubject().equals(that.getSubject()) : that.getSubject() != null) {
                return false;
            }
            if (arguments.containsKey("short_url") != that.arguments.containsKey("short_url")) {
                return false;
            }
            if (getShortUrl() != null ? !getShortUrl().equals(that.getShortUrl()) : that.getShortUrl() != null) {
                return false;
            }
            if (arguments.containsKey("product_image") != that.arguments.containsKey("product_image")) {
                return false;
            }
            if (getProductImage() != null ? !getProductImage().equals(that.getProductImage()) : that.getProductImage() != null) {
                return false;
            }
            if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
                return false;
            }
            // Equality of the item depends on ProductDetailsModel.equals, so its semantics flow
            // into this comparison.
            if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hashes only the values and not key presence. Unequal objects that differ only in
            // whether a key was set therefore share a hash, which is allowed, while equal objects
            // always share one.
            result = 31 * result + (getQrType() != null ? getQrType().hashCode() : 0);
            result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            // A boolean adds 1 for true and 0 for false, so an unset show_qr hashes like an
            // explicit true.
            result = 31 * result + (getShowQr() ? 1 : 0);
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
            result = 31 * result + (getShareBody() != null ? getShareBody().hashCode() : 0);
            result = 31 * result + (getSubject() != null ? getSubject().hashCode() : 0);
            result = 31 * result + (getShortUrl() != null ? getShortUrl().hashCode() : 0);
            result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
            // The item contributes through ProductDetailsModel.hashCode, or 0 when absent or null.
            result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists every argument in declaration order. Unset strings appear as null, and showQr
            // shows its default.
            return "ToQrCodeFragment(actionId=" + getActionId() + "){"
                    + "qrType=" + getQrType()
                    + ", slug=" + getSlug()
                    + ", title=" + getTitle()
                    + ", showQr=" + getShowQr()
                    + ", description=" + getDescription()
                    + ", image=" + getImage()
                    + ", shareBody=" + getShareBody()
                    + ", subject=" + getSubject()
                    + ", shortUrl=" + getShortUrl()
                    + ", productImage=" + getProductImage()
                    + ", item=" + getItem()
                    + "}";
        }
    }

    /**
     * Needs a title and a URL up front. The is_home_fragment flag is optional and defaults to
     * false.
     */
    public static class ToWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToWebViewFragment(String titleText, String webUrl) {
            // title_text is checked and stored before web_url is checked. On a null web_url the
            // exception escapes and the half-filled object is never returned.
            if (titleText == null) {
                throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            if (webUrl == null) {
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Required keys are written only if present. The constructor guarantees both, so in
            // practice they are always written.
            if (arguments.containsKey("title_text")) {
                __result.putString("title_text", (String) arguments.get("title_text"));
            }
            if (arguments.containsKey("web_url")) {
                __result.putString("web_url", (String) arguments.get("web_url"));
            }
            // The optional flag is always written, with false when setIsHomeFragment was never
            // called.
            if (arguments.containsKey("is_home_fragment")) {
                __result.putBoolean("is_home_fragment", (boolean) arguments.get("is_home_fragment"));
            } else {
                __result.putBoolean("is_home_fragment", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Resource id the navigation component uses to find the web view destination.
            return R.id.toWebViewFragment;
        }

        @SuppressWarnings("unchecked")
        public String getTitleText() {
            // Never null for a constructed object, because the constructor and setter both reject
            // null.
            return (String) arguments.get("title_text");
        }

        /**
         * Keeps the constructor's non-null rule so the title cannot become null later.
         */
        public ToWebViewFragment setTitleText(String titleText) {
            if (titleText == null) {
                throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getWebUrl() {
            return (String) arguments.get("web_url");
        }

        /**
         * Same rule for the URL. The string's format is not validated here.
         */
        public ToWebViewFragment setWebUrl(String webUrl) {
            if (webUrl == null) {
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
            return this;
        }

        /**
         * Returns the stored value, or the same false default that getArguments writes.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            return arguments.containsKey("is_home_fragment") ? (boolean) arguments.get("is_home_fragment") : false;
        }

        /**
         * Boxes and stores the flag. After this, key presence differs from a fresh object even if
         * false is passed.
         */
        public ToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToWebViewFragment that = (ToWebViewFragment) object;
            // Key presence is checked per argument before values. Only is_home_fragment can
            // actually differ in presence here.
            if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
                return false;
            }
            if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
                return false;
            }
            if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
                return false;
            }
            if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
                return false;
            }
            if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
                return false;
            }
            // getIsHomeFragment applies the false default, so this compares effective values once
            // presence has matched.
            if (getIsHomeFragment() != that.getIsHomeFragment()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Follows the 31-multiplier fold. An unset or false flag adds 0.
            result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
            result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text. isHomeFragment shows the effective value, including the default.
            return "ToWebViewFragment(actionId=" + getActionId() + "){"
                    + "titleText=" + getTitleText()
                    + ", webUrl=" + getWebUrl()
                    + ", isHomeFragment=" + getIsHomeFragment()
                    + "}";
        }
    }

    /**
     * Carries a product id and a flag, both primitives that are always set by the constructor.
     */
    public static class ToCompareFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCompareFragment(int pid, boolean isPdp) {
            // The int and boolean are boxed into Integer and Boolean for the raw map and unboxed
            // again by the getters.
            this.arguments.put("pid", pid);
            this.arguments.put("isPdp", isPdp);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("pid")) {
                // Casting the stored Integer to int unboxes it. The key is always present, so no
                // null is unboxed.
                __result.putInt("pid", (int) arguments.get("pid"));
            }
            if (arguments.containsKey("isPdp")) {
                __result.putBoolean("isPdp", (boolean) arguments.get("isPdp"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Resource id of the action to the compare destination.
            return R.id.toCompareFragment;
        }

        @SuppressWarnings("unchecked")
        public int getPid() {
            // Unboxes directly without a presence check. This holds because the constructor always
            // puts pid; a missing key would throw NullPointerException.
            return (int) arguments.get("pid");
        }

        /**
         * Any int is accepted, including 0 and negatives. No range is enforced here.
         */
        public ToCompareFragment setPid(int pid) {
            this.arguments.put("pid", pid);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsPdp() {
            // Like getPid, this relies on the constructor having stored isPdp.
            return (boolean) arguments.get("isPdp");
        }

        public ToCompareFragment setIsPdp(boolean isPdp) {
            this.arguments.put("isPdp", isPdp);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCompareFragment that = (ToCompareFragment) object;
            if (arguments.containsKey("pid") != that.arguments.containsKey("pid")) {
                return false;
            }
            // Primitive ints compare by value with !=. No null handling is needed.
            if (getPid() != that.getPid()) {
                return false;
            }
            if (arguments.containsKey("isPdp") != that.arguments.containsKey("isPdp")) {
                return false;
            }
            if (getIsPdp() != that.getIsPdp()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: with pid 5 and isPdp true, result goes 1, then 31 + 5 = 36, then 31
            // * 36 + 1 = 1117, then 31 * 1117 = 34627 plus the action id.
            result = 31 * result + getPid();
            result = 31 * result + (getIsPdp() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints both primitives and the action id for debugging.
            return "ToCompareFragment(actionId=" + getActionId() + "){"
                    + "pid=" + getPid()
                    + ", isPdp=" + getIsPdp()
                    + "}";
        }
    }

    /**
     * listing_model is a required string passed through unchanged. Two optional arguments get
     * defaults in getArguments.
     */
    public static class ToProductListingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToProductListingFragment(String listingModel) {
            // A null listing_model aborts construction with IllegalArgumentException.
            if (listingModel == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listingModel);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("listing_model")) {
                // Always reached, because the constructor guarantees the key.
                __result.putString("listing_model", (String) arguments.get("listing_model"));
            }
            if (arguments.containsKey("is_home_fragment")) {
                __result.putBoolean("is_home_fragment", (boolean) arguments.get("is_home_fragment"));
            } else {
                // Default false matches what getIsHomeFragment returns when the key is unset.
                __result.putBoolean("is_home_fragment", false);
            }
            if (arguments.containsKey("searched_query")) {
                __result.putString("searched_query", (String) arguments.get("searched_query"));
            } else {
                // searched_query is written as an explicit null when unset, so the destination
                // still finds the key.
                __result.putString("searched_query", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Resource id of the action to the product listing destination.
            return R.id.toProductListingFragment;
        }

        @SuppressWarnings("unchecked")
        public String getListingModel() {
            return (String) arguments.get("listing_model");
        }

        /**
         * Keeps the non-null rule after construction.
         */
        public ToProductListingFragment setListingModel(String listingModel) {
            if (listingModel == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listingModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            // Applies the same false default as getArguments, so callers see the value the
            // destination will receive.
            return arguments.containsKey("is_home_fragment") ? (boolean) arguments.get("is_home_fragment") : false;
        }

        public ToProductListingFragment setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getSearchedQuery() {
            // Returns null when unset, which matches the null that getArguments writes.
            return (String) arguments.get("searched_query");
        }

        /**
         * Accepts null. As with the other optional setters, the key then counts as set in equals.
         */
        public ToProductListingFragment setSearchedQuery(String searchedQuery) {
            this.arguments.put("searched_query", searchedQuery);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToProductListingFragment that = (ToProductListingFragment) object;
            if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
                return false;
            }
            if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
                return false;
            }
            // An explicit setIsHomeFragment(false) makes this direction unequal to a fresh one,
            // though both send false.
            if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
                return false;
            }
            if (getIsHomeFragment() != that.getIsHomeFragment()) {
                return false;
            }
            if (arguments.containsKey("searched_query") != that.arguments.containsKey("searched_query")) {
                return false;
            }
            if (getSearchedQuery() != null ? !getSearchedQuery().equals(that.getSearchedQuery()) : that.getSearchedQuery() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the string hash, the 1 or 0 flag, the query hash and the action id in that
            // order with multiplier 31.
            result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text showing the effective flag value and a possibly null query.
            return "ToProductListingFragment(actionId=" + getActionId() + "){"
                    + "listingModel=" + getListingModel()
                    + ", isHomeFragment=" + getIsHomeFragment()
                    + ", searchedQuery=" + getSearchedQuery()
                    + "}";
        }
    }

    /**
     * Needs three strings and has no optional arguments, so getArguments writes exactly three
     * keys.
     */
    public static class ToStoreListing implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToStoreListing(String productSlug, String sizeValue,
                               String selectedStoreId) {
            // Checks run one at a time between puts. The first null among product_slug, size_value
            // and selected_store_id determines which argument the exception names.
            if (productSlug == null) {
                throw new IllegalArgumentException("Argument \"product_slug\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_slug", productSlug);
            if (sizeValue == null) {
                throw new IllegalArgumentException("Argument \"size_value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("size_value", sizeValue);
            if (selectedStoreId == null) {
                throw new IllegalArgumentException("Argument \"selected_store_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selected_store_id",
                    selectedStoreId);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each required key is guarded by containsKey, which is always true here because the
            // constructor filled all three.
            if (arguments.containsKey("product_slug")) {
                __result.putString("product_slug", (String) arguments.get("product_slug"));
            }
            if (arguments.containsKey("size_value")) {
                __result.putString("size_value", (String) arguments.get("size_value"));
            }
            if (arguments.containsKey("selected_store_id")) {
                __result.putString("selected_store_id", (String) arguments.get("selected_store_id"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Resource id of the action to the store listing destination.
            return R.id.toStoreListing;
        }

        @SuppressWarnings("unchecked")
        public String getProductSlug() {
            return (String) arguments.get("product_slug");
        }

        /**
         * All three setters repeat the constructor's non-null check, so no stored value can become
         * null.
         */
        public ToStoreListing setProductSlug(String productSlug) {
            if (productSlug == null) {
                throw new IllegalArgumentException("Argument \"product_slug\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_slug", productSlug);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getSizeValue() {
            return (String) arguments.get("size_value");
        }

        public ToStoreListing setSizeValue(String sizeValue) {
            if (sizeValue == null) {
                throw new IllegalArgumentException("Argument \"size_value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("size_value", sizeValue);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getSelectedStoreId() {
            return (String) arguments.get("selected_store_id");
        }

        public ToStoreListing setSelectedStoreId(String selectedStoreId) {
            if (selectedStoreId == null) {
                throw new IllegalArgumentException("Argument \"selected_store_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selected_store_id", selectedStoreId);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToStoreListing that = (ToStoreListing) object;
            // Presence checks always pass for this class because every key is required. The value
            // comparisons that follow decide equality.
            if (arguments.containsKey("product_slug") != that.arguments.containsKey(
                    "product_slug")) {
                return false;
            }
            if (getProductSlug() != null ? !getProductSlug().equals(that.getProductSlug()) :
                    that.getProductSlug() != null) {
                return false;
            }
            if (arguments.containsKey("size_value") != that.arguments.containsKey("size_value")) {
                return false;
            }
            if (getSizeValue() != null ? !getSizeValue().equals(that.getSizeValue()) :
                    that.getSizeValue() != null) {
                return false;
            }
            if (arguments.containsKey("selected_store_id") != that.arguments.containsKey(
                    "selected_store_id")) {
                return false;
            }
            if (getSelectedStoreId() != null ? !getSelectedStoreId().equals(that.getSelectedStoreId()) :
                    that.getSelectedStoreId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Three string hashes and the action id, folded with multiplier 31. No null branch is
            // taken for a constructed object.
            result = 31 * result + (getProductSlug() != null ? getProductSlug().hashCode() : 0);
            result = 31 * result + (getSizeValue() != null ? getSizeValue().hashCode() : 0);
            result = 31 * result + (getSelectedStoreId() != null ? getSelectedStoreId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text listing the three strings and the action id.
            return "ToStoreListing(actionId=" + getActionId() + "){"
                    + "productSlug=" + getProductSlug()
                    + ", sizeValue=" + getSizeValue()
                    + ", selectedStoreId=" + getSelectedStoreId()
                    + "}";
        }
    }

    /**
     * A direction whose resource id is named openSelf. It carries a required list_item string and
     * two optional arguments.
     */
    public static class OpenSelf implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private OpenSelf(String listItem) {
            // A null list_item aborts construction. The optional keys stay unset.
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("list_item")) {
                __result.putString("list_item", (String) arguments.get("list_item"));
            }
            if (arguments.containsKey("isFromWishlist")) {
                __result.putBoolean("isFromWishlist", (boolean) arguments.get("isFromWishlist"));
            } else {
                // isFromWishlist defaults to false in the Bundle when never set.
                __result.putBoolean("isFromWishlist", false);
            }
            if (arguments.containsKey("typeOfProductListing")) {
                __result.putString("typeOfProductListing", (String) arguments.get("typeOfProductListing"));
            } else {
                // typeOfProductListing defaults to the string "-1", not the number, so readers get
                // text.
                __result.putString("typeOfProductListing", "-1");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Resource id named openSelf that the navigation component resolves.
            return R.id.openSelf;
        }

        @SuppressWarnings("unchecked")
        public String getListItem() {
            return (String) arguments.get("list_item");
        }

        public OpenSelf setListItem(String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromWishlist() {
            // Applies the same false default as getArguments.
            return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
        }

        public OpenSelf setIsFromWishlist(boolean isFromWishlist) {
            this.arguments.put("isFromWishlist", isFromWishlist);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getTypeOfProductListing() {
            // Returns null when never set, even though getArguments writes "-1" for that case.
            return (String) arguments.get("typeOfProductListing");
        }

        /**
         * Rejects null, unlike the null-accepting optional setters in other classes here. Once
         * set, the key can only hold a string.
         */
        public OpenSelf setTypeOfProductListing(String typeOfProductListing) {
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenSelf that = (OpenSelf) object;
            if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
                return false;
            }
            if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
                return false;
            }
            if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
                return false;
            }
            // Compares effective flag values after key presence has matched.
            if (getIsFromWishlist() != that.getIsFromWishlist()) {
                return false;
            }
            if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
                return false;
            }
            // An unset typeOfProductListing compares as null on both sides, so two fresh
            // directions with the same list_item are equal.
            if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
            result = 31 * result + (getIsFromWishlist() ? 1 : 0);
            // Unset typeOfProductListing adds 0, while an explicit "-1" adds that string's hash,
            // so the two cases usually hash differently.
            result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text. typeOfProductListing shows null, not "-1", when unset.
            return "OpenSelf(actionId=" + getActionId() + "){"
                    + "listItem=" + getListItem()
                    + ", isFromWishlist=" + getIsFromWishlist()
                    + ", typeOfProductListing=" + getTypeOfProductListing()
                    + "}";
        }
    }

    /**
     * Carries a required video string, a required autoPlay flag and an optional fragmentPosition
     * that defaults to 0.
     */
    public static class ActionProductDetailsFragmentToVideoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionProductDetailsFragmentToVideoFragment(String video, boolean autoPlay) {
            // Only video needs a check, because autoPlay is a primitive and always stored.
            if (video == null) {
                throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video", video);
            this.arguments.put("autoPlay", autoPlay);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always present after construction.
            if (arguments.containsKey("video")) {
                __result.putString("video", (String) arguments.get("video"));
            }
            if (arguments.containsKey("fragmentPosition")) {
                __result.putInt("fragmentPosition", (int) arguments.get("fragmentPosition"));
            } else {
                // fragmentPosition defaults to 0 when setFragmentPosition was never called.
                __result.putInt("fragmentPosition", 0);
            }
            // autoPlay is written last and has no default branch, because the constructor always
            // sets it.
            if (arguments.containsKey("autoPlay")) {
                __result.putBoolean("autoPlay", (boolean) arguments.get("autoPlay"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Resource id of the action from product details to the video destination.
            return R.id.action_productDetailsFragment_to_videoFragment;
        }

        @SuppressWarnings("unchecked")
        public String getVideo() {
            return (String) arguments.get("video");
        }

        /**
         * Keeps the non-null rule for video after construction.
         */
        public ActionProductDetailsFragmentToVideoFragment setVideo(String video) {
            if (video == null) {
                throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video", video);
            return this;
        }

        /**
         * Returns the stored value, or the same 0 default that getArguments writes.
         */
        @SuppressWarnings("unchecked")
        public int getFragmentPosition() {
            return arguments.containsKey("fragmentPosition") ? (int) arguments.get("fragmentPosition") : 0;
        }

        /**
         * Any int is accepted, including negatives. No range check is made against the
         * destination's content.
         */
        public ActionProductDetailsFragmentToVideoFragment setFragmentPosition(int fragmentPosition) {
            this.arguments.put("fragmentPosition", fragmentPosition);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getAutoPlay() {
            // Unboxes without a presence check. This depends on the constructor always putting
            // autoPlay.
            return (boolean) arguments.get("autoPlay");
        }

        public ActionProductDetailsFragmentToVideoFragment setAutoPlay(boolean autoPlay) {
            this.arguments.put("autoPlay", autoPlay);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProductDetailsFragmentToVideoFragment that =
                    (ActionProductDetailsFragmentToVideoFragment) object;
            if (arguments.containsKey("video") != that.arguments.containsKey("video")) {
                return false;
            }
            if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null) {
                return false;
            }
            // An explicit setFragmentPosition(0) differs from an unset position here, though both
            // send 0.
            if (arguments.containsKey("fragmentPosition") != that.arguments.containsKey(
                    "fragmentPosition")) {
                return false;
            }
            if (getFragmentPosition() != that.getFragmentPosition()) {
                return false;
            }
            if (arguments.containsKey("autoPlay") != that.arguments.containsKey("autoPlay")) {
                return false;
            }
            if (getAutoPlay() != that.getAutoPlay()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
            // fragmentPosition is added as its raw int value. For example, video hash h with
            // position 2 and autoPlay true gives 31 * (31 * (31 + h) + 2) + 1 before the action id
            // is folded in.
            result = 31 * result + getFragmentPosition();
            result = 31 * result + (getAutoPlay() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text with the effective position, including the default.
            return "ActionProductDetailsFragmentToVideoFragment(actionId=" + getActionId() + "){"
                    + "video=" + getVideo()
                    + ", fragmentPosition=" + getFragmentPosition()
                    + ", autoPlay=" + getAutoPlay()
                    + "}";
        }
    }

    /**
     * Cart navigation with two optional strings, uid and shared_cart_token, both defaulting to
     * null.
     */
    public static class ActionProductDetailsFragmentToCartFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionProductDetailsFragmentToCartFragment() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both keys are always written, with explicit nulls when unset, so the destination can
            // read either key without a presence check.
            if (arguments.containsKey("uid")) {
                __result.putString("uid", (String) arguments.get("uid"));
            } else {
                __result.putString("uid", null);
            }
            if (arguments.containsKey("shared_cart_token")) {
                __result.putString("shared_cart_token", (String) arguments.get("shared_cart_token"));
            } else {
                __result.putString("shared_cart_token", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Resource id of this action, separate from the one used by the graph-level
            // toCartFragment.
            return R.id.action_productDetailsFragment_to_cartFragment;
        }

        @SuppressWarnings("unchecked")
        public String getUid() {
            return (String) arguments.get("uid");
        }

        /**
         * Accepts null and marks the key set.
         */
        public ActionProductDetailsFragmentToCartFragment setUid(String uid) {
            this.arguments.put("uid", uid);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getSharedCartToken() {
            return (String) arguments.get("shared_cart_token");
        }

        /**
         * Accepts null. The token is passed on to the destination unchanged.
         */
        public ActionProductDetailsFragmentToCartFragment setSharedCartToken(
                String sharedCartToken) {
            this.arguments.put("shared_cart_token", sharedCartToken);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProductDetailsFragmentToCartFragment that =
                    (ActionProductDetailsFragmentToCartFragment) object;
            // Unset and explicitly null values differ here by key presence, though both send null.
            if (arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
                return false;
            }
            if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
                return false;
            }
            if (arguments.containsKey("shared_cart_token") != that.arguments.containsKey(
                    "shared_cart_token")) {
                return false;
            }
            if (getSharedCartToken() != null ? !getSharedCartToken().equals(that.getSharedCartToken()) :
                    that.getSharedCartToken() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Null strings add 0, so a fresh direction hashes to 31 * (31 * 31) plus the action
            // id, which is 29791 plus the action id.
            result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
            result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text. Both strings show null when unset.
            return "ActionProductDetailsFragmentToCartFragment(actionId=" + getActionId() + "){"
                    + "uid=" + getUid()
                    + ", sharedCartToken=" + getSharedCartToken()
                    + "}";
        }
    }

    /**
     * Request direction with one optional ProductDetailsModel. It is written as Parcelable or
     * Serializable depending on which interface that class implements.
     */
    public static class ToProductReqestFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToProductReqestFragment() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Only a set key goes through the type test. An unset key skips it and is written as a
            // null Serializable.
            if (arguments.containsKey("productDetails")) {
                ProductDetailsModel productDetails = (ProductDetailsModel) arguments.get("productDetails");
                // The class test does not depend on the runtime value, and a null set through
                // setProductDetails goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productDetails == null) {
                    __result.putParcelable("productDetails", Parcelable.class.cast(productDetails));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __result.putSerializable("productDetails", Serializable.class.cast(productDetails));
                } else {
                    // Thrown at getArguments time, and only when productDetails was set on a type
                    // that implements neither interface.
                    throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Writes the key with a null value so the destination finds it present but empty.
                __result.putSerializable("productDetails", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Resource id of the action to the request destination.
            return R.id.toProductReqestFragment;
        }

        @SuppressWarnings("unchecked")
        public ProductDetailsModel getProductDetails() {
            return (ProductDetailsModel) arguments.get("productDetails");
        }

        public ToProductReqestFragment setProductDetails(ProductDetailsModel productDetails) {
            // Accepts null. equals then treats the key as set, unlike on a fresh direction.
            this.arguments.put("productDetails", productDetails);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToProductReqestFragment that = (ToProductReqestFragment) object;
            if (arguments.containsKey("productDetails") != that.arguments.containsKey("productDetails")) {
                return false;
            }
            // Value equality depends on ProductDetailsModel.equals.
            if (getProductDetails() != null ? !getProductDetails().equals(that.getProductDetails()) :
                    that.getProductDetails() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Contributes ProductDetailsModel.hashCode, or 0 when unset or null, before the action
            // id.
            result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text that relies on ProductDetailsModel.toString.
            return "ToProductReqestFragment(actionId=" + getActionId() + "){"
                    + "productDetails=" + getProductDetails()
                    + "}";
        }
    }
}
