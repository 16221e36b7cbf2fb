/*
 * Builds the navigation requests that leave the store-selection screen: an argument-free action to
 * the main pager, the graph-level cart action, and an add-address action that carries data. The
 * add-address request takes its required ints, type and service, in its constructor and collects
 * every other argument through chained setters into one map. getArguments turns that map into a
 * Bundle, writing unset optional keys as null objects or false flags. equals and hashCode cover
 * all arguments and the action id, so two requests match only when they agree on every one.
 */
package co.go.cydatia.screens.store_selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

public class StoreSelectionFragmentDirections {
    private StoreSelectionFragmentDirections() {
    }

    /**
     * Only type and service are required here; every other add-address argument is optional and is
     * set afterwards on the returned object.
     */
    public static ActionStoreSelectionFragmentToAddAddressFragment actionStoreSelectionFragmentToAddAddressFragment(
            int type, int service) {
        return new ActionStoreSelectionFragmentToAddAddressFragment(type, service);
    }

    public static NavDirections actionStoreSelectionFragmentToMainPagerFragment() {
        // Carries only the action id, so the main pager receives no arguments from this screen.
        return new ActionOnlyNavDirections(R.id.action_storeSelectionFragment_to_mainPagerFragment);
    }

    public static NavGraphDirections.ToCartFragment toCartFragment() {
        // Returns the graph-level cart direction unchanged; any arguments it accepts are set on
        // the returned object by the caller.
        return NavGraphDirections.toCartFragment();
    }

    public static class ActionStoreSelectionFragmentToAddAddressFragment implements NavDirections {
        /**
         * Keyed by the destination's argument names; an absent key means the setter was never
         * called, which getArguments and the boolean getters treat differently from a stored
         * value.
         */
        private final HashMap arguments = new HashMap();

        private ActionStoreSelectionFragmentToAddAddressFragment(int type, int service) {
            // Both required values are stored at once, so type and service are always present and
            // their getters can unbox without a presence check.
            this.arguments.put("type", type);
            this.arguments.put("service", service);
        }

        /**
         * Setters overwrite any earlier value for the same key and return this, so calls can be
         * chained in any order before navigation reads the arguments.
         */
        public ActionStoreSelectionFragmentToAddAddressFragment setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        /**
         * Overwrites the value the constructor stored; type and service can be changed but never
         * removed from the map.
         */
        public ActionStoreSelectionFragmentToAddAddressFragment setService(int service) {
            this.arguments.put("service", service);
            return this;
        }

        public ActionStoreSelectionFragmentToAddAddressFragment setAddress(
                Address address) {
            // A null address is stored as a key with a null value; getArguments still writes it,
            // and equals counts the key as present.
            this.arguments.put("address", address);
            return this;
        }

        public ActionStoreSelectionFragmentToAddAddressFragment setIsAddStoreAddress(
                boolean isAddStoreAddress) {
            this.arguments.put("isAddStoreAddress", isAddStoreAddress);
            return this;
        }

        /**
         * String arguments may be null; getArguments writes them with putString either way.
         */
        public ActionStoreSelectionFragmentToAddAddressFragment setCartId(String cartId) {
            this.arguments.put("cart_id", cartId);
            return this;
        }

        public ActionStoreSelectionFragmentToAddAddressFragment setTotal(String total) {
            this.arguments.put("total", total);
            return this;
        }

        public ActionStoreSelectionFragmentToAddAddressFragment setCheckOutMode(
                String checkOutMode) {
            this.arguments.put("check_out_mode", checkOutMode);
            return this;
        }

        public ActionStoreSelectionFragmentToAddAddressFragment setEmployee(
                String employee) {
            this.arguments.put("employee", employee);
            return this;
        }

        /**
         * CartBreakup is stored as given; its form in the Bundle is decided only when getArguments
         * runs.
         */
        public ActionStoreSelectionFragmentToAddAddressFragment setCartBreakup(
                CartBreakup cartBreakup) {
            this.arguments.put("cart_breakup", cartBreakup);
            return this;
        }

        public ActionStoreSelectionFragmentToAddAddressFragment setPaymentSelectionLock(
                PaymentSelectionLock paymentSelectionLock) {
            this.arguments.put("payment_selection_lock", paymentSelectionLock);
            return this;
        }

        public ActionStoreSelectionFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
            this.arguments.put("is_from_cart", isFromCart);
            return this;
        }

        public ActionStoreSelectionFragmentToAddAddressFragment setSharedCartAddress(
                Address sharedCartAddress) {
            this.arguments.put("shared_cart_address", sharedCartAddress);
            return this;
        }

