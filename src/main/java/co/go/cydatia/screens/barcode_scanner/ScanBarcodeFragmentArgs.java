/*
 * Keeps its single argument in a map; fromBundle fills it from a Bundle and toBundle writes it
 * back under the same key, so the two round-trip.
 */
package co.go.cydatia.screens.barcode_scanner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the barcode scanner. fromScreen names the screen that opened it
 * ("productRequestScreen" sends the scanned text back instead of searching); it defaults to "".
 */
public class ScanBarcodeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScanBarcodeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanBarcodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanBarcodeFragmentArgs __result = new ScanBarcodeFragmentArgs();
    bundle.setClassLoader(ScanBarcodeFragmentArgs.class.getClassLoader());
    // A present key holding null is rejected with IllegalArgumentException, while an absent key
    // falls back to the empty default, so getFromScreen never returns null.
    if (bundle.containsKey("fromScreen")) {
      String fromScreen = bundle.getString("fromScreen");
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      __result.arguments.put("fromScreen", "");
    }
    return __result;
  }

  @NonNull
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, so the empty default is carried explicitly too.
    __result.putString("fromScreen", getFromScreen());
    return __result;
  }
}
