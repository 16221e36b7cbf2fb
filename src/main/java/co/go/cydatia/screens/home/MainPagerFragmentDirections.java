/*
 * Builds the navigation requests that leave the main pager screen. Each static factory returns an
 * object that pairs one action resource id with the arguments that action carries. Actions with no
 * arguments at all use ActionOnlyNavDirections, and the cart request is handed off to the
 * graph-wide NavGraphDirections. Every argument-carrying class keeps its values in a private
 * HashMap keyed by argument name. Its factory stores the required values, chained setters add
 * optional ones, and getArguments copies the map into a Bundle, writing each optional argument's
 * default when its key is absent. equals, hashCode and toString read through the same getters, and
 * equals also checks whether each key was stored.
 */
package co.go.cydatia.screens.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;
import com.sdk.application.models.order.Bags;
import com.sdk.application.models.order.ShipmentPayment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated. Each
 * factory passes its parameters straight to a nested class whose constructor is private. Code
 * outside this class can therefore get a direction object only through these methods, and the null
 * checks in those constructors always run first.
 */
public class MainPagerFragmentDirections {
  private MainPagerFragmentDirections() {
  }

  /**
   * Both strings become required arguments. A null for either one makes the constructor throw
   * IllegalArgumentException, so nothing is returned. is_home_fragment stays unset and reaches the
   * Bundle as false unless setIsHomeFragment is chained on the result.
   */
  public static ActionMainPagerFragmentToWebViewFragment actionMainPagerFragmentToWebViewFragment(
      @NonNull String titleText, @NonNull String webUrl) {
    return new ActionMainPagerFragmentToWebViewFragment(titleText, webUrl);
  }

  /**
   * Takes no parameters because every argument of this action is optional. Until setters change
   * them, the returned object yields a Bundle with null strings, is_from_home false, and
   * toolbar_visibility, banner_visibility and is_custom_page true.
   */
  public static ActionMainPagerFragmentToDynamicPageWebViewFragment actionMainPagerFragmentToDynamicPageWebViewFragment(
      ) {
    return new ActionMainPagerFragmentToDynamicPageWebViewFragment();
  }

