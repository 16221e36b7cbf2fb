/*
 * Builds the navigation directions used to leave the profile screen. Each static factory returns
 * either an argument-free ActionOnlyNavDirections for a fixed action id, the graph-wide cart
 * action, or a builder object that collects optional arguments in a map through chained setters.
 * When navigation reads a builder's getArguments, the map is copied into a fresh Bundle, and every
 * argument that was never set is written with its default, so the destination always finds each
 * key.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.CardList;

import java.io.Serializable;
import java.util.HashMap;

public class MyProfileFragmentDirections {
  /**
   * Private, so the class is only a holder of static factories and is never instantiated.
   */
  private MyProfileFragmentDirections() {
  }

  @NonNull
  public static ToAllCardsFragment toAllCardsFragment() {
    return new ToAllCardsFragment();
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to the graph-wide action, so the cart destination gets whatever arguments
    // NavGraphDirections.ToCartFragment defines rather than a profile-specific set.
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections toCompanyDetailsFragment() {
    // Action-only directions carry only the action id, so their getArguments is an empty Bundle.
    return new ActionOnlyNavDirections(R.id.toCompanyDetailsFragment);
  }

  @NonNull
  public static NavDirections toEmailsFragment() {
    return new ActionOnlyNavDirections(R.id.toEmailsFragment);
  }

  @NonNull
  public static NavDirections toPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.toPhoneNumberFragment);
  }

  @NonNull
  public static ActionMyProfileFragmentToStoreSelectionFragment actionMyProfileFragmentToStoreSelectionFragment(
      ) {
    // Returns a builder with nothing set; if no setter is called, getArguments sends -1 for both
    // integer arguments and false for navigate_up.
    return new ActionMyProfileFragmentToStoreSelectionFragment();
  }

  @NonNull
  public static NavDirections actionMyProfileToAllAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_myProfile_to_allAddressFragment);
  }

  @NonNull
  public static NavDirections toProfileDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.toProfileDetailsFragment);
  }

  /**
   * Directions to the card list screen: three boolean switches, an optional card list and an
   * optional user name, each kept in the map only once its setter has been called.
   */
  public static class ToAllCardsFragment implements NavDirections {
    /**
     * Keys are the exact Bundle keys the destination reads; whether a key is present is what
     * separates an argument that was set from one left at its default.
     */
    private final HashMap arguments = new HashMap();

    private ToAllCardsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setIsAddCardEnabled(boolean isAddCardEnabled) {
      this.arguments.put("is_add_card_enabled", isAddCardEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setIsDeleteCardEnabled(boolean isDeleteCardEnabled) {
      this.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setIsCardSelectionEnabled(boolean isCardSelectionEnabled) {
      this.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setCardList(@Nullable CardList cardList) {
      this.arguments.put("card_list", cardList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setUserName(@Nullable String userName) {
      this.arguments.put("user_name", userName);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("is_add_card_enabled")) {
        boolean isAddCardEnabled = (boolean) arguments.get("is_add_card_enabled");
        __outArgs.putBoolean("is_add_card_enabled", isAddCardEnabled);
      } else {
        __outArgs.putBoolean("is_add_card_enabled", false);
      }
      if (arguments.containsKey("is_delete_card_enabled")) {
        boolean isDeleteCardEnabled = (boolean) arguments.get("is_delete_card_enabled");
        __outArgs.putBoolean("is_delete_card_enabled", isDeleteCardEnabled);
      } else {
        __outArgs.putBoolean("is_delete_card_enabled", false);
      }
      if (arguments.containsKey("is_card_selection_enabled")) {
        boolean isCardSelectionEnabled = (boolean) arguments.get("is_card_selection_enabled");
        __outArgs.putBoolean("is_card_selection_enabled", isCardSelectionEnabled);
      } else {
        __outArgs.putBoolean("is_card_selection_enabled", false);
      }
      if (arguments.containsKey("card_list")) {
        CardList cardList = (CardList) arguments.get("card_list");
        // The test is on the CardList class, not on the value, so the branch is fixed by the type;
        // a null value always takes the Parcelable branch because casting null yields null.
        if (Parcelable.class.isAssignableFrom(CardList.class) || cardList == null) {
          __outArgs.putParcelable("card_list", (Parcelable) Parcelable.class.cast(cardList));
        } else if (Serializable.class.isAssignableFrom(CardList.class)) {
          __outArgs.putSerializable("card_list", (Serializable) Serializable.class.cast(cardList));
        } else {
          // Reached only if CardList implements neither interface, and the failure appears when
          // navigation reads the arguments, not when the setter is called.
          throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when unset, so the destination finds card_list present with a
        // null value.
        __outArgs.putSerializable("card_list", null);
      }
      if (arguments.containsKey("user_name")) {
        String userName = (String) arguments.get("user_name");
        __outArgs.putString("user_name", userName);
      } else {
        __outArgs.putString("user_name", null);
      }
      return __outArgs;
    }

    @Override
    public int getActionId() {
      // The action id the NavController resolves in the navigation graph to find the destination
      // and its options.
      return R.id.toAllCardsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddCardEnabled() {
      return (boolean) arguments.get("is_add_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeleteCardEnabled() {
      return (boolean) arguments.get("is_delete_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCardSelectionEnabled() {
      return (boolean) arguments.get("is_card_selection_enabled");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CardList getCardList() {
      return (CardList) arguments.get("card_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToAllCardsFragment that = (ToAllCardsFragment) object;
      if (arguments.containsKey("is_add_card_enabled") != that.arguments.containsKey("is_add_card_enabled")) {
        return false;
      }
      if (getIsAddCardEnabled() != that.getIsAddCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_delete_card_enabled") != that.arguments.containsKey("is_delete_card_enabled")) {
        return false;
      }
      if (getIsDeleteCardEnabled() != that.getIsDeleteCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_card_selection_enabled") != that.arguments.containsKey("is_card_selection_enabled")) {
        return false;
      }
      if (getIsCardSelectionEnabled() != that.getIsCardSelectionEnabled()) {
        return false;
      }
      if (arguments.containsKey("card_list") != that.arguments.containsKey("card_list")) {
        return false;
      }
      // Null-safe comparison that defers to CardList.equals when this side has a list.
      if (getCardList() != null ? !getCardList().equals(that.getCardList()) : that.getCardList() != null) {
        return false;
      }
      if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument with the usual multiplier of 31, mapping booleans to 1 or 0 and null
      // objects to 0, then the action id.
      int result = 1;
      result = 31 * result + (getIsAddCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsDeleteCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsCardSelectionEnabled() ? 1 : 0);
      result = 31 * result + (getCardList() != null ? getCardList().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAllCardsFragment(actionId=" + getActionId() + "){"
          + "isAddCardEnabled=" + getIsAddCardEnabled()
          + ", isDeleteCardEnabled=" + getIsDeleteCardEnabled()
          + ", isCardSelectionEnabled=" + getIsCardSelectionEnabled()
          + ", cardList=" + getCardList()
          + ", userName=" + getUserName()
          + "}";
    }
  }

  /**
   * Directions to store selection, carrying a store uid, a popUpto value and a navigate_up flag,
   * all optional.
   */
  public static class ActionMyProfileFragmentToStoreSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyProfileFragmentToStoreSelectionFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileFragmentToStoreSelectionFragment setSelectedStoreUid(int selectedStoreUid) {
      this.arguments.put("selected_store_uid", selectedStoreUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
      // Stored under the key spelled exactly "popUpto", which is the key written to the Bundle and
      // must match what the destination reads.
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileFragmentToStoreSelectionFragment setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigate_up", navigateUp);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __outArgs.putInt("selected_store_uid", selectedStoreUid);
      } else {
        __outArgs.putInt("selected_store_uid", -1);
      }
      if (arguments.containsKey("popUpto")) {
        int popUpto = (int) arguments.get("popUpto");
        __outArgs.putInt("popUpto", popUpto);
      } else {
        __outArgs.putInt("popUpto", -1);
      }
      if (arguments.containsKey("navigate_up")) {
        boolean navigateUp = (boolean) arguments.get("navigate_up");
        __outArgs.putBoolean("navigate_up", navigateUp);
      } else {
        __outArgs.putBoolean("navigate_up", false);
      }
      return __outArgs;
    }

    @Override
    public int getActionId() {
      return R.id.action_myProfileFragment_to_storeSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedStoreUid() {
      return (int) arguments.get("selected_store_uid");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpto() {
      return (int) arguments.get("popUpto");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
      return (boolean) arguments.get("navigate_up");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMyProfileFragmentToStoreSelectionFragment that = (ActionMyProfileFragmentToStoreSelectionFragment) object;
      if (arguments.containsKey("selected_store_uid") != that.arguments.containsKey("selected_store_uid")) {
        return false;
      }
      if (getSelectedStoreUid() != that.getSelectedStoreUid()) {
        return false;
      }
      if (arguments.containsKey("popUpto") != that.arguments.containsKey("popUpto")) {
        return false;
      }
      if (getPopUpto() != that.getPopUpto()) {
        return false;
      }
      if (arguments.containsKey("navigate_up") != that.arguments.containsKey("navigate_up")) {
        return false;
      }
      if (getNavigateUp() != that.getNavigateUp()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For uid 5, popUpto -1 and navigate_up false: 31*1+5=36, 31*36-1=1115, 31*1115+0=34565; the
      // last step gives 31*34565 plus the action id.
      int result = 1;
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and then each argument through its getter.
      return "ActionMyProfileFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }
  }
}
