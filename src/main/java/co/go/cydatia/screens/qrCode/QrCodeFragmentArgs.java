/*
 * Holds the eleven arguments of the QR-code screen in a map keyed by their bundle names, and
 * converts them to and from a Bundle. fromBundle fills every key, taking the bundle's value when
 * the key is present and a default otherwise, and toBundle writes every key back the same way. The
 * Builder starts from a copy of an instance's map or from an empty map, takes values through
 * chainable setters, and hands the map to the private constructor in build. qr_type is the only
 * argument refused when null; show_qr defaults to true, and the other arguments besides qr_type
 * default to null.
 */
package co.go.cydatia.screens.qrCode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public class QrCodeFragmentArgs implements NavArgs {
  /**
   * Raw map whose values are String, Boolean or ProductDetailsModel depending on the key; the
   * Builder's copy constructor reads it directly.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which then fills every key itself.
   */
  private QrCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QrCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QrCodeFragmentArgs fromBundle(Bundle bundle) {
    QrCodeFragmentArgs __result = new QrCodeFragmentArgs();
    // The class loader is set before any read, so the item value can be rebuilt with this app's
    // classes when the bundle is unparceled.
    bundle.setClassLoader(QrCodeFragmentArgs.class.getClassLoader());
    // A present qr_type key that holds null is rejected with IllegalArgumentException, while an
    // absent key falls back to the default literal.
    if (bundle.containsKey("qr_type")) {
      String qrType;
      qrType = bundle.getString("qr_type");
      if (qrType == null) {
        throw new IllegalArgumentException("Argument \"qr_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("qr_type", qrType);
    } else {
      __result.arguments.put("qr_type", "\"\"");
    }
    // For the nullable strings a present key is copied as is, even when its value is null, and an
    // absent key is stored as null, so the getter returns null in either case.
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    // show_qr defaults to true when absent; getBoolean runs only when the key exists, so its own
    // false default never applies here.
    if (bundle.containsKey("show_qr")) {
      boolean showQr;
      showQr = bundle.getBoolean("show_qr");
      __result.arguments.put("show_qr", showQr);
    } else {
      __result.arguments.put("show_qr", true);
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", null);
    }
    if (bundle.containsKey("image")) {
      String image;
      image = bundle.getString("image");
      __result.arguments.put("image", image);
    } else {
      __result.arguments.put("image", null);
    }
    if (bundle.containsKey("share_body")) {
      String shareBody;
      shareBody = bundle.getString("share_body");
      __result.arguments.put("share_body", shareBody);
    } else {
      __result.arguments.put("share_body", null);
    }
    if (bundle.containsKey("subject")) {
      String subject;
      subject = bundle.getString("subject");
      __result.arguments.put("subject", subject);
    } else {
      __result.arguments.put("subject", null);
    }
    if (bundle.containsKey("short_url")) {
      String shortUrl;
      shortUrl = bundle.getString("short_url");
      __result.arguments.put("short_url", shortUrl);
    } else {
      __result.arguments.put("short_url", null);
    }
    if (bundle.containsKey("product_image")) {
      String productImage;
      productImage = bundle.getString("product_image");
      __result.arguments.put("product_image", productImage);
    } else {
      __result.arguments.put("product_image", null);
    }
    if (bundle.containsKey("item")) {
      // The Parcelable or Serializable test is on the class, not the value. When it passes, the
      // stored object is cast directly, so a value of another type makes the cast throw
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        ProductDetailsModel item = (ProductDetailsModel) bundle.get("item");
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("item", null);
    }
    return __result;
  }

  /**
   * On an instance from fromBundle the key is always present, so this returns the bundle value or
   * the default.
   */
  @SuppressWarnings("unchecked")
  public String getQrType() {
    return (String) arguments.get("qr_type");
  }

  @SuppressWarnings("unchecked")
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Unboxes the stored Boolean, which fromBundle always provides, defaulting to true.
   */
  @SuppressWarnings("unchecked")
  public boolean getShowQr() {
    return (boolean) arguments.get("show_qr");
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public String getImage() {
    return (String) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  public String getShareBody() {
    return (String) arguments.get("share_body");
  }

  @SuppressWarnings("unchecked")
  public String getSubject() {
    return (String) arguments.get("subject");
  }

  @SuppressWarnings("unchecked")
  public String getShortUrl() {
    return (String) arguments.get("short_url");
  }

  @SuppressWarnings("unchecked")
  public String getProductImage() {
    return (String) arguments.get("product_image");
  }

  @SuppressWarnings("unchecked")
  public ProductDetailsModel getItem() {
    return (ProductDetailsModel) arguments.get("item");
  }

  /**
   * Mirrors fromBundle: each key is written from the map when present and from the same default
   * when absent, so a round trip through fromBundle and toBundle keeps every value.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("qr_type")) {
      String qrType = (String) arguments.get("qr_type");
      __result.putString("qr_type", qrType);
    } else {
      __result.putString("qr_type", "\"\"");
    }
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    } else {
      __result.putString("slug", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("show_qr")) {
      boolean showQr = (boolean) arguments.get("show_qr");
      __result.putBoolean("show_qr", showQr);
    } else {
      __result.putBoolean("show_qr", true);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", null);
    }
    if (arguments.containsKey("image")) {
      String image = (String) arguments.get("image");
      __result.putString("image", image);
    } else {
      __result.putString("image", null);
    }
    if (arguments.containsKey("share_body")) {
      String shareBody = (String) arguments.get("share_body");
      __result.putString("share_body", shareBody);
    } else {
      __result.putString("share_body", null);
    }
    if (arguments.containsKey("subject")) {
      String subject = (String) arguments.get("subject");
      __result.putString("subject", subject);
    } else {
      __result.putString("subject", null);
    }
    if (arguments.containsKey("short_url")) {
      String shortUrl = (String) arguments.get("short_url");
      __result.putString("short_url", shortUrl);
    } else {
      __result.putString("short_url", null);
    }
    if (arguments.containsKey("product_image")) {
      String productImage = (String) arguments.get("product_image");
      __result.putString("product_image", productImage);
    } else {
      __result.putString("product_image", null);
    }
    if (arguments.containsKey("item")) {
      ProductDetailsModel item = (ProductDetailsModel) arguments.get("item");
      // A null item takes the putParcelable branch whatever the class, which stores the key with a
      // null value; a non-null item is stored according to its class.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || item == null) {
        __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent item is still written as a null entry, so fromBundle's containsKey check on the
      // other side succeeds and reads null.
      __result.putSerializable("item", null);
    }
    return __result;
  }

  /**
   * Key presence is compared before each value, so an instance missing a key never equals one
   * holding that key, even when the held value is null. For example, a builder that never called
   * setSlug and one that called setSlug(null) build unequal instances.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    QrCodeFragmentArgs that = (QrCodeFragmentArgs) object;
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
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same eleven values as equals, in the same order, with multiplier 31 and 0 for null;
   * key presence is left out. For example, two instances alike except for show_qr differ by 1 at
   * that step, which the seven later multiplications scale to 31^7, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getQrType() != null ? getQrType().hashCode() : 0);
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getShowQr() ? 1 : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getShareBody() != null ? getShareBody().hashCode() : 0);
    result = 31 * result + (getSubject() != null ? getSubject().hashCode() : 0);
    result = 31 * result + (getShortUrl() != null ? getShortUrl().hashCode() : 0);
    result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  /**
   * Debug text that lists every argument through its getter, in the same order as hashCode.
   */
  @Override
  public String toString() {
    return "QrCodeFragmentArgs{"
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

  /**
   * A key is present only if its setter ran or the source instance had it. build passes the map to
   * the private constructor, which copies it again.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Shallow copy: a ProductDetailsModel value is shared with the original instance, not
     * duplicated.
     */
    public Builder(QrCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public QrCodeFragmentArgs build() {
      // Because the constructor copies the map, one builder can call build repeatedly and keep
      // changing values without affecting instances already built.
      QrCodeFragmentArgs result = new QrCodeFragmentArgs(arguments);
      return result;
    }

    /**
     * This is the only setter that refuses null, matching the check in fromBundle.
     */
    public Builder setQrType(String qrType) {
      if (qrType == null) {
        throw new IllegalArgumentException("Argument \"qr_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qr_type", qrType);
      return this;
    }

    /**
     * Accepts null and stores the key with a null value; equals and toBundle then treat the key as
     * present.
     */
    public Builder setSlug(String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Boxes the flag; a builder started empty has no show_qr key until this is called.
     */
    public Builder setShowQr(boolean showQr) {
      this.arguments.put("show_qr", showQr);
      return this;
    }

    public Builder setDescription(String description) {
      this.arguments.put("description", description);
      return this;
    }

    public Builder setImage(String image) {
      this.arguments.put("image", image);
      return this;
    }

    public Builder setShareBody(String shareBody) {
      this.arguments.put("share_body", shareBody);
      return this;
    }

    public Builder setSubject(String subject) {
      this.arguments.put("subject", subject);
      return this;
    }

    public Builder setShortUrl(String shortUrl) {
      this.arguments.put("short_url", shortUrl);
      return this;
    }

    public Builder setProductImage(String productImage) {
      this.arguments.put("product_image", productImage);
      return this;
    }

    /**
     * The item is stored by reference; its Parcelable or Serializable class is checked only later,
     * in toBundle.
     */
    public Builder setItem(ProductDetailsModel item) {
      this.arguments.put("item", item);
      return this;
    }

    /**
     * Builder getters read the pending map, so they show values set so far or copied from the
     * source instance.
     */
    @SuppressWarnings("unchecked")
    public String getQrType() {
      return (String) arguments.get("qr_type");
    }

    @SuppressWarnings("unchecked")
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowQr() {
      return (boolean) arguments.get("show_qr");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    public String getShareBody() {
      return (String) arguments.get("share_body");
    }

    @SuppressWarnings("unchecked")
    public String getSubject() {
      return (String) arguments.get("subject");
    }

    @SuppressWarnings("unchecked")
    public String getShortUrl() {
      return (String) arguments.get("short_url");
    }

    @SuppressWarnings("unchecked")
    public String getProductImage() {
      return (String) arguments.get("product_image");
    }

    @SuppressWarnings("unchecked")
    public ProductDetailsModel getItem() {
      return (ProductDetailsModel) arguments.get("item");
    }
  }
}
