/*
 * Carries one optional Employee argument between a Navigation bundle and typed code, stored under
 * the key "staff_response" in a private map. fromBundle fills the map from a bundle,
 * getStaffResponse reads it back, and toBundle writes it out again. Builder copies or fills its
 * own map, and build hands that map to the private constructor, which copies the entries. Equality
 * compares both whether the key is present and the stored Employee, while the hash uses only the
 * Employee.
 */
package co.go.cydatia.screens.stores_multiselect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.Employee;

import java.io.Serializable;
import java.util.HashMap;

public class StoreMultiSelectListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so each read casts its value back to Employee.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static StoreMultiSelectListFragmentArgs fromBundle(Bundle bundle) {
    StoreMultiSelectListFragmentArgs __result = new StoreMultiSelectListFragmentArgs();
    // Sets the class loader first so that bundle.get can rebuild the Employee from parceled data.
    bundle.setClassLoader(StoreMultiSelectListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("staff_response")) {
      // Fails with UnsupportedOperationException unless Employee is Parcelable or Serializable,
      // since a bundle can only hold one of those.
      if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
        Employee staffResponse = (Employee) bundle.get("staff_response");
        __result.arguments.put("staff_response", staffResponse);
      } else {
        throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as null, so after fromBundle the key is always present and the
      // getter returns null.
      __result.arguments.put("staff_response", null);
    }
    return __result;
  }

  public Employee getStaffResponse() {
    return (Employee) arguments.get("staff_response");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("staff_response")) {
      Employee staffResponse = (Employee) arguments.get("staff_response");
      // Parcelable is tried first, and a null value also takes this branch whatever Employee
      // implements.
      if (Parcelable.class.isAssignableFrom(Employee.class) || staffResponse == null) {
        __result.putParcelable("staff_response", (Parcelable) Parcelable.class.cast(staffResponse));
      } else if (Serializable.class.isAssignableFrom(Employee.class)) {
        __result.putSerializable("staff_response", (Serializable) Serializable.class.cast(staffResponse));
      } else {
        throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key can be absent only for a Builder() whose setter was never called; null is still
      // written so the bundle always has the key.
      __result.putSerializable("staff_response", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StoreMultiSelectListFragmentArgs that = (StoreMultiSelectListFragmentArgs) object;
    // An instance from fromBundle with no Employee has the key mapped to null, but a bare
    // Builder().build() lacks the key, so the two are unequal even though both getters return
    // null.
    if (arguments.containsKey("staff_response") != that.arguments.containsKey("staff_response")) {
      return false;
    }
    if (getStaffResponse() != null ? !getStaffResponse().equals(that.getStaffResponse()) : that.getStaffResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null Employee this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getStaffResponse() != null ? getStaffResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreMultiSelectListFragmentArgs{"
        + "staffResponse=" + getStaffResponse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(StoreMultiSelectListFragmentArgs original) {
      // Copies the entries, so the Builder shares the same Employee reference but later puts do
      // not change the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public StoreMultiSelectListFragmentArgs build() {
      StoreMultiSelectListFragmentArgs result = new StoreMultiSelectListFragmentArgs(arguments);
      return result;
    }

    public Builder setStaffResponse(Employee staffResponse) {
      this.arguments.put("staff_response", staffResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Employee getStaffResponse() {
      return (Employee) arguments.get("staff_response");
    }
  }

  @SuppressWarnings("unchecked")
  private StoreMultiSelectListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StoreMultiSelectListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
