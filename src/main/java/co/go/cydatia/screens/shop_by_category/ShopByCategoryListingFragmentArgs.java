/*
 * Holds the one optional navigation model argument for the shop-by-category listing screen in a
 * string-keyed map, and converts it to and from an Android Bundle. fromBundle always stores the
 * "navigation_model" key, with null when the bundle lacks it. A Builder can copy an instance,
 * change the model and build a new one. equals checks both whether the key is present and the
 * model value, so a Builder-built instance that never had setNavigationModel called differs from
 * one read from an empty bundle, even though both return a null model.
 */
package co.go.cydatia.screens.shop_by_category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.NavigationModel;

import java.io.Serializable;
import java.util.HashMap;

public class ShopByCategoryListingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ShopByCategoryListingFragmentArgs fromBundle(Bundle bundle) {
    ShopByCategoryListingFragmentArgs __result = new ShopByCategoryListingFragmentArgs();
    // Lets the bundle load the model's class with the app's class loader when it unparcels the
    // value; without this, reading a custom class can fail with ClassNotFoundException.
    bundle.setClassLoader(ShopByCategoryListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navigation_model")) {
      // Checks the model's declared class, not the stored value, so this throws whenever the key
      // is present if the type implements neither interface.
      if (Parcelable.class.isAssignableFrom(NavigationModel.class) || Serializable.class.isAssignableFrom(NavigationModel.class)) {
        NavigationModel navigationModel = (NavigationModel) bundle.get("navigation_model");
        __result.arguments.put("navigation_model", navigationModel);
      } else {
        throw new UnsupportedOperationException(NavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Storing null here means the key is always present after fromBundle, which is what equals
      // compares.
      __result.arguments.put("navigation_model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public NavigationModel getNavigationModel() {
    return (NavigationModel) arguments.get("navigation_model");
  }

  @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
  @Override
  public int hashCode() {
    int __result = 1;
    // For a null model this gives 31 * 1 + 0 = 31.
    __result = 31 * __result + (getNavigationModel() != null ? getNavigationModel().hashCode() : 0);
    return __result;
  }

  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("navigation_model")) {
      NavigationModel navigationModel = (NavigationModel) arguments.get("navigation_model");
      // A null value takes this branch, since casting null succeeds for either type, and the key
      // is still written.
      if (Parcelable.class.isAssignableFrom(NavigationModel.class) || navigationModel == null) {
        __outBundle.putParcelable("navigation_model", (Parcelable) Parcelable.class.cast(navigationModel));
      } else if (Serializable.class.isAssignableFrom(NavigationModel.class)) {
        __outBundle.putSerializable("navigation_model", (Serializable) Serializable.class.cast(navigationModel));
      } else {
        throw new UnsupportedOperationException(NavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An instance built without a model still writes the key as null, so fromBundle on this
      // bundle gives an instance with the key present.
      __outBundle.putSerializable("navigation_model", null);
    }
    return __outBundle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ShopByCategoryListingFragmentArgs that = (ShopByCategoryListingFragmentArgs) object;
    // Key presence must match before values are compared; an absent key and a stored null are
    // treated as different.
    if (arguments.containsKey("navigation_model") != that.arguments.containsKey("navigation_model")) {
      return false;
    }
    if (getNavigationModel() != null ? !getNavigationModel().equals(that.getNavigationModel()) : that.getNavigationModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ShopByCategoryListingFragmentArgs{"
        + "navigationModel=" + getNavigationModel()
        + "}";
  }

  private ShopByCategoryListingFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach a built instance; the
   * model objects themselves are shared.
   */
  private ShopByCategoryListingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShopByCategoryListingFragmentArgs original) {
      // Starts from the original's entries, including whether the key is present at all.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public ShopByCategoryListingFragmentArgs build() {
      // Each build passes the current map to a new instance, so one Builder can be changed and
      // built again.
      ShopByCategoryListingFragmentArgs __result = new ShopByCategoryListingFragmentArgs(arguments);
      return __result;
    }

    @SuppressWarnings("unchecked")
    public NavigationModel getNavigationModel() {
      return (NavigationModel) arguments.get("navigation_model");
    }

    public Builder setNavigationModel(NavigationModel navigationModel) {
      this.arguments.put("navigation_model", navigationModel);
      return this;
    }
  }
}
