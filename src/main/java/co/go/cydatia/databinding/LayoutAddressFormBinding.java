/*
 * Declares the typed view holder for the address form layout. It has one public final field per
 * mapped view, each filled once by the constructor from views that a concrete subclass has already
 * located. The static inflate and bind methods create a binding in one of two ways: by inflating
 * R.layout.layout_address_form, or by attaching to a view that already holds that layout. Each
 * shorter overload forwards to a longer one, passing DataBindingUtil.getDefaultComponent() as the
 * component. The class holds no variables or observable state of its own. Callers reach views such
 * as edPin or btnSaveOrUpdateAddress through these fields instead of searching the view tree.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class LayoutAddressFormBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, in the constructor, so callers can
   * change a view's state but cannot replace the reference.
   */
  @NonNull
  public final ConstraintLayout addressContainer;

  /**
   * Root view of the layout. The subclass takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout addressForm;

  @NonNull
  public final ConstraintLayout addressFormLayout;

  @NonNull
  public final SemiBoldFontTextView addressHeader;

  /**
   * Two text buttons, btnCancelOrRemove and btnSaveOrUpdateAddress, sit beside seven image buttons
   * whose names each pair with one entry field. No click handling is attached in this class, so
   * callers must set it.
   */
  @NonNull
  public final BoldFontButton btnCancelOrRemove;

  @NonNull
  public final AppCompatImageButton btnClearAddressName;

  @NonNull
  public final AppCompatImageButton btnClearBuildingStreetName;

  @NonNull
  public final AppCompatImageButton btnClearEdEmail;

  @NonNull
  public final AppCompatImageButton btnClearFlatHouseNo;

  @NonNull
  public final AppCompatImageButton btnClearLocalityLandmark;

  @NonNull
  public final AppCompatImageButton btnClearMobile;

  @NonNull
  public final AppCompatImageButton btnClearName;

  @NonNull
  public final BoldFontButton btnSaveOrUpdateAddress;

  @NonNull
  public final RegularFontTextView cityInfoText;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final RegularFontTextView completeAddress;

  @NonNull
  public final ConstraintLayout constraintLayoutBuildingStreetName;

  @NonNull
  public final ConstraintLayout constraintLayoutInputAddressName;

  @NonNull
  public final ConstraintLayout constraintLayoutInputEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutInputFlatHouseNo;

  @NonNull
  public final ConstraintLayout constraintLayoutInputLocalityLandmark;

  @NonNull
  public final ConstraintLayout constraintLayoutInputName;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final RegularFontTextView countryInfoText;

  @NonNull
  public final View divider;

  /**
   * Eleven RegularFontEditText fields hold the entered address and contact values. This class
   * reads or checks none of them, so any validation happens in the calling code.
   */
  @NonNull
  public final RegularFontEditText edBuildingStreetName;

  @NonNull
  public final RegularFontEditText edCity;

  @NonNull
  public final RegularFontEditText edCountry;

  @NonNull
  public final RegularFontEditText edEmail;

  @NonNull
  public final RegularFontEditText edFlatHouseNo;

  @NonNull
  public final RegularFontEditText edFullname;

  @NonNull
  public final RegularFontEditText edLocalityLandmark;

  @NonNull
  public final RegularFontEditText edOtherAddressType;

  @NonNull
  public final RegularFontEditText edPhone;

  @NonNull
  public final RegularFontEditText edPin;

  @NonNull
  public final RegularFontEditText edState;

  @NonNull
  public final RegularFontTextView hintAddreessType;

  @NonNull
  public final RegularFontTextView hintPhone;

  /**
   * Eleven TextInputLayout fields, equal in count to the edit texts. Their names do not always
   * match one to one: inputAddressName sits beside edOtherAddressType, and inputMobile beside
   * edPhone.
   */
  @NonNull
  public final TextInputLayout inputAddressName;

  @NonNull
  public final TextInputLayout inputBuildingStreetName;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputCountry;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFlatHouseNo;

  @NonNull
  public final TextInputLayout inputLocalityLandmark;

  @NonNull
  public final TextInputLayout inputMobile;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPin;

  @NonNull
  public final TextInputLayout inputState;

  @NonNull
  public final RegularFontTextView pincodeInfoText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The radio group and the three radio buttons after it keep their own checked state. This class
   * stores no selection, so the chosen address type must be read from the views.
   */
  @NonNull
  public final RadioGroup radioGroupAddressType;

  @NonNull
  public final RegularFontRadioButton radioHome;

  @NonNull
  public final RegularFontRadioButton radioOffice;

  @NonNull
  public final RegularFontRadioButton radioOther;

  @NonNull
  public final RegularFontTextView stateInfoText;

  @NonNull
  public final RegularFontTextView useThis;

  @NonNull
  public final ConstraintLayout viewPhone;

  /**
   * Parameter order must match the argument order in the concrete subclass. Neighbours of the same
   * type, such as the many ConstraintLayout or RegularFontEditText parameters, could be swapped
   * with no compile error, and fields would then silently point at the wrong views.
   */
  public LayoutAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressContainer, ConstraintLayout addressForm,
      ConstraintLayout addressFormLayout, SemiBoldFontTextView addressHeader,
      BoldFontButton btnCancelOrRemove, AppCompatImageButton btnClearAddressName,
      AppCompatImageButton btnClearBuildingStreetName, AppCompatImageButton btnClearEdEmail,
      AppCompatImageButton btnClearFlatHouseNo, AppCompatImageButton btnClearLocalityLandmark,
      AppCompatImageButton btnClearMobile, AppCompatImageButton btnClearName,
      BoldFontButton btnSaveOrUpdateAddress, RegularFontTextView cityInfoText,
      ConstraintLayout clBtContinueWrap, RegularFontTextView completeAddress,
      ConstraintLayout constraintLayoutBuildingStreetName,
      ConstraintLayout constraintLayoutInputAddressName,
      ConstraintLayout constraintLayoutInputEmail, ConstraintLayout constraintLayoutInputFlatHouseNo,
      ConstraintLayout constraintLayoutInputLocalityLandmark,
      ConstraintLayout constraintLayoutInputName, CountryCodePicker countryCode,
      RegularFontTextView countryInfoText, View divider,
      RegularFontEditText edBuildingStreetName, RegularFontEditText edCity,
      RegularFontEditText edCountry, RegularFontEditText edEmail,
      RegularFontEditText edFlatHouseNo, RegularFontEditText edFullname,
      RegularFontEditText edLocalityLandmark, RegularFontEditText edOtherAddressType,
      RegularFontEditText edPhone, RegularFontEditText edPin, RegularFontEditText edState,
      RegularFontTextView hintAddreessType, RegularFontTextView hintPhone,
      TextInputLayout inputAddressName, TextInputLayout inputBuildingStreetName,
      TextInputLayout inputCity, TextInputLayout inputCountry, TextInputLayout inputEmail,
      TextInputLayout inputFlatHouseNo, TextInputLayout inputLocalityLandmark,
      TextInputLayout inputMobile, TextInputLayout inputName, TextInputLayout inputPin,
      TextInputLayout inputState, RegularFontTextView pincodeInfoText, ProgressBar progressBar,
      RadioGroup radioGroupAddressType, RegularFontRadioButton radioHome,
      RegularFontRadioButton radioOffice, RegularFontRadioButton radioOther,
      RegularFontTextView stateInfoText, RegularFontTextView useThis,
      ConstraintLayout viewPhone) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressForm = addressForm;
    this.addressFormLayout = addressFormLayout;
    this.addressHeader = addressHeader;
    this.btnCancelOrRemove = btnCancelOrRemove;
    this.btnClearAddressName = btnClearAddressName;
    this.btnClearBuildingStreetName = btnClearBuildingStreetName;
    this.btnClearEdEmail = btnClearEdEmail;
    this.btnClearFlatHouseNo = btnClearFlatHouseNo;
    this.btnClearLocalityLandmark = btnClearLocalityLandmark;
    this.btnClearMobile = btnClearMobile;
    this.btnClearName = btnClearName;
    this.btnSaveOrUpdateAddress = btnSaveOrUpdateAddress;
    this.cityInfoText = cityInfoText;
    this.clBtContinueWrap = clBtContinueWrap;
    this.completeAddress = completeAddress;
    this.constraintLayoutBuildingStreetName = constraintLayoutBuildingStreetName;
    this.constraintLayoutInputAddressName = constraintLayoutInputAddressName;
    this.constraintLayoutInputEmail = constraintLayoutInputEmail;
    this.constraintLayoutInputFlatHouseNo = constraintLayoutInputFlatHouseNo;
    this.constraintLayoutInputLocalityLandmark = constraintLayoutInputLocalityLandmark;
    this.constraintLayoutInputName = constraintLayoutInputName;
    this.countryCode = countryCode;
    this.countryInfoText = countryInfoText;
    this.divider = divider;
    this.edBuildingStreetName = edBuildingStreetName;
    this.edCity = edCity;
    this.edCountry = edCountry;
    this.edEmail = edEmail;
    this.edFlatHouseNo = edFlatHouseNo;
    this.edFullname = edFullname;
    this.edLocalityLandmark = edLocalityLandmark;
    this.edOtherAddressType = edOtherAddressType;
    this.edPhone = edPhone;
    this.edPin = edPin;
    this.edState = edState;
    this.hintAddreessType = hintAddreessType;
    this.hintPhone = hintPhone;
    this.inputAddressName = inputAddressName;
    this.inputBuildingStreetName = inputBuildingStreetName;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputEmail = inputEmail;
    this.inputFlatHouseNo = inputFlatHouseNo;
    this.inputLocalityLandmark = inputLocalityLandmark;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPin = inputPin;
    this.inputState = inputState;
    this.pincodeInfoText = pincodeInfoText;
    this.progressBar = progressBar;
    this.radioGroupAddressType = radioGroupAddressType;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.stateInfoText = stateInfoText;
    this.useThis = useThis;
    this.viewPhone = viewPhone;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: true adds the new view to root, while false only
   * uses root to build layout parameters for it.
   */
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. LayoutInflater then has nothing to build the layout root's parameters
   * from, so they apply only once the view is added to a parent.
   */
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one. The
   * view must be that layout's root.
   */
  @NonNull
  public static LayoutAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by resource id and returns the binding created for it,
   * typed as this class. The component may be null, as it is when no default component was set.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressFormBinding>inflateInternal(inflater, R.layout.layout_address_form, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressFormBinding>inflateInternal(inflater, R.layout.layout_address_form, null, false, component);
  }

  /**
   * The cast relies on the binding that is built for the layout id being of this type. Binding a
   * view from another layout fails here or earlier.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddressFormBinding)bind(component, view, R.layout.layout_address_form);
  }
}
