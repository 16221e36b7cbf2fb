/*
 * Provides the navigation actions that leave the main settings screen, each as a NavDirections
 * that pairs an action id with an argument Bundle. Actions without arguments are returned as
 * ActionOnlyNavDirections. The currency and store-selection actions get their own classes, which
 * start with an empty map, collect values through chaining setters, and let getArguments fill
 * defaults for keys never set. toCartFragment forwards to the shared NavGraphDirections action
 * rather than defining a local one.
 */
package co.go.cydatia.screens.main_setting;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class MainSettingFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private MainSettingFragmentDirections() {
    }

    /**
     * No arguments are needed, so a plain action-id wrapper is returned.
     */
    public static NavDirections actionMainSettingFragmentToAppSettingFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_appSettingFragment);
    }

    /**
     * Returns a fresh instance each time, so setters on one result never affect another.
     */
    public static ActionMainSettingFragmentToCurrencyFragment actionMainSettingFragmentToCurrencyFragment() {
        return new ActionMainSettingFragmentToCurrencyFragment();
    }

    public static NavDirections actionMainSettingFragmentToLanguageFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_languageFragment);
    }

    public static ActionMainSettingFragmentToStoreSelectionFragment actionMainSettingFragmentToStoreSelectionFragment() {
        return new ActionMainSettingFragmentToStoreSelectionFragment();
    }

    /**
     * Delegates to the graph-level action, so the cart destination gets the same directions
     * wherever it is reached from.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    /**
     * Direction to the currency screen carrying one optional String argument, currency.
     */
    public static class ActionMainSettingFragmentToCurrencyFragment implements NavDirections {
        /**
         * Holds only values set explicitly; defaults are applied in getArguments, not here.
         */
        private final HashMap arguments;

        private ActionMainSettingFragmentToCurrencyFragment() {
            this.arguments = new HashMap();
        }

        @Override
        public int getActionId() {
            return R.id.action_mainSettingFragment_to_currencyFragment;
        }


        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainSettingFragmentToCurrencyFragment actionMainSettingFragmentToCurrencyFragment = (ActionMainSettingFragmentToCurrencyFragment) object;
            // Presence of currency is compared first, so an action with currency unset differs
            // from one where it was set, even to the same text getArguments uses as its default.
            if (this.arguments.containsKey("currency") != actionMainSettingFragmentToCurrencyFragment.arguments.containsKey("currency")) {
                return false;
            }
            if (getCurrency() != null) {

                if (!getCurrency().equals(actionMainSettingFragmentToCurrencyFragment.getCurrency())) {
                    return false;
                }

            } else if (actionMainSettingFragmentToCurrencyFragment.getCurrency() != null) {
                return false;
            }
            // The action id is compared last; within this class it is a constant, so it matches
            // for any two instances.
            return getActionId() == actionMainSettingFragmentToCurrencyFragment.getActionId();
        }

        public String getCurrency() {
            return (String) this.arguments.get("currency");
        }

        /**
         * Builds a new Bundle on every call; when currency was never set, it writes a fixed
         * default string instead of leaving the key out.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("currency")) {
                bundle.putString("currency", (String) this.arguments.get("currency"));
            } else {
                bundle.putString("currency", ("\"\""));
            }
            return bundle;
        }

        public int hashCode() {
            // For a currency hash h this is (h + 31) * 31 + actionId; an unset currency counts as
            // h = 0, giving 961 + actionId.
            return (((getCurrency() != null ? getCurrency().hashCode() : 0) + 31) * 31) + getActionId();
        }

        /**
         * Rejects null because the argument is declared non-null, and returns this so calls can be
         * chained.
         */
        public ActionMainSettingFragmentToCurrencyFragment setCurrency(String str) {
            if (str != null) {
                this.arguments.put("currency", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionMainSettingFragmentToCurrencyFragment(actionId=" + getActionId() + "){currency=" + getCurrency() + "}";
        }
    }

    /**
     * Direction to the store-selection screen with three optional values: selected_store_uid and
     * popUpto as ints and navigate_up as a boolean.
     */
    public static class ActionMainSettingFragmentToStoreSelectionFragment implements NavDirections {
        private final HashMap arguments;

        private ActionMainSettingFragmentToStoreSelectionFragment() {
            this.arguments = new HashMap();
        }

        @Override
        public int getActionId() {
            return R.id.action_mainSettingFragment_to_storeSelectionFragment;
        }


        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainSettingFragmentToStoreSelectionFragment actionMainSettingFragmentToStoreSelectionFragment = (ActionMainSettingFragmentToStoreSelectionFragment) object;
            // Each key is checked for presence before its value, in the same order getArguments
            // writes them.
            if (this.arguments.containsKey("selected_store_uid") != actionMainSettingFragmentToStoreSelectionFragment.arguments.containsKey("selected_store_uid")) {
                return false;
            }
            if (getSelectedStoreUid() != actionMainSettingFragmentToStoreSelectionFragment.getSelectedStoreUid()) {
                return false;
            }
            if (this.arguments.containsKey("popUpto") != actionMainSettingFragmentToStoreSelectionFragment.arguments.containsKey("popUpto")) {
                return false;
            }
            if (getPopUpto() != actionMainSettingFragmentToStoreSelectionFragment.getPopUpto()) {
                return false;
            }
            if (this.arguments.containsKey("navigate_up") != actionMainSettingFragmentToStoreSelectionFragment.arguments.containsKey("navigate_up")) {
                return false;
            }
            if (getNavigateUp() != actionMainSettingFragmentToStoreSelectionFragment.getNavigateUp()) {
                return false;
            }
            return getActionId() == actionMainSettingFragmentToStoreSelectionFragment.getActionId();
        }

        /**
         * Reads the value stored by setNavigateUp; the false default comes from getArguments, not
         * from this getter.
         */
        public boolean getNavigateUp() {
            return ((Boolean) this.arguments.get("navigate_up")).booleanValue();
        }

        public int getPopUpto() {
            return ((Integer) this.arguments.get("popUpto")).intValue();
        }

        public int getSelectedStoreUid() {
            return ((Integer) this.arguments.get("selected_store_uid")).intValue();
        }

        /**
         * Unset values are written as -1, -1 and false, so the receiving screen finds all three
         * keys in the bundle.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("selected_store_uid")) {
                bundle.putInt("selected_store_uid", ((Integer) this.arguments.get("selected_store_uid")).intValue());
            } else {
                bundle.putInt("selected_store_uid", -1);
            }
            if (this.arguments.containsKey("popUpto")) {
                bundle.putInt("popUpto", ((Integer) this.arguments.get("popUpto")).intValue());
            } else {
                bundle.putInt("popUpto", -1);
            }
            if (this.arguments.containsKey("navigate_up")) {
                bundle.putBoolean("navigate_up", ((Boolean) this.arguments.get("navigate_up")).booleanValue());
            } else {
                bundle.putBoolean("navigate_up", false);
            }
            return bundle;
        }

        public int hashCode() {
            // Folds uid, popUpto, navigateUp and the action id with multiplier 31; with uid -1,
            // popUpto -1 and navigateUp false it is ((30 * 31 - 1) * 31 + 0) * 31 + actionId =
            // 892769 + actionId.
            return ((((((getSelectedStoreUid() + 31) * 31) + getPopUpto()) * 31) + (getNavigateUp() ? 1 : 0)) * 31) + getActionId();
        }

        public ActionMainSettingFragmentToStoreSelectionFragment setNavigateUp(boolean z) {
            this.arguments.put("navigate_up", Boolean.valueOf(z));
            return this;
        }

        public ActionMainSettingFragmentToStoreSelectionFragment setPopUpto(int i) {
            // The int is autoboxed to an Integer, which getPopUpto and getArguments cast back.
            this.arguments.put("popUpto", i);
            return this;
        }

        public ActionMainSettingFragmentToStoreSelectionFragment setSelectedStoreUid(int i) {
            this.arguments.put("selected_store_uid", i);
            return this;
        }

        public String toString() {
            return "ActionMainSettingFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){selectedStoreUid=" + getSelectedStoreUid() + ", popUpto=" + getPopUpto() + ", navigateUp=" + getNavigateUp() + "}";
        }
    }
}
