/*
 * Supplies the shared base for the app's screens. Each subclass names a layout, and onCreateView
 * inflates it with data binding, then wraps it once per fragment instance in a ViewSwitcher: child
 * 0 holds an optional announcements WebView above the content, and child 1 holds an error page.
 * The error helpers fill and show child 1, and hideErrorPage returns to child 0. The cached
 * rootView is detached in onDestroyView so the same tree is reused when the view is recreated.
 * Lifecycle callbacks drive screen-view analytics through fields on CydatiaApplication and route
 * any pending deep link through the navigation controller. Permission prompts, toolbar updates and
 * progress dialogs are delegated to the hosting MainActivity.
 */
package co.go.cydatia.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import analytics3.EventProperties
import appcontext.AppContextHolder
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.OrderFeedbackDetails
import co.go.cydatia.di.components.DaggerFragmentComponent
import co.go.cydatia.di.components.FragmentComponent
import co.go.cydatia.di.modules.FragmentModule
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.PermissionHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.location.LocationHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.barcode_scanner.ScanBarcodeFragment
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.feedback.DetailedOrderFeedBackFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.country.CountryFragment
import co.go.cydatia.screens.currency.CurrencyFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.myshop.MyStoreFragment
import co.go.cydatia.screens.landing.LandingFragment
import co.go.cydatia.screens.language.LanguageFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.main_setting.MainSettingFragment
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.profile.EmailsFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.profile.PhoneNumbersFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.splash.SplashFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.store.app.R as StoreR
import com.sdk.application.PageType
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.SharedCart
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.application.models.theme.ThemesSchema
import com.sdk.application.models.theme.Variants
import com.sdk.common.Event
import com.sdk.universal.models.configuration.Domain
import com.segment.analytics.Properties
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.dataloader.ResultData.ResultState
import androidx.appcompat.app.AlertDialog
import app.font.download.FontLoader
import it.sephiroth.android.library.xtooltip.Tooltip
import app.support.DeviceUtils
import app.support.ThemeViews

/**
 * Subclasses supply the layout, the binding setup, the theme and the screen-view hooks. Through
 * onClick, they also act as the handler for error-page buttons whose action string matches none of
 * the built-in ones.
 */