  /**
   * Returns an action that carries no arguments, so the Bundle it supplies is empty and there is
   * no typed object to chain setters onto.
   */
  public static NavDirections actionMainPagerFragmentToLandingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPagerFragment_to_landingFragment);
  }

  /**
   * type and service are primitives, so they need no null check and are stored boxed as Integer.
   * The other eleven arguments of this action are optional and are filled in by getArguments when
   * left unset.
   */
  public static ActionMainPagerFragmentToAddAddressFragment actionMainPagerFragmentToAddAddressFragment(
      int type, int service) {
    return new ActionMainPagerFragmentToAddAddressFragment(type, service);
  }

  /**
   * The title is the only argument of the legal action and it is required, so passing null throws
   * IllegalArgumentException from the constructor.
   */
  public static ActionMainPagerFragmentToLegalFragment actionMainPagerFragmentToLegalFragment(
      @NonNull String title) {
    return new ActionMainPagerFragmentToLegalFragment(title);
  }

  /**
   * Starts with nothing stored. The Bundle carries a null title and is_home_fragment false unless
   * the setters on the result are used.
   */
  public static ActionMainPagerFragmentToContactUsFragment actionMainPagerFragmentToContactUsFragment(
      ) {
    return new ActionMainPagerFragmentToContactUsFragment();
  }

  /**
   * Has the same shape as the contact-us action plus an optional category, and all three values
   * start unset.
   */
  public static ActionMainPagerFragmentToFaqFragment actionMainPagerFragmentToFaqFragment() {
    return new ActionMainPagerFragmentToFaqFragment();
  }

  /**
   * Another argument-free action. The app-setting and main-setting factories differ only in the
   * action id they wrap.
   */
  public static NavDirections actionMainPagerFragmentToAppSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPagerFragment_to_appSettingFragment);
  }

  public static NavDirections actionMainPagerFragmentToMainSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPagerFragment_to_mainSettingFragment);
  }

  /**
   * Store selection starts with nothing stored. The Bundle therefore carries -1 for
   * selected_store_uid and popUpto and false for navigate_up until the setters store other values.
   */
  public static ActionMainPagerFragmentToStoreSelectionFragment actionMainPagerFragmentToStoreSelectionFragment(
      ) {
    return new ActionMainPagerFragmentToStoreSelectionFragment();
  }

  /**
   * Wraps R.id.toSearchFragment directly as the action id and carries no arguments.
   */
  public static NavDirections toSearchFragment() {
    return new ActionOnlyNavDirections(R.id.toSearchFragment);
  }

  /**
   * The listing model travels as a single required String, checked for null in the constructor.
   * is_home_fragment and searched_query can be chained onto the result afterwards.
   */
  public static ToProductListingFragment toProductListingFragment(@NonNull String listingModel) {
    return new ToProductListingFragment(listingModel);
  }

  /**
   * list_item is required. isFromWishlist and typeOfProductListing are optional; when unset they
   * reach the Bundle as false and as the string "-1".
   */
  public static ToProductDetailsFragment toProductDetailsFragment(@NonNull String listItem) {
    return new ToProductDetailsFragment(listItem);
  }

  /**
   * The sorting data is passed as one required String, and its null check happens in the nested
   * constructor, not here.
   */
  public static ToSortingFragment toSortingFragment(@NonNull String sortingArray) {
    return new ToSortingFragment(sortingArray);
  }

  /**
   * Both strings are required and are checked in order, listingModel first. If both are null, the
   * exception message names listing_model.
   */
  public static ToFilterFragment toFilterFragment(@NonNull String listingModel,
      @NonNull String filtersData) {
    return new ToFilterFragment(listingModel, filtersData);
  }

  /**
   * Returns the graph-wide cart direction from NavGraphDirections instead of a nested class of
   * this one, so that action's id and arguments are defined there.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * shipmentId is the only required argument. The six others (two flags, orderId, awb, the bag
   * array and the payment) are optional.
   */
  public static ToMyOrderDetailFragment toMyOrderDetailFragment(@NonNull String shipmentId) {
    return new ToMyOrderDetailFragment(shipmentId);
  }

  /**
   * Carries the two required strings title_text and web_url, plus an optional is_home_fragment
   * flag, for the web-view action.
   */
  public static class ActionMainPagerFragmentToWebViewFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. It is the single store read by getArguments, the
     * getters, equals and hashCode. The field is final, so entries are only added or replaced
     * through put, never by swapping the map.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainPagerFragmentToWebViewFragment(@NonNull String titleText,
        @NonNull String webUrl) {
      // Each required string is checked before it is stored. The message names the Bundle key,
      // title_text, not the Java parameter name.
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("web_url", webUrl);
    }

    /**
     * Replaces the value the constructor stored under the same key and returns this, so calls
     * chain, for example setTitleText(t).setWebUrl(u). Null is rejected, just as in the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToWebViewFragment setTitleText(@NonNull String titleText) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    /**
     * Follows the same null rule as the constructor, so web_url can never be stored as null once
     * the object exists.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToWebViewFragment setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    /**
     * Storing the flag makes its key present, and that changes equals. An instance given
     * setIsHomeFragment(false) is not equal to one that never called it, even though both produce
     * is_home_fragment=false in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call. Required strings are copied only if their key exists,
     * which the constructor guarantees. The flag falls back to false when it was never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title_text")) {
        String titleText = (String) arguments.get("title_text");
        __result.putString("title_text", titleText);
      }
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      // The map holds a Boolean, and the (boolean) cast unboxes it before putBoolean.
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    /**
     * The action id ties these arguments to one edge of the navigation graph. equals and hashCode
     * include it, so two objects with the same arguments but different actions never match.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_webViewFragment;
    }

    /**
     * Rejects anything but the exact same class through getClass, then compares each argument:
     * first whether both objects stored its key, then its value. Strings use null-safe equals and
     * booleans use ==.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToWebViewFragment that = (ActionMainPagerFragmentToWebViewFragment) object;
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
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the 31-multiplier scheme over each getter in declaration order, then the action id.
     * Example: title_text "a" (hash 97), web_url "b" (hash 98) and the flag set to true give
     * 31+97=128, then 31*128+98=4066, then 31*4066+1=126047, and finally 31*126047 plus the action
     * id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and then each argument through its getter, in the same order as
     * hashCode.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMainPagerFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", webUrl=" + getWebUrl()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }

    /**
     * Reads the map directly. The constructor always stores a non-null value and setTitleText
     * refuses null, so this always returns a non-null string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleText() {
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    /**
     * The false default is applied in getArguments, not here; this getter unboxes whatever
     * setIsHomeFragment stored.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }
  }

  /**
   * Carries ten optional arguments for the dynamic page action: five nullable strings, four
   * booleans and a nullable group string. The constructor stores none of them.
   */
  public static class ActionMainPagerFragmentToDynamicPageWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so every argument takes its getArguments default until a setter stores
     * it.
     */
    private ActionMainPagerFragmentToDynamicPageWebViewFragment() {
    }

    /**
     * Null is accepted and stored, which makes the key present with a null value. The Bundle then
     * looks the same as when title is left unset, but equals treats the two objects as different.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Nullable like the other string setters here. The slug text is stored as given, without
     * trimming or validation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setDescription(
        @Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setBannerImage(
        @Nullable String bannerImage) {
      this.arguments.put("banner_image", bannerImage);
      return this;
    }

    /**
     * The aspect ratio is kept as a String, so no parsing happens at this point; whatever text is
     * passed is what the Bundle carries.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setAspectRatio(
        @Nullable String aspectRatio) {
      this.arguments.put("aspect_ratio", aspectRatio);
      return this;
    }

    /**
     * Stored boxed. When left unset, getArguments writes false for is_from_home.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setIsFromHome(boolean isFromHome) {
      this.arguments.put("is_from_home", isFromHome);
      return this;
    }

    /**
     * getArguments defaults toolbar_visibility to true, so a caller needs this setter only to pass
     * false or to make the key present for equals.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setToolbarVisibility(
        boolean toolbarVisibility) {
      this.arguments.put("toolbar_visibility", toolbarVisibility);
      return this;
    }

    /**
     * Like toolbar_visibility, this defaults to true when unset.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setBannerVisibility(
        boolean bannerVisibility) {
      this.arguments.put("banner_visibility", bannerVisibility);
      return this;
    }

    /**
     * is_custom_page also defaults to true, unlike is_from_home, which defaults to false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setIsCustomPage(
        boolean isCustomPage) {
      this.arguments.put("is_custom_page", isCustomPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setGroup(@Nullable String group) {
      this.arguments.put("group", group);
      return this;
    }

    /**
     * Writes all ten keys, so the Bundle always holds every entry. Absent strings become null,
     * is_from_home becomes false, and the other three flags become true.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // is_custom_page defaults to true, so a caller that never sets it sends true.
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

    /**
     * Returns the dynamic-page action id. The same arguments sent under a different id would not
     * compare equal.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_dynamicPageWebViewFragment;
    }

    /**
     * Walks the ten arguments in declaration order. It returns false at the first key-presence or
     * value mismatch and compares the action id last.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToDynamicPageWebViewFragment that = (ActionMainPagerFragmentToDynamicPageWebViewFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Strings add 0 when null. Example: if the first five strings are null, the running value is
     * 31 to the fifth power, 28629151, before the flags are mixed in. Later multiplications pass
     * the int range and wrap silently, which still gives a valid hash.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists all ten arguments after the action id. Null strings print as "null".
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMainPagerFragmentToDynamicPageWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", slug=" + getSlug()
          + ", description=" + getDescription()
          + ", bannerImage=" + getBannerImage()
          + ", aspectRatio=" + getAspectRatio()
          + ", isFromHome=" + getIsFromHome()
          + ", toolbarVisibility=" + getToolbarVisibility()
          + ", bannerVisibility=" + getBannerVisibility()
          + ", isCustomPage=" + getIsCustomPage()
          + ", group=" + getGroup()
          + "}";
    }

    /**
     * Returns null both when title was never set and when it was set to null; this getter cannot
     * tell the two cases apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBannerImage() {
      return (String) arguments.get("banner_image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAspectRatio() {
      return (String) arguments.get("aspect_ratio");
    }

    /**
     * Unboxes the stored Boolean. The false fallback exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromHome() {
      return (boolean) arguments.get("is_from_home");
    }

    /**
     * Reads the stored value. The true fallback for an unset key is written by getArguments, not
     * returned here.
     */
    @SuppressWarnings("unchecked")
    public boolean getToolbarVisibility() {
      return (boolean) arguments.get("toolbar_visibility");
    }

    @SuppressWarnings("unchecked")
    public boolean getBannerVisibility() {
      return (boolean) arguments.get("banner_visibility");
    }

    /**
     * The true default for is_custom_page exists only in getArguments; this getter unboxes the
     * stored value.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCustomPage() {
      return (boolean) arguments.get("is_custom_page");
    }

    /**
     * Returns the stored group string, or null when setGroup was never called or was given null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getGroup() {
      return (String) arguments.get("group");
    }
  }

  /**
   * Carries the required integers type and service plus eleven optional arguments. Several of
   * these are cart and payment model objects that getArguments must put into the Bundle as
   * Parcelable or Serializable.
   */
  public static class ActionMainPagerFragmentToAddAddressFragment implements NavDirections {
    /**
     * The keys mix snake_case, such as cart_id, with camelCase, such as isAddStoreAddress and
     * paymentOptionsRequestData. Each key is copied verbatim into the Bundle, so renaming one
     * changes the key the destination receives.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both ints are autoboxed when stored. There is no range check, so any value, including zero
     * or a negative number, passes through unchanged.
     */
    private ActionMainPagerFragmentToAddAddressFragment(int type, int service) {
      arguments.put("type", type);
      arguments.put("service", service);
    }

    /**
     * Overwrites the type stored by the constructor; the key is already present, so this does not
     * change key presence for equals.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * The map keeps the reference that was passed in, and getArguments reads it only when called,
     * so it uses the object's state at that moment.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Stored under the camelCase key isAddStoreAddress. When unset, both getArguments and
     * getIsAddStoreAddress treat it as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * Accepts null. A stored null and a never-set cart_id both reach the Bundle as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * total is kept as a String, so no numeric parsing, rounding or currency formatting happens
     * here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setCheckOutMode(
        @Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Stores a CartBreakup model. How it enters the Bundle depends on whether its class implements
     * Parcelable or Serializable, which getArguments checks at runtime.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setCartBreakup(
        @Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Stores a PaymentSelectionLock, which goes through the same Parcelable-or-Serializable test
     * as the other models when the Bundle is built.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Like isAddStoreAddress, this flag has a getter that returns false when it is unset.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    /**
     * Uses the same Address type as setAddress but its own key, so the two addresses travel
     * independently and either may be null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setSharedCartAddress(
        @Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * This model comes from a separate payment package but follows the same storage rule in
     * getArguments as the cart models.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * The integers are written only when present, which the constructor guarantees. Each optional
     * argument is written either from the map or as its default, so every key appears in the
     * Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // The test is on the declared class, not the instance. If Address implements Parcelable,
        // or the value is null, it goes through putParcelable. Otherwise a Serializable Address
        // uses putSerializable, and a class that is neither throws UnsupportedOperationException
        // when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent address is still written, as a null Serializable, so the destination finds the
        // key with no value.
        __result.putSerializable("address", null);
      }
      // The boolean defaults here match the getters below, which also return false for an unset
      // key.
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        __result.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      } else {
        __result.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      } else {
        __result.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __result.putString("employee", employee);
      } else {
        __result.putString("employee", null);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // Same runtime type test as for the address, applied to CartBreakup. A null value always
        // takes the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        // Same three-way choice for PaymentSelectionLock, and the exception is raised only if a
        // value is stored and the class is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      // The shared address reuses the Address type test but is written under shared_cart_address.
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        // PaymentOptionsRequestData follows the same pattern. Its absence is written as a null
        // Serializable under the paymentOptionsRequestData key.
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    /**
     * Returns the add-address action id, which also enters equals and hashCode.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_addAddressFragment;
    }

    /**
     * Compares all thirteen arguments in declaration order. The model objects use their own
     * equals, so equality here depends on how Address, CartBreakup and the other models define it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToAddAddressFragment that = (ActionMainPagerFragmentToAddAddressFragment) object;
      // type and service are always present, so their key check always passes between two
      // instances; the int values are then compared with !=.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // type and service enter as raw ints. Example: type 2 and service 3 give 31+2=33, then
      // 31*33+3=1026 before the address term. Null models and strings add 0.
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Model objects appear through their own toString, so how readable the output is depends on
     * those classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMainPagerFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }

    /**
     * The constructor always stores type, so the unboxing here always finds an Integer.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    /**
     * Same as getType: service is set in the constructor and can only be replaced, never removed.
     */
    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    /**
     * Returns the stored Address reference, or null when setAddress was never called or was given
     * null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    /**
     * Checks for the key before unboxing. It returns false when the setter was never called, which
     * matches the getArguments default.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      return arguments.containsKey("isAddStoreAddress") && (boolean) arguments.get("isAddStoreAddress");
    }

    /**
     * Returns the stored cart id string, or null when it is unset.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    /**
     * Returns total exactly as stored, still as text.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    /**
     * Returns the stored CartBreakup, or null when it is absent.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    /**
     * Like getIsAddStoreAddress, this guards with containsKey and yields false when the flag was
     * never set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return arguments.containsKey("is_from_cart") && (boolean) arguments.get("is_from_cart");
    }

    /**
     * Returns the second Address, independent of getAddress.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    /**
     * Returns the stored payment options object, or null when it is absent.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }
  }

  /**
   * Carries one required title for the legal-page action.
   */
  public static class ActionMainPagerFragmentToLegalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates the title before storing it, so an instance never exists without a non-null title.
     */
    private ActionMainPagerFragmentToLegalFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
    }

    /**
     * Replaces the title with another non-null value; null throws IllegalArgumentException, just
     * as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToLegalFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * title is always present, so the Bundle always contains exactly that one entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    /**
     * Returns the legal-page action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_legalFragment;
    }

    /**
     * Since title is always stored, the key-presence check always passes and the comparison comes
     * down to the title string and the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToLegalFragment that = (ActionMainPagerFragmentToLegalFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: title "A" (hash 65) gives 31+65=96, and the result is 31*96, which is 2976, plus
     * the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the title.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMainPagerFragmentToLegalFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }

    /**
     * Always non-null, because both the constructor and setTitle reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }

  /**
   * Carries two optional arguments for the contact-us action, a nullable title and an
   * is_home_fragment flag, both unset at construction.
   */
  public static class ActionMainPagerFragmentToContactUsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, so getArguments supplies a null title and false.
     */
    private ActionMainPagerFragmentToContactUsFragment() {
    }

    /**
     * Null is stored as a present key, which matters to equals but not to the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToContactUsFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Once stored, the flag key is present for equals even when the value equals its false
     * default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToContactUsFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    /**
     * Both keys are always written: a null title and a false flag when they are unset.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    /**
     * Returns the contact-us action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_contactUsFragment;
    }

    /**
     * Example: one instance with setTitle(null) and one never given a title both put a null title
     * in the Bundle, but the containsKey check makes them unequal.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToContactUsFragment that = (ActionMainPagerFragmentToContactUsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: title "A" (hash 65) with the flag false gives 31+65=96, then 31*96+0=2976, and the
     * result is 31*2976 plus the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id, the title and the flag.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMainPagerFragmentToContactUsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }

    /**
     * Returns null whether the title was never set or was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the stored flag; the false fallback lives only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }
  }

  /**
   * Carries three optional arguments for the FAQ action: title, is_home_fragment and category.
   */
  public static class ActionMainPagerFragmentToFaqFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing at first, so all three arguments take their getArguments defaults.
     */
    private ActionMainPagerFragmentToFaqFragment() {
    }

    /**
     * Accepts null and stores it under title, making the key present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToFaqFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stores the flag boxed. When unset, it reaches the Bundle as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToFaqFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    /**
     * category is a nullable string stored as given; unset or null, it reaches the Bundle as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToFaqFragment setCategory(@Nullable String category) {
      this.arguments.put("category", category);
      return this;
    }

    /**
     * Writes all three keys every time: null strings and a false flag when nothing was set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      // category follows the same null fallback as title.
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      } else {
        __result.putString("category", null);
      }
      return __result;
    }

    /**
     * Returns the FAQ action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_faqFragment;
    }

    /**
     * Checks key presence and value for title, the flag and category in turn, then the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToFaqFragment that = (ActionMainPagerFragmentToFaqFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: a null title, the flag true and category "x" (hash 120) give 31, then 31*31+1=962,
     * then 31*962+120=29942, and finally 31*29942 plus the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id followed by the three arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMainPagerFragmentToFaqFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + ", category=" + getCategory()
          + "}";
    }

    /**
     * Returns the stored title or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the stored flag; getArguments alone supplies false for a missing key.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    /**
     * Returns the stored category or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategory() {
      return (String) arguments.get("category");
    }
  }

  /**
   * Carries three optional arguments for store selection: two ints that default to -1 and a
   * navigate_up flag that defaults to false.
   */
  public static class ActionMainPagerFragmentToStoreSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, so a bare instance yields -1, -1 and false in its Bundle.
     */
    private ActionMainPagerFragmentToStoreSelectionFragment() {
    }

    /**
     * Any int is stored, including -1 itself. Passing -1 gives the same Bundle as leaving it
     * unset, but a different result from equals.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToStoreSelectionFragment setSelectedStoreUid(int selectedStoreUid) {
      this.arguments.put("selected_store_uid", selectedStoreUid);
      return this;
    }

    /**
     * Stored under the camelCase key popUpto, which is also the Bundle key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    /**
     * Stores the flag boxed. When unset, navigate_up reaches the Bundle as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainPagerFragmentToStoreSelectionFragment setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigate_up", navigateUp);
      return this;
    }

    /**
     * Every key is written; each missing int becomes -1 and the missing flag becomes false.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __result.putInt("selected_store_uid", selectedStoreUid);
      } else {
        __result.putInt("selected_store_uid", -1);
      }
      if (arguments.containsKey("popUpto")) {
        int popUpto = (int) arguments.get("popUpto");
        __result.putInt("popUpto", popUpto);
      } else {
        __result.putInt("popUpto", -1);
      }
      if (arguments.containsKey("navigate_up")) {
        boolean navigateUp = (boolean) arguments.get("navigate_up");
        __result.putBoolean("navigate_up", navigateUp);
      } else {
        __result.putBoolean("navigate_up", false);
      }
      return __result;
    }

    /**
     * Returns the store-selection action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_storeSelectionFragment;
    }

    /**
     * Compares the two ints and the flag by value after checking key presence, then the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToStoreSelectionFragment that = (ActionMainPagerFragmentToStoreSelectionFragment) object;
      if (arguments.containsKey("selected_store_uid") != that.arguments.containsKey("selected_store_uid")) {
        return false;
      }
      if (getSelectedStoreUid() != that.getSelectedStoreUid()) {
        return false;
      }
      if (arguments.containsKey("popUpto") != that.arguments.containsKey("popUpto")) {
        return false;
      }
      if (getPopUpto() != that.getPopUpto()) {
        return false;
      }
      if (arguments.containsKey("navigate_up") != that.arguments.containsKey("navigate_up")) {
        return false;
      }
      if (getNavigateUp() != that.getNavigateUp()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Ints enter the hash directly. Example: selected_store_uid 5, popUpto -1 and navigate_up
     * false give 31+5=36, then 31*36-1=1115, then 31*1115+0=34565, and finally 31*34565 plus the
     * action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the three stored values.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMainPagerFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }

    /**
     * The -1 fallback is applied only in getArguments; this getter unboxes what
     * setSelectedStoreUid stored.
     */
    @SuppressWarnings("unchecked")
    public int getSelectedStoreUid() {
      return (int) arguments.get("selected_store_uid");
    }

    /**
     * Reads popUpto from the map and unboxes it.
     */
    @SuppressWarnings("unchecked")
    public int getPopUpto() {
      return (int) arguments.get("popUpto");
    }

    /**
     * Reads navigate_up from the map and unboxes it.
     */
    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
      return (boolean) arguments.get("navigate_up");
    }
  }

  /**
   * Sends a required listing_model string with optional is_home_fragment and searched_query under
   * R.id.toProductListingFragment.
   */
  public static class ToProductListingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null listing model before storing it, so listing_model is always present.
     */
    private ToProductListingFragment(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      arguments.put("listing_model", listingModel);
    }

    /**
     * Replaces the listing model and keeps the non-null rule.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    /**
     * Stores the flag; when unset, it reaches the Bundle as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    /**
     * searched_query may be null, and both null and unset reach the Bundle as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setSearchedQuery(@Nullable String searchedQuery) {
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    /**
     * listing_model is copied whenever present, which the constructor guarantees. The optional
     * entries fall back to false and null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      if (arguments.containsKey("searched_query")) {
        String searchedQuery = (String) arguments.get("searched_query");
        __result.putString("searched_query", searchedQuery);
      } else {
        __result.putString("searched_query", null);
      }
      return __result;
    }

    /**
     * Returns R.id.toProductListingFragment as the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.toProductListingFragment;
    }

    /**
     * Compares listing_model, the flag and searched_query, each with its key-presence check, then
     * the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * Example: listing model "L" (hash 76), the flag false and no query give 31+76=107, then
     * 31*107=3317, then 31*3317=102827, and finally 31*102827 plus the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the three arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToProductListingFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", isHomeFragment=" + getIsHomeFragment()
          + ", searchedQuery=" + getSearchedQuery()
          + "}";
    }

    /**
     * Always non-null, because the constructor and the setter both refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    /**
     * Unboxes the stored flag; the false fallback is only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    /**
     * Returns the stored query or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchedQuery() {
      return (String) arguments.get("searched_query");
    }
  }

  /**
   * Sends a required list_item string plus an optional isFromWishlist flag and
   * typeOfProductListing string under R.id.toProductDetailsFragment.
   */
  public static class ToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * list_item is checked and stored here, so every instance has it.
     */
    private ToProductDetailsFragment(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      arguments.put("list_item", listItem);
    }

    /**
     * Keeps the non-null rule while replacing list_item.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setListItem(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    /**
     * Stored under the camelCase key isFromWishlist; when unset, it reaches the Bundle as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    /**
     * Optional, but it may not be null, so the only ways to have no value are to never call this
     * or to rely on the Bundle default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    /**
     * Writes list_item, the flag (false when unset) and typeOfProductListing (the string "-1" when
     * unset).
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __result.putString("list_item", listItem);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __result.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __result.putBoolean("isFromWishlist", false);
      }
      // The fallback is the string "-1", written with putString, not a number.
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    /**
     * Returns R.id.toProductDetailsFragment.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.toProductDetailsFragment;
    }

    /**
     * Compares list_item, isFromWishlist and typeOfProductListing, each after its key-presence
     * check, then the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProductDetailsFragment that = (ToProductDetailsFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
        return false;
      }
      if (getIsFromWishlist() != that.getIsFromWishlist()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * typeOfProductListing adds 0 when it was never set, because its getter then returns null.
     * Example: list item "p" (hash 112), the flag true and type "-1" (hash 1444) give 143, then
     * 4434, then 31*4434+1444=138898, before the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the three arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }

    /**
     * Always non-null, for the same reason as getListingModel above.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    /**
     * Unboxes the stored flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return (boolean) arguments.get("isFromWishlist");
    }

    /**
     * Returns null when the setter was never called, since the "-1" default is applied only in
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }
  }

  /**
   * Sends a required sorting_array string plus an optional is_store_sorting flag and
   * typeOfProductListing under R.id.toSortingFragment.
   */
  public static class ToSortingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the sorting data after its null check, so sorting_array is always present.
     */
    private ToSortingFragment(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      arguments.put("sorting_array", sortingArray);
    }

    /**
     * Replaces sorting_array and still rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToSortingFragment setSortingArray(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    /**
     * Stores the flag; when unset, it reaches the Bundle as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToSortingFragment setIsStoreSorting(boolean isStoreSorting) {
      this.arguments.put("is_store_sorting", isStoreSorting);
      return this;
    }

    /**
     * Same non-null rule and same "-1" Bundle default as in the product-details action.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToSortingFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    /**
     * sorting_array is copied if present, and the two optional entries get false and "-1" when
     * unset.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sorting_array")) {
        String sortingArray = (String) arguments.get("sorting_array");
        __result.putString("sorting_array", sortingArray);
      }
      if (arguments.containsKey("is_store_sorting")) {
        boolean isStoreSorting = (boolean) arguments.get("is_store_sorting");
        __result.putBoolean("is_store_sorting", isStoreSorting);
      } else {
        __result.putBoolean("is_store_sorting", false);
      }
      // typeOfProductListing falls back to the string "-1".
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    /**
     * Returns R.id.toSortingFragment.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.toSortingFragment;
    }

    /**
     * Compares the three arguments with key-presence checks, then the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSortingFragment that = (ToSortingFragment) object;
      if (arguments.containsKey("sorting_array") != that.arguments.containsKey("sorting_array")) {
        return false;
      }
      if (getSortingArray() != null ? !getSortingArray().equals(that.getSortingArray()) : that.getSortingArray() != null) {
        return false;
      }
      if (arguments.containsKey("is_store_sorting") != that.arguments.containsKey("is_store_sorting")) {
        return false;
      }
      if (getIsStoreSorting() != that.getIsStoreSorting()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: sorting array "s" (hash 115), the flag false and no type give 31+115=146, then
     * 31*146=4526, then 31*4526=140306, and finally 31*140306 plus the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
      result = 31 * result + (getIsStoreSorting() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the three arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToSortingFragment(actionId=" + getActionId() + "){"
          + "sortingArray=" + getSortingArray()
          + ", isStoreSorting=" + getIsStoreSorting()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }

    /**
     * Always non-null, because the constructor and setSortingArray refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSortingArray() {
      return (String) arguments.get("sorting_array");
    }

    /**
     * Unboxes the stored is_store_sorting flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsStoreSorting() {
      return (boolean) arguments.get("is_store_sorting");
    }

    /**
     * Returns null when the setter was never called; the "-1" default exists only in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }
  }

  /**
   * Sends two required strings, listing_model and filters_data, plus an optional
   * typeOfProductListing under R.id.toFilterFragment.
   */
  public static class ToFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores listing_model before checking filters_data, but the object is discarded if the second
     * check throws, so no half-filled instance escapes.
     */
    private ToFilterFragment(@NonNull String listingModel, @NonNull String filtersData) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      arguments.put("listing_model", listingModel);
      // filters_data gets the same non-null rule as listing_model.
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      arguments.put("filters_data", filtersData);
    }

    /**
     * Replaces listing_model and still rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilterFragment setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    /**
     * Replaces filters_data and still rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilterFragment setFiltersData(@NonNull String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    /**
     * Optional, not nullable, and defaulting to "-1" in the Bundle, as in the sorting and details
     * actions.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilterFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    /**
     * Both required strings are always present, so the Bundle always holds them plus
     * typeOfProductListing.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      // filters_data is copied only when present, which the constructor guarantees.
      if (arguments.containsKey("filters_data")) {
        String filtersData = (String) arguments.get("filters_data");
        __result.putString("filters_data", filtersData);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    /**
     * Returns R.id.toFilterFragment.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.toFilterFragment;
    }

    /**
     * Compares listing_model, filters_data and typeOfProductListing, each after its key-presence
     * check, then the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFilterFragment that = (ToFilterFragment) object;
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      if (arguments.containsKey("filters_data") != that.arguments.containsKey("filters_data")) {
        return false;
      }
      if (getFiltersData() != null ? !getFiltersData().equals(that.getFiltersData()) : that.getFiltersData() != null) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: "a", "b" and "c" (hashes 97, 98 and 99) give 128, then 4066, then
     * 31*4066+99=126145, before the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the three strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToFilterFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", filtersData=" + getFiltersData()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }

    /**
     * Always non-null, because the constructor and the setter refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    /**
     * Always non-null for the same reason.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFiltersData() {
      return (String) arguments.get("filters_data");
    }

    /**
     * Returns null when the setter was never called, because the "-1" fallback is applied only in
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }
  }

  /**
   * Sends a required shipmentId plus optional flags, an order id, an awb string, a Bags array and
   * a ShipmentPayment under R.id.to_myOrderDetailFragment.
   */
  public static class ToMyOrderDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null shipment id before storing it, so shipmentId is always present.
     */
    private ToMyOrderDetailFragment(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("shipmentId", shipmentId);
    }

    /**
     * Replaces shipmentId and still rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToMyOrderDetailFragment setShipmentId(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    /**
     * showCancel defaults to true in getArguments, so a caller needs this only to send false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToMyOrderDetailFragment setShowCancel(boolean showCancel) {
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    /**
     * Stores the flag; when unset, it reaches the Bundle as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToMyOrderDetailFragment setIsApplicationLevelOrders(boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    /**
     * orderId is nullable and reaches the Bundle as null when unset.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToMyOrderDetailFragment setOrderId(@Nullable String orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    /**
     * awb is nullable. Unlike orderId, an unset awb reaches the Bundle as an empty string, while a
     * stored null reaches it as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToMyOrderDetailFragment setAwb(@Nullable String awb) {
      this.arguments.put("awb", awb);
      return this;
    }

    /**
     * The array reference is stored as given, so changes to its elements before getArguments runs
     * are carried into the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToMyOrderDetailFragment setBags(@Nullable Bags[] bags) {
      this.arguments.put("bags", bags);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMyOrderDetailFragment setPayment(@Nullable ShipmentPayment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    /**
     * Writes shipmentId plus a value or default for each of the six optional arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __result.putString("shipmentId", shipmentId);
      }
      // showCancel is the one flag in this action whose default is true.
      if (arguments.containsKey("showCancel")) {
        boolean showCancel = (boolean) arguments.get("showCancel");
        __result.putBoolean("showCancel", showCancel);
      } else {
        __result.putBoolean("showCancel", true);
      }
      if (arguments.containsKey("isApplicationLevelOrders")) {
        boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
        __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
      } else {
        __result.putBoolean("isApplicationLevelOrders", false);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      } else {
        __result.putString("orderId", null);
      }
      // A missing awb is written as an empty string, not null.
      if (arguments.containsKey("awb")) {
        String awb = (String) arguments.get("awb");
        __result.putString("awb", awb);
      } else {
        __result.putString("awb", "");
      }
      // putParcelableArray takes a Parcelable[], so this line compiles only because Bags
      // implements Parcelable. No runtime type test is needed, unlike the payment below.
      if (arguments.containsKey("bags")) {
        Bags[] bags = (Bags[]) arguments.get("bags");
        __result.putParcelableArray("bags", bags);
      } else {
        __result.putParcelableArray("bags", null);
      }
      // The payment follows the Parcelable-then-Serializable test used for the cart models. A null
      // payment goes through putParcelable.
      if (arguments.containsKey("payment")) {
        ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment", null);
      }
      return __result;
    }

    /**
     * Returns R.id.to_myOrderDetailFragment.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.to_myOrderDetailFragment;
    }

    /**
     * Compares all seven arguments, each after its key-presence check, then the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMyOrderDetailFragment that = (ToMyOrderDetailFragment) object;
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
        return false;
      }
      if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
        return false;
      }
      if (getShowCancel() != that.getShowCancel()) {
        return false;
      }
      if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
        return false;
      }
      if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("awb") != that.arguments.containsKey("awb")) {
        return false;
      }
      if (getAwb() != null ? !getAwb().equals(that.getAwb()) : that.getAwb() != null) {
        return false;
      }
      // Arrays are compared with Object.equals, which for arrays means the same instance. Two
      // directions holding different arrays with identical contents are unequal.
      if (arguments.containsKey("bags") != that.arguments.containsKey("bags")) {
        return false;
      }
      if (getBags() != null ? !getBags().equals(that.getBags()) : that.getBags() != null) {
        return false;
      }
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Strings and payment add 0 when null, and flags add 1 or 0. The bag array is hashed element
     * by element.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getShowCancel() ? 1 : 0);
      result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getAwb() != null ? getAwb().hashCode() : 0);
      // Arrays.hashCode returns 0 for a null array, so this term needs no null check.
      result = 31 * result + Arrays.hashCode(getBags());
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * bags prints through the array's default toString, a type tag and hash code, not its
     * elements.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToMyOrderDetailFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", showCancel=" + getShowCancel()
          + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
          + ", orderId=" + getOrderId()
          + ", awb=" + getAwb()
          + ", bags=" + getBags()
          + ", payment=" + getPayment()
          + "}";
    }

    /**
     * Always non-null, because the constructor and setShipmentId refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    /**
     * Unboxes the stored flag; the true fallback exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowCancel() {
      return (boolean) arguments.get("showCancel");
    }

    /**
     * Unboxes the stored flag; the false fallback exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsApplicationLevelOrders() {
      return (boolean) arguments.get("isApplicationLevelOrders");
    }

    /**
     * Returns the stored order id or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    /**
     * Returns null when awb was never set, even though getArguments writes an empty string in that
     * case.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getAwb() {
      return (String) arguments.get("awb");
    }

    /**
     * Returns the stored array reference itself, not a copy, or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Bags[] getBags() {
      return (Bags[]) arguments.get("bags");
    }

    /**
     * Returns the stored ShipmentPayment or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ShipmentPayment getPayment() {
      return (ShipmentPayment) arguments.get("payment");
    }
  }
}
