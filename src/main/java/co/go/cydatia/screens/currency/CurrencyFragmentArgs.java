/*
 * Holds the currency screen's single required currency navigation argument in a key-to-value map.
 * fromBundle reads it, rejects a key that is present with a null value, and falls back to a
 * literal default when the key is absent. toBundle writes it back with that same default, and
 * Builder sets it while also refusing null. equals, hashCode and toString read it through
 * getCurrency.
 */
package co.go.cydatia.screens.currency;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CurrencyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CurrencyFragmentArgs() {
  }

  private CurrencyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static CurrencyFragmentArgs fromBundle(Bundle bundle) {
    CurrencyFragmentArgs __result = new CurrencyFragmentArgs();
    bundle.setClassLoader(CurrencyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currency")) {
      String currency;
      currency = bundle.getString("currency");
      // A key present with a null value is an error here, not a fallback to the default.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      // The default is the string literal shown, stored without interpretation.
      __result.arguments.put("currency", "\"\"");
    }
    return __result;
  }

  public String getCurrency() {
    return (String) arguments.get("currency");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CurrencyFragmentArgs that = (CurrencyFragmentArgs) object;
    if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null currency, reachable only through a Builder that never called setCurrency,
    // gives 31*1+0 = 31.
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return result;
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("currency")) {
      String currency = (String) arguments.get("currency");
      __result.putString("currency", currency);
    } else {
      // An absent key writes the same default fromBundle uses, so a round trip stays stable.
      __result.putString("currency", "\"\"");
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CurrencyFragmentArgs{"
        + "currency=" + getCurrency()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CurrencyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public CurrencyFragmentArgs build() {
      CurrencyFragmentArgs __result = new CurrencyFragmentArgs(arguments);
      return __result;
    }

    public Builder setCurrency(String currency) {
      // Null is rejected here, so a built instance holds a null currency only when this setter was
      // never called.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    public String getCurrency() {
      return (String) arguments.get("currency");
    }
  }
}