        /**
         * Goes through the same Parcelable-or-Serializable check in getArguments as the cart
         * models.
         */
        public ActionStoreSelectionFragmentToAddAddressFragment setPaymentOptionsRequestData(
                PaymentOptionsRequestData paymentOptionsRequestData) {
            this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionStoreSelectionFragmentToAddAddressFragment that = (ActionStoreSelectionFragmentToAddAddressFragment) object;
            // Each argument is checked in two steps: first whether both requests hold the key,
            // then whether the values match, with object values compared null-safely through
            // equals.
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
            // Two nulls count as equal; otherwise the left value's equals decides, so content
            // comparison depends on Address's own equals.
            if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
                return false;
            }
            if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
                return false;
            }
            // Boolean getters return false for an unset key, so an unset flag and one set to false
            // pass this step alike; the presence check above is what separates them.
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
            // The action id is compared too, though for this class it is always the same resource
            // id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same fields as equals in the same order, multiplying by 31 at each
            // step; nulls and false add 0, true adds 1. Example with type 1 and service 2 and
            // everything else null or false: 31*1+1=32, then 31*32+2=994, then each later field
            // multiplies by 31 and adds 0 before the action id is added last.
            int result = 1;
            result = 31 * result + (getType());
            result = 31 * result + (getService());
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

        @Override
        public String toString() {
            // Prints the action id and every argument through the getters, so unset objects appear
            // as null and unset flags as false.
            return "ActionStoreSelectionFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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

        @Override
        public int getActionId() {
            // Identifies the navigation action this request triggers; navigation pairs it with the
            // Bundle from getArguments.
            return R.id.action_storeSelectionFragment_to_addAddressFragment;
        }

        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on every call from the current map, so setters applied after an
            // earlier call are reflected in the next one.
            Bundle __result = new Bundle();
            // Always true for type and service, since the constructor stores both; that is why
            // they have no default branch.
            if (arguments.containsKey("type")) {
                int type = (int) arguments.get("type");
                __result.putInt("type", type);
            }
            if (arguments.containsKey("service")) {
                int service = (int) arguments.get("service");
                __result.putInt("service", service);
            }
            // Object arguments are written in whichever form their declared class supports,
            // decided by checking the class rather than the value's runtime type.
            if (arguments.containsKey("address")) {
                Address address = (Address) arguments.get("address");
                // A null value always takes the putParcelable path, whatever Address implements,
                // since casting null succeeds for any type.
                if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
                    __result.putParcelable("address", Parcelable.class.cast(address));
                } else if (Serializable.class.isAssignableFrom(Address.class)) {
                    __result.putSerializable("address", Serializable.class.cast(address));
                } else {
                    // Fails when navigation reads the arguments, not at setAddress, if Address
                    // supports neither form.
                    throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset address is still written as an explicit null, so the destination finds
                // the key present with no value.
                __result.putSerializable("address", null);
            }
            if (arguments.containsKey("isAddStoreAddress")) {
                boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
                __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
            } else {
                // Unset flags are written as false rather than left out.
                __result.putBoolean("isAddStoreAddress", false);
            }
            if (arguments.containsKey("cart_id")) {
                String cartId = (String) arguments.get("cart_id");
                __result.putString("cart_id", cartId);
            } else {
                // Unset strings are likewise written as null keys, matching the handling of unset
                // objects.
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
                // Same Parcelable-then-Serializable choice as for address, applied to CartBreakup.
                CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
                if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
                    __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
                } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
                    __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
                } else {
                    throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("cart_breakup", null);
            }
            if (arguments.containsKey("payment_selection_lock")) {
                PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
                if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
                    __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
                } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
                    __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
                } else {
                    throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset payment lock also becomes an explicit null key, like the other object
                // arguments.
                __result.putSerializable("payment_selection_lock", null);
            }
            if (arguments.containsKey("is_from_cart")) {
                boolean isFromCart = (boolean) arguments.get("is_from_cart");
                __result.putBoolean("is_from_cart", isFromCart);
            } else {
                __result.putBoolean("is_from_cart", false);
            }
            if (arguments.containsKey("shared_cart_address")) {
                // The shared cart address repeats the Address class checks under its own key,
                // independent of the address argument.
                Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
                if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
                    __result.putParcelable("shared_cart_address", Parcelable.class.cast(sharedCartAddress));
                } else if (Serializable.class.isAssignableFrom(Address.class)) {
                    __result.putSerializable("shared_cart_address", Serializable.class.cast(sharedCartAddress));
                } else {
                    throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("shared_cart_address", null);
            }
            if (arguments.containsKey("paymentOptionsRequestData")) {
                PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
                if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
                    __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
                } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
                    __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
                } else {
                    throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("paymentOptionsRequestData", null);
            }
            return __result;
        }

        public int getType() {
            // Unboxes without a presence check, relying on the constructor having stored a type.
            return (int) arguments.get("type");
        }

        public int getService() {
            return (int) arguments.get("service");
        }

        public Address getAddress() {
            // Returns null both when the address is unset and when it was set to null; only key
            // presence in the map, as used in equals, tells them apart.
            return (Address) arguments.get("address");
        }

        public boolean getIsAddStoreAddress() {
            // Checks presence first, so an unset flag reads as false instead of failing on
            // unboxing null.
            return arguments.containsKey("isAddStoreAddress") && (boolean) arguments.get("isAddStoreAddress");
        }

        public String getCartId() {
            return (String) arguments.get("cart_id");
        }

        public String getTotal() {
            return (String) arguments.get("total");
        }

        public String getCheckOutMode() {
            return (String) arguments.get("check_out_mode");
        }

        public String getEmployee() {
            return (String) arguments.get("employee");
        }

        public CartBreakup getCartBreakup() {
            return (CartBreakup) arguments.get("cart_breakup");
        }

        public PaymentSelectionLock getPaymentSelectionLock() {
            return (PaymentSelectionLock) arguments.get("payment_selection_lock");
        }

        public boolean getIsFromCart() {
            return arguments.containsKey("is_from_cart") && (boolean) arguments.get("is_from_cart");
        }

        public Address getSharedCartAddress() {
            return (Address) arguments.get("shared_cart_address");
        }

        public PaymentOptionsRequestData getPaymentOptionsRequestData() {
            return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        }
    }
}
