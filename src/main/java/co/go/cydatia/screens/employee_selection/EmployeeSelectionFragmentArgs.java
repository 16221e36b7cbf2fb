/*
 * Moves the employee selection screen's single optional argument, an AppStaff stored under the key
 * "employee", between a Bundle and a typed getter. fromBundle reads the Bundle into a private map,
 * toBundle writes that map back out, and Builder fills or copies the same map for callers that
 * create the arguments in code. equals first compares whether the "employee" key is present and
 * then compares the employee values, treating two nulls as equal; hashCode and toString read only
 * the value.
 */
package co.go.cydatia.screens.employee_selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sdk.application.models.configuration.AppStaff;

import java.io.Serializable;
import java.util.HashMap;

public class EmployeeSelectionFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; an absent "employee" key and a key mapped to null are distinct
   * states, and equals tells them apart.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EmployeeSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EmployeeSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EmployeeSelectionFragmentArgs fromBundle(Bundle bundle) {
    EmployeeSelectionFragmentArgs __result = new EmployeeSelectionFragmentArgs();
    // The Bundle needs this class loader to rebuild the AppStaff object from this app's classes
    // when the value is read.
    bundle.setClassLoader(EmployeeSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("employee")) {
      // The value is read only if AppStaff is Parcelable or Serializable; any other type throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AppStaff.class) || Serializable.class.isAssignableFrom(AppStaff.class)) {
        AppStaff employee = (AppStaff) bundle.get("employee");
        __result.arguments.put("employee", employee);
      } else {
        throw new UnsupportedOperationException(AppStaff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still stores null, so every instance returned by fromBundle contains the
      // "employee" key.
      __result.arguments.put("employee", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AppStaff getEmployee() {
    return (AppStaff) arguments.get("employee");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("employee")) {
      AppStaff employee = (AppStaff) arguments.get("employee");
      // A null employee always takes this branch, because casting null to Parcelable succeeds. A
      // non-null employee goes here only if AppStaff is Parcelable; otherwise it goes to
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(AppStaff.class) || employee == null) {
        __result.putParcelable("employee", Parcelable.class.cast(employee));
      } else if (Serializable.class.isAssignableFrom(AppStaff.class)) {
        __result.putSerializable("employee", Serializable.class.cast(employee));
      } else {
        throw new UnsupportedOperationException(AppStaff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for a map built by a Builder on which setEmployee was never called; the
      // Bundle still receives the key, holding null.
      __result.putSerializable("employee", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
    return result;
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
    EmployeeSelectionFragmentArgs that = (EmployeeSelectionFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that maps it
    // to null.
    if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
      return false;
    }
    if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "EmployeeSelectionFragmentArgs{"
        + "employee=" + getEmployee()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EmployeeSelectionFragmentArgs original) {
      // Copies the entries into the Builder's own map, so later setters change the Builder and
      // leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public EmployeeSelectionFragmentArgs build() {
      // The private constructor copies the map, so setters called after build do not change
      // instances that were already built.
      EmployeeSelectionFragmentArgs result = new EmployeeSelectionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setEmployee(AppStaff employee) {
      arguments.put("employee", employee);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AppStaff getEmployee() {
      return (AppStaff) arguments.get("employee");
    }
  }
}
