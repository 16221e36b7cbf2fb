/*
 * Carries the single my_order_list argument of the my-orders screen between a Bundle and a typed
 * holder. fromBundle reads the bundle into a private map, getMyOrderList reads it back, and
 * toBundle writes the map out again. Builder fills the same kind of map and build copies it into a
 * new instance. equals checks whether the key is present in the map as well as its value.
 */
package co.go.cydatia.screens.my_orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sdk.application.models.order.OrderList;

import java.io.Serializable;
import java.util.HashMap;

public class MyOrderFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. After fromBundle the my_order_list key is always present, possibly
   * with a null value, while a Builder that never calls setMyOrderList leaves it absent.
   */
  private final HashMap arguments = new HashMap();

  public static MyOrderFragmentArgs fromBundle(Bundle bundle) {
    MyOrderFragmentArgs __result = new MyOrderFragmentArgs();
    // Set before reading so the bundle can unmarshal OrderList with this app's class loader. A
    // null bundle fails here with a NullPointerException.
    bundle.setClassLoader(MyOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("my_order_list")) {
      if (Parcelable.class.isAssignableFrom(OrderList.class) || Serializable.class.isAssignableFrom(OrderList.class)) {
        OrderList myOrderList = (OrderList) bundle.get("my_order_list");
        __result.arguments.put("my_order_list", myOrderList);
      } else {
        throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is recorded as an explicit null, so getMyOrderList returns null instead of
      // failing.
      __result.arguments.put("my_order_list", null);
    }
    return __result;
  }

  private MyOrderFragmentArgs() {
  }

  private MyOrderFragmentArgs(HashMap arguments) {
    this.arguments.putAll(arguments);
  }

  @SuppressWarnings("unchecked")
  public OrderList getMyOrderList() {
    return (OrderList) arguments.get("my_order_list");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("my_order_list")) {
      OrderList myOrderList = (OrderList) arguments.get("my_order_list");
      // A null list takes this branch whatever the type of OrderList, because casting null
      // succeeds. The bundle then holds the key with a null value.
      if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
        __result.putParcelable("my_order_list", (Parcelable) Parcelable.class.cast(myOrderList));
      } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
        __result.putSerializable("my_order_list", (Serializable) Serializable.class.cast(myOrderList));
      } else {
        throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("my_order_list", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyOrderFragmentArgs that = (MyOrderFragmentArgs) object;
    // An instance from fromBundle on an empty bundle has the key with null, and one built without
    // setMyOrderList lacks the key. They are not equal, although both getters return null.
    if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
      return false;
    }
    if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyOrderFragmentArgs{"
        + "myOrderList=" + getMyOrderList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MyOrderFragmentArgs original) {
      // Copies the original's map entries, so later setters change only the builder.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public MyOrderFragmentArgs build() {
      MyOrderFragmentArgs result = new MyOrderFragmentArgs(arguments);
      return result;
    }

    public Builder setMyOrderList(OrderList myOrderList) {
      arguments.put("my_order_list", myOrderList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
    }
  }
}
