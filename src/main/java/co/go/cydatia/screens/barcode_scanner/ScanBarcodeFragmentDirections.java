/*
 * Builds the navigation action that leads from the barcode scan screen to the product listing
 * screen. The static factory creates the action with the required listing model. setSearchedQuery
 * may then add a query before the action is handed to navigation, which reads getActionId and
 * getArguments. The arguments map holds the values until getArguments copies them into a new
 * Bundle.
 */
package co.go.cydatia.screens.barcode_scanner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.R;

import java.util.HashMap;

public class ScanBarcodeFragmentDirections {
  private ScanBarcodeFragmentDirections() {
  }

  @NonNull
  public static ActionScanBarcodeFragmentToProductListingFragment actionScanBarcodeFragmentToProductListingFragment(
      @NonNull String listingModel) {
    return new ActionScanBarcodeFragmentToProductListingFragment(listingModel);
  }

  /**
   * Opens the listing for a scanned code. listing_model is required; is_home_fragment defaults to
   * false and searched_query to null.
   */
  public static class ActionScanBarcodeFragmentToProductListingFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only listing_model is put at construction, so get
     * returns null for searched_query until setSearchedQuery is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionScanBarcodeFragmentToProductListingFragment(@NonNull String listingModel) {
      // @NonNull is not enforced in Java, so a null listing model is rejected here with
      // IllegalArgumentException when the action is built.
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    @NonNull
    public ActionScanBarcodeFragmentToProductListingFragment setSearchedQuery(String searchedQuery) {
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_scanBarcodeFragment_to_productListingFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("listing_model", (String) arguments.get("listing_model"));
      // is_home_fragment has no setter, so this action passes false for it in every case.
      __result.putBoolean("is_home_fragment", false);
      __result.putString("searched_query", (String) arguments.get("searched_query"));
      return __result;
    }
  }
}
