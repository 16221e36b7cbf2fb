/*
 * Carries the product request screen's single optional argument, productDetails, to and from a
 * Bundle. fromBundle stores the value in a map, or null when the key is absent. getProductDetails
 * reads it back, and toBundle writes it out again as a Parcelable.
 */
package co.go.cydatia.screens.product_request;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the product request screen. productDetails is optional and may be null; it is set
 * when the request is made from a product's details page.
 */
public class ProductRequestFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProductRequestFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductRequestFragmentArgs __result = new ProductRequestFragmentArgs();
    // The class loader is set before reading, so the bundle can rebuild the ProductDetailsModel
    // object.
    bundle.setClassLoader(ProductRequestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productDetails")) {
      ProductDetailsModel productDetails;
      // This check depends only on the class, not on the value. If the model were neither
      // Parcelable nor Serializable, every read with the key present would throw.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        productDetails = (ProductDetailsModel) bundle.get("productDetails");
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("productDetails", productDetails);
    } else {
      // An absent key is stored as an explicit null, so getProductDetails returns null.
      __result.arguments.put("productDetails", null);
    }
    return __result;
  }

  @Nullable
  public ProductDetailsModel getProductDetails() {
    return (ProductDetailsModel) arguments.get("productDetails");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, even when the value is null, so a later fromBundle finds it
    // present.
    __result.putParcelable("productDetails", getProductDetails());
    return __result;
  }
}