abstract class BaseFragment : Fragment(),
  View.OnClickListener {
  /**
   * Built in onCreate; reading it before onCreate has run throws, because it is lateinit.
   */
  lateinit var fragmentComponent: FragmentComponent
  private val TAG = "BaseFragment"
  /**
   * Assigned only when onCreateView inflates a fresh layout; a reused rootView keeps the binding
   * from the first inflation.
   */
  private lateinit var viewDataBinding: ViewDataBinding
  /**
   * Set in onAttach from the attaching context, so it is null before attach; most toolbar,
   * progress and view-model calls go through it with safe calls.
   */
  var mainActivity: MainActivity? = null
  /**
   * Created on each fresh onCreateView. For every layout except fragment_main_pager, child 0 is
   * the content wrapper and child 1 is the error layout; for fragment_main_pager it stays empty.
   */
  var viewSwitcher: ViewSwitcher? = null
  /**
   * Caches the view returned by onCreateView; while it is non-null, later onCreateView calls
   * return it instead of inflating again.
   */
  var rootView: View? = null
  var locationHelper: LocationHelper? = null
  var helper: PermissionHelper? = null
  /**
   * True when onCreateView inflated a new layout and false when it reused rootView; onViewCreated
   * hands it to setUIDataBinding so subclasses can skip one-time binding work.
   */
  var initailizeUIDataBinding = true
  var toolTip: Tooltip? = null
  /**
   * Key into the announcements map, computed from the concrete subclass in onCreateView; null
   * means the screen has no announcements key.
   */
  private var pageTypeForAnnouncements: String? = null
  /**
   * A null result leaves isPageViewEventSend unchanged; otherwise its value is copied into that
   * flag in onCreateView and in setResumeState.
   */
  abstract fun getIsPageViewEventSend(): Boolean?
  var isPageViewEventSend = false
  /**
   * Created only when onCreateView decides this page type shows announcements; it stays null
   * otherwise.
   */
  private var announcementsWebView: WebView? = null
  /**
   * When this returns R.layout.fragment_main_pager, the inflated root is used as is, with no
   * announcements, error page or switcher wrapping.
   */
  abstract fun getFragmentLayout(): Int
  /**
   * Receives initailizeUIDataBinding from onViewCreated, which runs after setDynamicTheme.
   */
  abstract fun setUIDataBinding(initailizeUIDataBinding: Boolean)

  /**
   * Runs first in setResumeState, so on every onResume, before the page-view flag and referrer
   * fields are updated.
   */
  abstract fun setCurrentScreenView()

  // Show error page
  fun showErrorPage(resId: Int, message: String, isFromCart: Boolean = false) {
    // Switches to the error child before filling it. With the fragment_main_pager layout the
    // switcher has no children, so getChildAt(1) returns null and the body below is skipped.
    viewSwitcher?.displayedChild = 1
    val viewSwitcherLayout: View? = viewSwitcher?.getChildAt(1)
    if (viewSwitcherLayout != null) {
      // A resId of -1 hides the image; any other value is set and shown.
      if (resId == -1) viewSwitcherLayout.findViewById<View>(StoreR.id.error_image).visibility =
        View.GONE
      else (viewSwitcherLayout.findViewById<View>(StoreR.id.error_image) as ImageView)
        .apply { setImageResource(resId); visibility = View.VISIBLE }
      val errorTextView = viewSwitcherLayout.findViewById<TextView>(StoreR.id.error_text)
      val errorText1Secondry =
        viewSwitcherLayout.findViewById<TextView>(R.id.error_secondary_text)
      val loaderLayout = viewSwitcherLayout.findViewById<View>(R.id.progress_bar_error_page)
      val buttonRetry = viewSwitcherLayout.findViewById<Button>(StoreR.id.button_retry)
      // The loader inside the error layout is hidden, because this page shows a final state rather
      // than loading.
      loaderLayout?.visibility = View.GONE
      // Cart errors use a darker text colour, a visible secondary line, a full-width "shop now"
      // button and a navigation action instead of a retry.
      if (isFromCart) {
        errorTextView.setTextColor(ContextCompat.getColor(requireActivity(),
          R.color.colorDarkGray))
      } else {
        errorTextView.setTextColor(ContextCompat.getColor(requireActivity(),
          R.color.colorTextDefault))
      }
      errorTextView.text = message
      errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        requireActivity().resources.getDimension(R.dimen.textsize_14))
      // An empty message hides the primary text entirely rather than leaving an empty line.
      errorTextView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
      errorTextView.typeface = FontLoader.regularTypeface
      errorText1Secondry.text = errorText1Secondry.context.getString(R.string.superfast_delivery)
      errorText1Secondry.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        requireActivity().resources.getDimension(R.dimen.textsize_14))
      errorText1Secondry.setTextColor(ContextCompat.getColor(requireActivity(),
        R.color.colorTransPrimary))
      // The secondary line is always the superfast_delivery string and appears only for cart
      // errors.
      errorText1Secondry.visibility = if (isFromCart) View.VISIBLE else View.GONE
      errorText1Secondry.typeface = FontLoader.semiBoldTypeface
      ThemeViews.applyButtonTheme(activity, buttonRetry, buttonType = 1)
      buttonRetry.text =
        if (isFromCart) buttonRetry.context.getString(R.string.shop_now) else buttonRetry.context.getString(
          R.string.retry)
      buttonRetry.typeface = FontLoader.boldTypeface
      buttonRetry.visibility = View.VISIBLE
      val buttonhb = requireActivity().resources.getDimension(R.dimen.dimen_30dp)
      var layoutParams: RelativeLayout.LayoutParams? = null
      // For cart errors the button is MATCH_PARENT wide; otherwise it wraps its text. It is
      // centred in either case.
      layoutParams =
        if (isFromCart) RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT) else RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT)
      layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
      buttonRetry.layoutParams = layoutParams
      if (isFromCart) {
        // The label check means the tap only navigates while the button still reads "shop now".
        // The pop keeps mainPagerFragment on the stack because inclusive is false, so every screen
        // above it is cleared.
        buttonRetry.setOnClickListener { view ->
          if (buttonRetry.text != null && buttonRetry.text == buttonRetry.context.getString(R.string.shop_now)) {
            val navOption = NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false).build()
            Navigation.findNavController(buttonRetry).navigate(R.id.mainPagerFragment, null, navOption)
          }
        }
      } else {
        // Retry switches back to the content child only when the network is available; nothing is
        // re-requested here, and without a network the tap does nothing.
        buttonRetry.setOnClickListener {
          val application = activity?.application
          if (application != null && DeviceUtils.isNetworkAvailable(application)) {
            hideErrorPage()
          }
        }
      }
    }
  }

  // Show error page with the given content
  fun setErrorPageData(
    drawable: Int? = null,
    primarymessage: String? = null,
    showPrimaryMessage: Boolean = false,
    primarymessageTextColor: Int = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault),
    secondaryMessage: String? = null,
    showsecondaryMessage: Boolean = false,
    secondaryMessageTextColor: Int = ContextCompat.getColor(requireActivity(), R.color.colorTransPrimary),
    buttonText: String = activity?.getString(R.string.retry)!!,
    showbutton: Boolean = false,
    buttonAction: String? = null,
    showButtonFull: Boolean = false,
  ) {
    // Unlike showErrorPage, every element here is controlled by the caller's flags; a null
    // drawable or a drawable of -1 hides the image.
    viewSwitcher?.displayedChild = 1
    val viewSwitcherLayout: View? = viewSwitcher?.getChildAt(1)
    if (viewSwitcherLayout != null) {
      // The lookups cast without checks, so the error layout must contain these ids with these
      // view types.
      val imageView = viewSwitcherLayout.findViewById<ImageView>(StoreR.id.error_image)
      val errorTextView = viewSwitcherLayout.findViewById<View>(StoreR.id.error_text) as TextView
      val errorText1Secondry =
        viewSwitcherLayout.findViewById<View>(R.id.error_secondary_text) as TextView
      val loaderLayout = viewSwitcherLayout.findViewById<View>(R.id.progress_bar_error_page)
      val buttonRetry = viewSwitcherLayout.findViewById<View>(StoreR.id.button_retry) as Button
      loaderLayout?.visibility = View.GONE
      if (drawable != null && drawable != -1) {
        imageView.setImageResource(drawable)
        imageView.visibility = View.VISIBLE
      } else {
        imageView.visibility = View.GONE
      }
      errorTextView.setTextColor(primarymessageTextColor)
      errorTextView.text = primarymessage
      errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        requireActivity().resources.getDimension(R.dimen.textsize_14))
      errorTextView.visibility = if (showPrimaryMessage) View.VISIBLE else View.GONE
      errorTextView.typeface = FontLoader.regularTypeface
      errorText1Secondry.text = secondaryMessage
      errorText1Secondry.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        requireActivity().resources.getDimension(R.dimen.textsize_14))
      errorText1Secondry.setTextColor(secondaryMessageTextColor)
      errorText1Secondry.visibility = if (showsecondaryMessage) View.VISIBLE else View.GONE
      errorText1Secondry.typeface = FontLoader.semiBoldTypeface

      ThemeViews.applyButtonTheme(activity, buttonRetry, buttonType = 1)
      // The button is hidden unless showbutton is true; its label, typeface and click action are
      // still set.
      buttonRetry.visibility = if (showbutton) View.VISIBLE else View.GONE
      buttonRetry.text = buttonText
      buttonRetry.typeface = FontLoader.boldTypeface
      val buttonh = requireActivity().resources.getDimension(R.dimen.dimen_30dp)
      // The display width drives the full-width button size below; the width fraction is 0.4 in
      // landscape and 0.6 otherwise.
      val metrics = DisplayMetrics()
      activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
      // Full width button takes a share of the screen width depending on orientation
      val buttonWidth = metrics.widthPixels.toDouble() *
        (if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) 0.4 else 0.6)
      // With showButtonFull, a 1080 px wide portrait screen gives 1080 × 0.6 = 648 px, and a 2400
      // px landscape width gives 960 px. Without it, the button wraps its text.
      val layoutParams = RelativeLayout.LayoutParams(
        if (showButtonFull) buttonWidth.toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
      layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
      buttonRetry.layoutParams = layoutParams
      // The action string picks the behaviour: open the product request screen, start login, or
      // pop back to the main pager. Any other value, including null, calls this fragment's onClick
      // with the button.
      buttonRetry.setOnClickListener {
        when (buttonAction) {
          "product_request_fragment" -> {
            Navigation.findNavController(buttonRetry).navigate(R.id.productRequestFragment)
          }

          "to_login" -> {
            // The subclass hook runs before the login or sign-up screen is requested from
            // GrimlockSDK.
            onInterruptToLogin()
            buttonRetry.context?.let { context ->
              GrimlockSDK.askLoginSignUp(context, ScreenModes.LOGIN, null)
            }
          }

          "home_fragment" -> {
            val navOption =
              NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false).build()
            Navigation.findNavController(buttonRetry)
              .navigate(R.id.mainPagerFragment, null, navOption)
          }

          else -> onClick(buttonRetry)
        }
      }
    }
  }

  // Shows the error page matching the response code
  fun handleErrorStates(
    drawable: Int? = R.drawable.ic_search_empty,
    responseCode: Int? = 0,
    primarymessage: String? = null,
    primarymessageTextColor: Int = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault),
    secondaryMessage: String? = null,
    secondaryMessageTextColor: Int = ContextCompat.getColor(requireActivity(), R.color.colorTransPrimary),
    buttonText: String = requireActivity().getString(R.string.retry),
    showbutton: Boolean = false,
    buttonAction: String? = null,
    showButtonFull: Boolean = false,
  ) {
    // Only 200 uses the caller's drawable and messages as given. Other codes choose a stock image
    // and message and always hide the secondary message. Code -1 forces the button visible, and a
    // null or default 0 code falls to the generic "something went wrong" branch.
    when (responseCode) {
      // For 200, each text is shown only when the caller passed a non-empty string.
      200 -> setErrorPageData(drawable, primarymessage, !primarymessage.isNullOrEmpty(),
        primarymessageTextColor, secondaryMessage, !secondaryMessage.isNullOrEmpty(),
        secondaryMessageTextColor, buttonText, showbutton, buttonAction, showButtonFull)

      // The 404 branch ignores the caller's drawable and primary message.
      404 -> setErrorPageData(R.drawable.ic_system_empty,
        requireActivity().getString(R.string.content_not_found), true, primarymessageTextColor,
        secondaryMessage, false, secondaryMessageTextColor, buttonText, showbutton, buttonAction,
        showButtonFull)

      // The 401 branch keeps the caller's drawable and message when they are non-null. The
      // drawable defaults to ic_search_empty, so the system image is used only when null is passed
      // explicitly.
      401 -> setErrorPageData(drawable ?: R.drawable.ic_system_empty,
        primarymessage ?: activity?.getString(R.string.request_unauthorized), true,
        primarymessageTextColor, secondaryMessage, false, secondaryMessageTextColor, buttonText,
        showbutton, buttonAction, showButtonFull)

      // The 500 branch ignores the caller's drawable and primary message, and shows the internal
      // server error string.
      500 -> setErrorPageData(R.drawable.ic_system_empty,
        activity?.getString(R.string.internal_server_error), true, primarymessageTextColor,
        secondaryMessage, false, secondaryMessageTextColor, buttonText, showbutton, buttonAction,
        showButtonFull)

      -1 -> setErrorPageData(R.drawable.ic_internet_empty,
        activity?.getString(R.string.network_error), true, primarymessageTextColor,
        secondaryMessage, false, secondaryMessageTextColor, buttonText, true, buttonAction,
        showButtonFull)

      else -> setErrorPageData(R.drawable.ic_system_empty,
        activity?.getString(R.string.something_went_wrong), true, primarymessageTextColor,
        secondaryMessage, false, secondaryMessageTextColor, buttonText, showbutton, buttonAction,
        showButtonFull)
    }
  }

  // Shows an error page or a snackbar for an unsuccessful response code
  fun setResponseCode(responseCode: Int? = 0, message: String? = null, switchFrame: Boolean = false) {
    // Codes 404, 401, 500 and -1 replace the content with the full error page, falling back to
    // stock messages when message is null. Code 200 does nothing, and any other code, including
    // the default 0, shows only a snackbar over the current view.
    when (responseCode) {
      200 -> {}
      404 -> showErrorPage(R.drawable.ic_system_empty,
        message ?: getString(R.string.content_not_found))

      401 -> showErrorPage(R.drawable.ic_system_empty,
        message ?: getString(R.string.request_unauthorized))

      500 -> showErrorPage(R.drawable.ic_system_empty,
        message ?: getString(R.string.internal_server_error))

      -1 -> showErrorPage(R.drawable.ic_internet_empty,
        message ?: getString(R.string.network_error))

      else -> view?.let {
        // When the fragment has no view, the else branch shows nothing.
        ThemeViews.showSnackbar(it, message ?: getString(R.string.something_went_wrong),
          snackBarType = 9)
      }
    }
  }

  /**
   * Child 0 is the content wrapper built in onCreateView.
   */
  fun hideErrorPage() {
    viewSwitcher?.displayedChild = 0
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host must be MainActivity; any other host makes this cast throw when the fragment
    // attaches.
    mainActivity = context as MainActivity
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The Dagger component is built from the application's component and this fragment's module.
    // The application context must be CydatiaApplication, or the cast throws.
    super.onCreate(savedInstanceState)
    // This assumes the Application class is CydatiaApplication.
    fragmentComponent = DaggerFragmentComponent.builder()
      .applicationComponent((activity?.applicationContext as CydatiaApplication)
        .applicationComponent)
      .fragmentModule(FragmentModule(this))
      .build()
    // Created here because onRequestPermissionsResult dereferences it with !! for the camera code.
    helper = PermissionHelper(this)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The deep-link check runs here and again on every onResume. Each run that passes its
    // conditions registers another observer on the same LiveData.
    checkDeepLinkIntent()
  }

  override fun onResume() {
    super.onResume()
    // setResumeState runs before the deep-link check, so screen and referrer fields are updated
    // before any deep-link navigation.
    setResumeState()
    checkDeepLinkIntent()

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The theme is applied before the subclass binds data to its views.
    setDynamicTheme()
    setUIDataBinding(initailizeUIDataBinding)
  }

  fun setResumeState() {
    setCurrentScreenView()
    // The hook is called twice, once for the null test and once for the value, so it must return
    // the same answer on consecutive calls.
    if (getIsPageViewEventSend() != null) {
      isPageViewEventSend = getIsPageViewEventSend()!!
    }
    if (isPageViewEventSend) {
      // Once a page view has been sent, resuming this screen stores it as the referrer that
      // sendScreenViewEvent uses by default for the next screen.
      CydatiaApplication.instance.referrarScreenView = CydatiaApplication.appInstance.screenView
      CydatiaApplication.instance.referrarScreenValue = CydatiaApplication.appInstance.screenValue
    }
  }

  fun showGeneralError() {
    Toast.makeText(activity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
  }

  fun showNetworkUnavailable() {
    Toast.makeText(activity, getString(R.string.network_unavailable), Toast.LENGTH_SHORT).show()
  }

  /**
   * Shows progress bar
   */
  open fun showProgressDialog() {
    // Skipped while detached or while the activity is finishing; showing a dialog on a finishing
    // activity can fail.
    if (activity != null && !requireActivity().isFinishing) mainActivity?.showProgressDialog()
  }

  /**
   * Hides progress bar
   */
  fun hideProgressDialog() {
    if (activity != null && !requireActivity().isFinishing) mainActivity?.hideProgressDialog()
  }

  /**
   * Checks if permission is now granted
   * */
  fun checkIsPermissionGranted(permission: String): Boolean {
    // A detached fragment reports every permission as not granted.
    if (activity != null) return ContextCompat.checkSelfPermission(requireActivity(),
      permission) == PackageManager.PERMISSION_GRANTED
    return false
  }


  /**
   * Show custom alert dialog for Permissions
   * */
  private fun showPermissionAlertDialog(permission: String, code: Int) {
    activity?.let {
      val dialogTitle = it.getString(R.string.permission_required)
      // Each known permission gets a tailored message. WRITE_EXTERNAL_STORAGE, which
      // getStoragePermissionString returns below API 33, has no case and gets the generic message.
      val dialogMessage: String = when (permission) {
        Manifest.permission.ACCESS_FINE_LOCATION ->
          it.getString(R.string.location_permission_required_message)

        Manifest.permission.READ_EXTERNAL_STORAGE ->
          it.getString(R.string.read_external_storage_permission_required_message)

        Manifest.permission.CALL_PHONE ->
          it.getString(R.string.call_permission_required_message)

        Manifest.permission.READ_MEDIA_IMAGES ->
          it.getString(R.string.read_external_storage_permission_required_message)

        Manifest.permission.CAMERA ->
          it.getString(R.string.camera_permission_required_message)

        Manifest.permission.READ_CONTACTS ->
          it.getString(R.string.contact_permission_required_message)

        else -> it.getString(R.string.generic_permission_required_message)
      }

      //Show permission dialog
      val builder = AlertDialog.Builder(it)
      builder.setTitle(dialogTitle)
      builder.setMessage(dialogMessage)
      // Ignore only closes the dialog; no system request is made and the counter is unchanged.
      builder.setNegativeButton(it.getString(R.string.ignore), { dialog, _ ->
        dialog.dismiss()
      })
      // The counter records how many times this permission was requested through Allow. For
      // example, with a count of 2, the permission denied and no rationale offered, the app
      // settings screen opens. With a count of 0 or 1, the count becomes 1 or 2 and the system
      // prompt is shown.
      builder.setPositiveButton(it.getString(R.string.allow), { dialog, _ ->
        val permissionAccessCount = mainActivity?.dataManager?.getPermissionAccessCount(permission) ?: 0

        //Check if we have already asked for this permission
        if (!checkIsPermissionGranted(permission) &&
          !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission) &&
          permissionAccessCount > 1
        ) {
          //Displays app settings screen where user can enable permission
          openSettingsScreenForPermanentlyDeniedPermissions(permission, code)
        } else {
          mainActivity?.dataManager?.setPermissionAccessCount(permission,
            (permissionAccessCount + 1))
          requestPermissions(arrayOf(permission), code)
        }
        dialog.dismiss()
      })
      builder.show()
    }
  }

  /**
   * Opens Settings page of the application
   * */
  fun openSettingsScreenForPermanentlyDeniedPermissions(permission: String, code: Int) {
    // The same rationale-and-count test is repeated here, so direct callers open settings only
    // when it passes and otherwise get no response.
    val permissionAccessCount = mainActivity?.dataManager?.getPermissionAccessCount(permission)
    //Check if we have already asked for this permission
    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission) &&
      (permissionAccessCount ?: 0) > 1
    ) {
      //Displays app settings screen where user can enable permission
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
      // The settings screen is targeted at this app through a package URI built from its package
      // name.
      intent.data = Uri.fromParts("package", context?.let { DeviceUtils.getPackageName(it) },
        null)
      // The result comes back to this fragment's onActivityResult with the same request code.
      startActivityForResult(intent, code)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
    grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    //Updating UI according to permission
    when (requestCode) {
      // Once the camera is granted, the flow that asked for it continues straight into the barcode
      // scanner.
      AppConstants.Permissions.CAMERA_PERMISSION_CODE -> {
        if (helper!!.checkIsPermissionGranted(Manifest.permission.CAMERA)) {
          findNavController().navigate(R.id.scanBarcodeFragment)
        }
      }

      // The location helper receives the result whether or not fine location was granted, and
      // decides what to do itself.
      AppConstants.PERMISSION_LOCATION -> {
        if (checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
          locationHelper?.onRequestPermissionsResultCallBack(requestCode, permissions,
            grantResults,
            this)
        } else {
          locationHelper?.onRequestPermissionsResultCallBack(requestCode, permissions,
            grantResults,
            this)
        }
      }

    }
  }

  /**
   * Can be used by a child to request a permission.
   * An alert dialog with ignore & allow is shown first.
   *
   * param1 = permission to be requested
   * param2 = request code
   */
  open fun requestPermission(permission: String, code: Int) {
    //Shows general alerts in place of permissions
    if (activity != null) {
      // The in-app explanation dialog always comes first; the system request is made only from its
      // Allow button.
      showPermissionAlertDialog(permission, code)
    }
  }

  fun getStoragePermissionString(): String {
    // From API 33 (TIRAMISU), image access uses READ_MEDIA_IMAGES; earlier versions use
    // WRITE_EXTERNAL_STORAGE.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      Manifest.permission.READ_MEDIA_IMAGES
    } else {
      Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
  }


  fun hideSoftInput() {
    activity?.apply {
      try {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a fresh unattached View stands in, so a window token is still
        // requested.
        val view = this.currentFocus ?: View(this)
        // Any exception while hiding the keyboard is swallowed, so this call never throws.
        if (imm.isActive) imm.hideSoftInputFromWindow(view.windowToken, 0)
      } catch (ex: Exception) {
      }
    }
  }

  fun showToastMessage(message: String, isLong: Boolean = false, marginFromBottom: Int = 0) {
    // A zero margin keeps the platform's default toast position.
    if (marginFromBottom == 0) {
      Toast.makeText(activity,
        message,
        if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    } else {
      val toast =
        Toast.makeText(activity, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
      // The margin is given in dp and converted to pixels, with the toast pinned to the bottom
      // edge.
      toast.setGravity(Gravity.BOTTOM,
        0,
        DeviceUtils.dpToPx(activity, marginFromBottom))
      toast.show()
    }
  }

  // Send segment screen event
  fun sendSegmentScreenEvent(screenName: String,
    properties: Properties? = null) {
    // The screen event is sent through the helper with optional properties; it does not touch the
    // CydatiaApplication screen fields.
    SegmentAnalyticsHelper.printAndSendScreenEvent(screenName, properties)
  }

  /**
   * Called in onViewCreated before setUIDataBinding, on both fresh and reused views.
   */
  abstract fun setDynamicTheme()

  fun setupToolbar(
    toolbarType: Int,
    title: String? = null,
    subTitle: String? = null,
    header: String? = null,
    subHeader: String? = null,
    showCartButton: Boolean = true,
    showSearchButton: Boolean = false,
    showLogout: Boolean = false,
    showShareCartButton: Boolean = false,
    showCompareButton: Boolean = false,
    showInviteButton: Boolean = false,
    showInviteQrButton: Boolean = false,
    showQuickHelp: Boolean = false,
  ) {
    // Pages hosted inside MainPagerFragment never change the activity toolbar.
    if (parentFragment is MainPagerFragment) return
    mainActivity?.setupToolbar(toolbarType,
      title,
      subTitle,
      header,
      subHeader,
      showCartButton,
      showSearchButton,
      showLogout,
      showCompareButton,
      showShareCartButton = showShareCartButton,
      showInviteButton = showInviteButton,
      showInviteQrButton = showInviteQrButton,
      showQuickHelp = showQuickHelp)
  }

  /**
   * Returns true unless a subclass overrides it.
   */
  open fun handleBackPressKey(): Boolean {
    return true
  }

  /**
   * Returns true unless a subclass overrides it.
   */
  open fun handleDrawerLocking(): Boolean {
    return true
  }

  /**
   * Goes through the activity's back handling rather than popping this fragment's own controller.
   */
  fun onBackPressed() {
    mainActivity?.onBackPressed()
  }


  // Set alpha values for Listing toolbar
  fun setListingToolbarAlpha(alphaValue: Float) {
    mainActivity?.setListingToolbarAlpha(alphaValue)
  }

  // Set alpha value for toolbar
  fun setToolbarAlpha(alphaValue: Float) {
    mainActivity?.setToolbarAlpha(alphaValue)
  }

  fun updateToolbarTitle(title: String) {
    mainActivity?.updateToolbarTitle(title)
  }

  fun updateSubTitle(subTitle: String) {
    mainActivity?.updateToolbarSubTitle(subTitle)
  }

  fun updateHeader(header: String) {
    mainActivity?.updateHeader(header)
  }

  fun updateSubHeader(subHeader: String) {
    mainActivity?.updateSubHeader(subHeader)
  }

  /**
   * Nothing changes when the progress bar id is not found under parentView.
   */
  fun showCircularProgessBar(parentView: View, progressbar: Int, view: View) {
    val mProgressBar = parentView.findViewById<View>(progressbar)
    if (mProgressBar != null) {
      mProgressBar.visibility = View.VISIBLE
      // A LinearLayout becomes INVISIBLE, so it still takes up space and the surrounding layout
      // does not shift.
      when(view){
        is LinearLayout ->  view.visibility = View.INVISIBLE
        is Button -> {
          // The button's current width is written into its layout params before its text is
          // cleared, so it does not collapse around the empty label.
          var buttonInitialWidth = view.width
          view.text = ""
          val params = view.layoutParams
          params.width = buttonInitialWidth
        }
      }
    }
  }

  /**
   * Does nothing unless a subclass overrides it.
   */
  open fun logPurchasedEvent(orderFeedbackDetails: OrderFeedbackDetails?) {}

  fun logViewedContentEvent(contentType: String?, contentId: String?,
    description: String?, currency: String?, price: Double) {
  }

  fun logAddedToCartEvent(contentType: String?, contentId: String?,
    description: String?, currency: String?, price: Double) {
  }

  fun logAddedToWishlistEvent(contentType: String?, contentId: String?,
    description: String?, currency: String?, price: Double) {
  }

  fun logSearchedEvent(contentType: String?, searchString: String?, success: Boolean) {
  }

  // Check if deep linked intent is available
  private fun checkDeepLinkIntent() {
    // Expects the activity's first fragment to be the NavHostFragment. An empty fragment list, or
    // a first fragment of another type, throws here.
    val navHostFragment =
      mainActivity?.supportFragmentManager?.fragments?.get(0) as NavHostFragment?
    if (navHostFragment != null) {
      val fragments = navHostFragment.childFragmentManager.fragments
      // Deep links are handled only off the splash, landing and main pager screens, and only when
      // the activity view model has decided whether the link was opened from onCreate.
      if (!fragments.isNullOrEmpty() &&
        fragments[0].id != R.id.splashFragment &&
        fragments[0].id != R.id.landingFragment &&
        fragments[0].id != R.id.mainPagerFragment &&
        findNavController().currentDestination?.id != R.id.splashFragment &&
        findNavController().currentDestination?.id != R.id.landingFragment &&
        mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate != null
      ) {
        val isDeepLinkOpenFromOnCreate =
          mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate
        // Only links not already handled during the activity's onCreate are routed here.
        if (!isDeepLinkOpenFromOnCreate!!) {
          // Observation is tied to the view lifecycle, so the observer is removed when this
          // fragment's view is destroyed.
          mainActivity?.mainActivityViewModel?.originalDeepLinkLiveData?.observe(viewLifecycleOwner) { res ->
            when (res.state) {
              ResultState.SUCCESS -> {
                // The payload is read through contentIfNotHanlded on the Event wrapper, and a null
                // event or missing URL ends handling.
                val originalDeepLink =
                  (res.data as Event<*>?)?.contentIfNotHanlded as ShortLinkRes?
                val original = originalDeepLink?.url?.original
                if (original != null) {
                  // A link counts as internal when its original URL contains any application
                  // domain name, ignoring case; with no domain list it is external.
                  val isInternalLink =
                    mainActivity?.mainActivityViewModel?.applicationDomainList?.any {
                      original.contains(it.name ?: "", true)
                    } ?: false

                  // Pass the referral code from the link meta, if present
                  val meta = if (originalDeepLink?.meta?.containsKey("referral_code") == true) {
                    // Only the referral_code entry of the link meta is kept, converted to a
                    // string.
                    DeeplinkMeta(originalDeepLink.meta?.get("referral_code")?.toString())
                  } else null

                  // The link, its meta and the internal flag are turned into a navigation model,
                  // which handleDeepLink then acts on.
                  val navigationModel =
                    DeepLinkFunctions.getNavigationComponent(original, meta, isInternalLink)
                  handleDeepLink(navigationModel)
                }
              }

              else -> {}
            }
          }
        }
      }
    }
  }

  // Function to handle deep link clicks
  fun handleDeepLink(deeplinkNavigationModel: NavigationModel?) {
    // A null model is ignored.
    if (deeplinkNavigationModel == null) return
    // External links flagged isTryApp open the web_url argument in any app that handles
    // ACTION_VIEW.
    if (deeplinkNavigationModel.pageType == PageType.externalLink.value && deeplinkNavigationModel.isTryApp) {
      startActivity(
        Intent(Intent.ACTION_VIEW).apply {
          data = Uri.parse(
            deeplinkNavigationModel.arguments.getString("web_url")
          )
        }
      )
    } else {
      // Without a navigation id nothing happens.
      val navigation = deeplinkNavigationModel.navigationId?.toInt()
      if (navigation != null) {
        // Navigation waits until the lifecycle has reached CREATED.
        lifecycleScope.launchWhenCreated {
          try {
            // Popping up to the same destination inclusively replaces any existing copy of that
            // screen, so repeated deep links do not stack duplicates.
            findNavController().navigate(navigation,
              deeplinkNavigationModel.arguments,
              NavOptions.Builder().setPopUpTo(navigation, true).build())
          } catch (e: Exception) {
            // A navigation failure is recorded to Crashlytics instead of crashing the app.
            FirebaseCrashlytics.getInstance().recordException(e)
          }
        }
      }
    }
  }

  /**
   * Page key of this fragment used for announcements
   */
  private fun getAnnouncementsPageType(): String? {
     // The first matching type wins, so a subclass of one of these screens gets its parent's key.
     // Both order screens map to the same orders key.
     return if (this is CollectionsFragment) {
      PageType.collections.value
    } else if (this is CategoriesFragment) {
      PageType.categories.value
    } else if (this is BrandsFragment) {
      PageType.brands.value
    } else if (this is MyStoreFragment) {
      PageType.home.value
    } else if (this is ProductListingFragment) {
      PageType.products.value
    } else if (this is ProductDetailsFragment) {
      PageType.product.value
    } else if (this is ContactUsFragment) {
      PageType.contactUs.value
    } else if (this is FaqFragment) {
      PageType.faq.value
    } else if (this is MyOrderDetailFragment) {
      // Order details share the orders key with the order list.
      PageType.orders.value
    } else if (this is MyOrderFragment) {
      PageType.orders.value
    } else if (this is AllAddressesFragment) {
      PageType.addresses.value
    } else if (this is WishListFragment) {
      PageType.wishlist.value
    } else if (this is MainSettingFragment) {
      PageType.settings.value
    } else if (this is LegalFragment) {
      PageType.policy.value
    } else if (this is NotificationSettingsFragment) {
      PageType.notificationSettings.value
    } else if (this is RatingnReviewFeedbackFragment) {
      PageType.rateUs.value
    } else if (this is MyProfileFragment) {
      PageType.profile.value
    } else if (this is CartFragment) {
      PageType.cart.value
    } else if (this is TrackOrderFragment) {
      PageType.trackOrder.value
    } else if (this is ProfileDetailsFragment) {
      PageType.profileBasic.value
    } else if (this is PhoneNumbersFragment) {
      PageType.profilePhones.value
    } else if (this is EmailsFragment) {
      PageType.profileEmails.value
    } else if (this is CheckoutFragment) {
      "checkout-fragment"
    } else if (this is CurrencyFragment) {
      "currency"
    } else if (this is ReferEarnFragment) {
      PageType.referEarn.value
    } else if (this is LanguageFragment) {
      "language"
    } else if (this is CountryFragment) {
      "country"
    } else if (this is ScanBarcodeFragment) {
      "barcode"
    } else if (this is SplashFragment) {
      "splash"
    } else if (this is LandingFragment) {
      "landing"
    }
    else if (this is DynamicPageWebViewFragment) {
      "dynamic-page-webview"
    }
    else if (this is DetailedOrderFeedBackFragment) {
      "order-confirmation"
    }
    else if (this is AddEditAddressFragment) {
      "add-edit-address"
    }
    else {
      // A null key means no announcements web view. It also means the screen still gets the
      // action-bar top margin in onCreateView.
      null
    }
  }

  /**
   * Screen view & referrer value setter function
   */
  fun sendScreenViewEvent(screenView: String, screenValue: String? = null,
                          eventProperties : EventProperties? = null,
                          referrarScreenView: String? = null, referrarScreenValue: String? = null) {
    // The current screen is stored first, so the fields always describe the screen whose event was
    // just sent.
    CydatiaApplication.instance.screenView = screenView
    CydatiaApplication.instance.screenValue = screenValue
    // The referrer defaults to the stored values. For example, going from "home" to "cart" sends
    // cart with referrer home, after which the stored referrer becomes cart.
    FyndAnalyticsHelper.sendScreenViewEvent(screenView, screenValue,
      referrarScreenView ?: CydatiaApplication.instance.referrarScreenView,
      referrarScreenValue ?: CydatiaApplication.instance.referrarScreenValue, eventProperties)
    CydatiaApplication.instance.referrarScreenView = CydatiaApplication.instance.screenView
    CydatiaApplication.instance.referrarScreenValue = CydatiaApplication.instance.screenValue
    // Marks this screen so that setResumeState re-stores it as referrer on later resumes.
    isPageViewEventSend = true
  }

  /**
   * Update screen view value variables
   */
  fun setCurrenScreenValue(screenView: String, screenValue: String? = null) {
    // Updates the current screen only; no event is sent and the referrer fields are unchanged.
    CydatiaApplication.instance.screenView = screenView
    CydatiaApplication.instance.screenValue = screenValue
  }

  // Set cookies and settings of the web view
  fun setUpWebView(announcementsWebView: WebView?) {
    // A null WebView is ignored and nothing is configured.
    if (announcementsWebView != null) {
      val cookies = AppContextHolder.cookies;
      val cookieManager: CookieManager = CookieManager.getInstance()
      // Cookies must be accepted, including third-party cookies for this WebView, for the loaded
      // announcement content to carry the app's session cookies.
      cookieManager.setAcceptCookie(true)
      cookieManager.setAcceptThirdPartyCookies(announcementsWebView, true)
      announcementsWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
      if (cookies != null) {
        for (cookie in cookies) {
          if (cookie != null && cookie.name != null) {
            // Each app cookie is written for AppConstants.DOMAIN as "name=value; Domain=<cookie
            // domain>"; cookies that are null or have a null name are skipped.
            val cookieString =  "${cookie.name}=${cookie.value}" + "; Domain=" + cookie.domain
            cookieManager.setCookie(AppConstants.DOMAIN, cookieString)
          }
        }
      }
      val domainList:List<Domain>? = mainActivity?.mainActivityViewModel?.applicationDomainList
      if (domainList != null) {
        // Every cookie is written again for each application domain, with the domain name as the
        // Domain attribute; 2 domains and 5 cookies give 10 extra setCookie calls.
        for (domain in domainList) {
          if (cookies != null) {
            for (cookie in cookies) {
              if (cookie != null && cookie.name != null) {
                val cookieString =  "${cookie.name}=${cookie.value}" + "; " + "Domain=" + domain.name
                cookieManager.setCookie(domain.name, cookieString)
              }
            }
          }
        }
      }

      announcementsWebView.setScrollbarFadingEnabled(false)
      // Announcement markup may run scripts and use DOM storage, so both are enabled.
      announcementsWebView.settings.domStorageEnabled = true
      announcementsWebView.settings.javaScriptEnabled = true
      announcementsWebView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }
  }

  open fun selfLoadAnnouncement() {
  }

  // Init announcements web view
  private fun initAnnouncementsWebView() {
    // A new WebView is created with the activity context each time onCreateView builds a fresh
    // layout for an announcement page.
    announcementsWebView = WebView(requireActivity())
    setUpWebView(announcementsWebView)
  }

  /**
   * Loads the announcements of this page into the web view; returns true if there are any
   */
  fun populateAnnouncements(announcementsWebView: WebView?): Boolean {
    // Collects announcement HTML from the activity view model's current value without consuming
    // the event, styles it with the theme font, and loads it into the given WebView. It returns
    // true only when some text was collected.
    var responseStringData = ""
    val announcements = mainActivity?.mainActivityViewModel?.announcementsLiveData?.value?.data?.peekContent()?.announcements;
    // The escaped dollar sign makes this the literal key "$all", whose announcements apply to
    // every page.
    val allKey = "\$all"
    if (announcements != null) {
      if (announcements.keys.contains(allKey)) {
        val allAnnouncementsLst = announcements[allKey]
        // Global announcements come first, followed by this page's own list.
        allAnnouncementsLst?.forEach { schema ->
          val announcement: String? = schema.announcement
          responseStringData += announcement
        }
      }
      if (announcements.keys.contains(pageTypeForAnnouncements)) {
        val homeAnnouncementsLst = announcements[pageTypeForAnnouncements]
        homeAnnouncementsLst?.forEach { schema ->
          val announcement: String? = schema.announcement
          responseStringData += announcement
        }
      }
      // Checkout takes the first non-empty list in priority order: cart-review, then cart-payment,
      // then addresses; lower-priority lists are skipped once one has added content.
      if (pageTypeForAnnouncements == "checkout-fragment") {
        if (announcements.keys.contains("cart-review") || announcements.keys.contains("cart-payment") || announcements.keys.contains("addresses") ) {
          var announcementSet = false
          if(!announcements["cart-review"].isNullOrEmpty() || !announcements["cart-payment"].isNullOrEmpty() || !announcements["addresses"].isNullOrEmpty()) {
            announcements["cart-review"]?.forEach { schema ->
              val announcement: String? = schema.announcement
              responseStringData += announcement
              announcementSet = true
            }
            if(!announcementSet) {
              announcements["cart-payment"]?.forEach { schema ->
                val announcement: String? = schema.announcement
                responseStringData += announcement
                announcementSet = true
              }
            }
            if(!announcementSet) {
              announcements["addresses"]?.forEach { schema ->
                val announcement: String? = schema.announcement
                responseStringData += announcement
              }
            }
          }
        }
      }
      val themeSchema: ThemesSchema? = mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()
      // The theme's font family and variants feed the font-face and announcement CSS; with no
      // theme they are null.
      val fonts: String? = themeSchema?.font?.family
      // getDimension already returns pixels.
      // For example, 4dp at density 3 gives "12px".
      val size = "${resources.getDimension(
        R.dimen.dimen_4__dp)}px"
      val fontGroup: Variants? = themeSchema?.font?.variants
      // The light variant's name is the announcement font weight, falling back to "lighter".
      val weight: String = themeSchema?.font?.variants?.light?.name ?: "lighter"
      // getDimension returns a Float, so the size text carries a decimal, such as "12.0px" at
      // density 3.
      val css = AppFunctions.getFontFaceTag(fontGroup, fonts) +  AppFunctions.getAnnouncementCSSTag(fonts, size, weight)
      var parts: List<String>? = null
      var announcementResponseWithCSSTag : String? = null
      // When the markup has exactly one "<head>", the CSS is inserted right after it; for example,
      // "a<head>b" becomes "a<head>" + css + "b". Otherwise the helper wraps the data together
      // with the CSS.
      if(responseStringData.contains("<head>")) parts = responseStringData.split("<head>")
      if(parts != null && parts.size == 2) announcementResponseWithCSSTag = parts[0] + "<head>" + css + parts[1]
      else announcementResponseWithCSSTag = AppFunctions.getDataWithHtmlTagForAnnouncements(responseStringData, css)
      // The application domain is the base URL, so relative links and domain cookies resolve
      // against it.
      announcementsWebView?.loadDataWithBaseURL(mainActivity?.dataManager?.getApplicationDomain(), announcementResponseWithCSSTag,
        "text/html", "UTF-8", null)
    }
    // Returns false when the map is missing or when no list contributed any text; the caller uses
    // this to decide on the separator.
    return responseStringData.isNotEmpty()
  }


  /**
   * Wraps the fragment layout with announcements and an error page in a view switcher
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View? {

    // A cached view is reused as is, which keeps scroll state and bindings across back navigation.
    if (rootView == null) {
      initailizeUIDataBinding = true
      viewSwitcher = ViewSwitcher(mainActivity)
      val fragmentLayout = getFragmentLayout()

      // The page-view flag is refreshed from the subclass before the layout is built, as in
      // setResumeState.
      if (getIsPageViewEventSend() != null) {
        isPageViewEventSend = getIsPageViewEventSend()!!
      }
      // Get view from layout
      viewDataBinding = DataBindingUtil.inflate(
        inflater,
        fragmentLayout, container, false)
      val rootViews: View = viewDataBinding.root
      // The error layout becomes the switcher's second child, which the error helpers reach with
      // getChildAt(1).
      val errorPageLoader: ViewGroup =
        inflater.inflate(R.layout.error_layout, container, false) as ViewGroup
      // The main pager returns its bare root, so rootView is cached but the switcher stays empty.
      if (fragmentLayout == R.layout.fragment_main_pager) {
        rootView = rootViews
        return rootView
      }
      val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT)
      viewSwitcher?.layoutParams = params
      val topLayout: FrameLayout = FrameLayout(requireActivity())
      val topLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT)
      topLayout.layoutParams = topLayoutParams
      val llContent: LinearLayout = LinearLayout(requireActivity())
      llContent.orientation = LinearLayout.VERTICAL
      val contentParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT)
      llContent.layoutParams = contentParams
      topLayout.addView(llContent, contentParams)
      // The page type must be set here, before the margin and announcement checks below and before
      // any later populateAnnouncements call reads it.
      pageTypeForAnnouncements = getAnnouncementsPageType()
      val typedValue = TypedValue()
      var actionBarHeight  = 0
      // The action bar height stays 0 when the theme does not resolve actionBarSize.
      if (requireActivity().theme != null && requireActivity().theme.resolveAttribute(android.R
          .attr.actionBarSize, typedValue, true))
      actionBarHeight =  TypedValue.complexToDimensionPixelSize(typedValue.data,
        activity?.resources?.displayMetrics)
      val parentFragement = getParentFragment()
      // True when the parent is MainPagerFragment or CheckoutFragment; such nested pages get no
      // top margin, because their parent already sits below the toolbar.
      val isMainpagerFragment = parentFragement != null &&  parentFragement is MainPagerFragment || parentFragement is CheckoutFragment
      if(!isMainpagerFragment) {
        val isGoogleMapAPIAvailable = AppFunctions.showGoogleMapinAddress(mainActivity)
        // Full-screen pages (barcode, splash, landing, listing, product, dynamic web view, order
        // confirmation) get no margin. Add-edit-address skips it only when showGoogleMapinAddress
        // is true; every other standalone page is pushed below the action bar.
        if(pageTypeForAnnouncements != "barcode"
                && pageTypeForAnnouncements != "splash"
                && pageTypeForAnnouncements != "landing"
                && pageTypeForAnnouncements != PageType.products.value
                && pageTypeForAnnouncements != PageType.product.value
                && pageTypeForAnnouncements != "dynamic-page-webview"
                && pageTypeForAnnouncements != "order-confirmation"
                && !(pageTypeForAnnouncements == "add-edit-address" && isGoogleMapAPIAvailable)
        )  {
          topLayoutParams.topMargin = actionBarHeight
          topLayout.layoutParams = topLayoutParams
        }
      }
      // Most keyed pages get a web view. The dynamic page web view gets one only when nested or
      // when it is a DynamicPageWebViewFragment itself, and checkout never does here.
      if(pageTypeForAnnouncements != null && ((pageTypeForAnnouncements != "barcode"
                      && pageTypeForAnnouncements != "splash"
                      && pageTypeForAnnouncements != "landing"
                      && pageTypeForAnnouncements != PageType.products.value
                      && pageTypeForAnnouncements != PageType.product.value
                      && pageTypeForAnnouncements != "checkout-fragment"
                      && pageTypeForAnnouncements != "dynamic-page-webview")
                      ||
                      ((isMainpagerFragment || this is DynamicPageWebViewFragment)
                              && pageTypeForAnnouncements == "dynamic-page-webview"))) {
        // The web view is created and configured before being added above the content.
        initAnnouncementsWebView()

        // Show web view
        val wParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT)

        // Add announcement web view over layout base
        llContent.addView(announcementsWebView, wParams)
        val separatorView: View = View(requireActivity())
        separatorView.setBackgroundColor(ContextCompat.getColor(requireActivity(),
          R.color.colorLightGray))
        val separatorHeight: Int =
          requireActivity().resources.getDimension(R.dimen.dimen_1dp).toInt()
        val separatorViewParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          separatorHeight)
        // The separator is added only when there is announcement content, so an empty web view
        // leaves no stray line.
        if (populateAnnouncements(announcementsWebView)) {
          llContent.addView(separatorView, separatorViewParams)
        }
      }
      else if(pageTypeForAnnouncements == "checkout-fragment") {
        // Checkout loads its announcements through its own override.
        selfLoadAnnouncement()
      }
      // The subclass layout goes last, below any announcement web view and separator.
      llContent.addView(rootViews)
      viewSwitcher?.addView(topLayout)
      viewSwitcher?.addView(errorPageLoader)
      // From here on, repeated onCreateView calls return this switcher until the fragment instance
      // is discarded.
      rootView = viewSwitcher
    } else {
      // A reused view tells setUIDataBinding that binding was already initialised.
      initailizeUIDataBinding = false
    }
    return rootView
  }

  // Get current data binding
  fun getDataBindingUtilFromBase(): ViewDataBinding {
    // viewDataBinding is lateinit, so calling this before onCreateView has inflated a layout
    // throws.
    return viewDataBinding
  }

  fun getLocationHelperClass(listener: LocationInterface, actionType : String = "location") : LocationHelper? {
    // The helper is created once; later calls return it and ignore their listener and actionType.
    // Without an attached activity it returns null and caches nothing.
    return if (this.locationHelper == null) {
      if (mainActivity != null) {
        this.locationHelper = LocationHelper(mainActivity!!, listener, actionType)
        this.locationHelper
      } else
        null
    } else
      return this.locationHelper
  }

  /**
   * Runs before the login screen opens from an error-page button with the "to_login" action; it
   * does nothing unless a subclass overrides it.
   */
  open fun onInterruptToLogin() {
  }

  override fun onDestroyView() {
    // The cached rootView must leave its old container, or adding it again in the next
    // onCreateView would fail because it already has a parent.
    if (rootView?.parent != null) {
      val rootParentGroup: ViewGroup = rootView?.parent as ViewGroup
      rootParentGroup.removeView(rootView)
    }
    // Any open tooltip is closed before the view goes away.
    dismissToolTip()
    super.onDestroyView()
  }

  fun openCartPage() {
    // Uses a navigation action id, so it works only from destinations that define toCartFragment.
    findNavController().navigate(R.id.toCartFragment)
  }

  fun sendInitiateCheckOutEvent(cart: CartDetailResponse?,
    sharedCart: SharedCart?, numItems: Int = 0) {
  }

  fun dismissToolTip() {
    // Only a tooltip that is currently showing is dismissed; a null or hidden one is left alone.
    if (toolTip != null && toolTip?.isShowing == true)
      toolTip?.dismiss()
  }

  open fun String.toLogs() {
    // Logs the receiver string at error level under the BASE_FRAGMENT tag; subclasses may override
    // it.
    Log.e("BASE_FRAGMENT", this)
  }
}
