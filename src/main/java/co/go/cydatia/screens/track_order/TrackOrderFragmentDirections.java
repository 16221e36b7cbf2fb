/*
 * Lists the navigation actions that leave the track-order screen. The cart action comes from the
 * graph-wide directions. The my-orders action is an object that holds an optional OrderList under
 * "my_order_list" in a private map. Navigation reads getActionId and getArguments from it, and the
 * list goes into the bundle as a Parcelable or a Serializable.
 */
package co.go.cydatia.screens.track_order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.models.order.OrderList;

import java.io.Serializable;
import java.util.HashMap;

public class TrackOrderFragmentDirections {
  private TrackOrderFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Reuses the graph-level action instead of declaring a screen-specific one.
    return NavGraphDirections.toCartFragment();
  }

  public static ActionTrackOrderFragmentToMyOrderFragment actionTrackOrderFragmentToMyOrderFragment(
      ) {
    return new ActionTrackOrderFragmentToMyOrderFragment();
  }

  public static class ActionTrackOrderFragmentToMyOrderFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; only setMyOrderList adds to it.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrackOrderFragmentToMyOrderFragment() {
    }

    /**
     * Returns this so the setter can be chained right after the factory method.
     */
    public ActionTrackOrderFragmentToMyOrderFragment setMyOrderList(
        OrderList myOrderList) {
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("my_order_list")) {
        OrderList myOrderList = (OrderList) arguments.get("my_order_list");
        // A null list also takes the Parcelable branch, and Parcelable is tried before
        // Serializable.
        if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
          __result.putParcelable("my_order_list", (Parcelable) Parcelable.class.cast(myOrderList));
        } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
          __result.putSerializable("my_order_list", (Serializable) Serializable.class.cast(myOrderList));
        } else {
          // Fails when OrderList is neither Parcelable nor Serializable, since a bundle cannot
          // hold such a value.
          throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a setter call the key is still written as null, so the target always finds it in
        // the bundle.
        __result.putSerializable("my_order_list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trackOrderFragment_to_myOrderFragment;
    }

    @SuppressWarnings("unchecked")
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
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
      ActionTrackOrderFragmentToMyOrderFragment that = (ActionTrackOrderFragmentToMyOrderFragment) object;
      // An unset list and a list explicitly set to null are unequal, because only the second puts
      // the key.
      if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
        return false;
      }
      if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
      // For a null list, result is 31 * 1 + 0 = 31, then 31 * 31 + actionId, which is 961 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackOrderFragmentToMyOrderFragment(actionId=" + getActionId() + "){"
          + "myOrderList=" + getMyOrderList()
          + "}";
    }
  }
}
