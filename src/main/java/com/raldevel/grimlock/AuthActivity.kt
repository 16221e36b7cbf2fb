/*
 * Hosts the sign-in screens: a navigation host moves between login, register, edit-profile and
 * web-view destinations, while flags in a shared view model drive the tab, header and footer
 * visibility. Google and Facebook sign-in results are turned into an OAuthRequestSchema and sent
 * through AuthViewModel, and the outcome is observed as LiveData. On success the result is wrapped
 * and posted on EventBus. A deleted-account error posts the stored support data, and
 * onDeletedAccountEvent shows a dialog when a Support event arrives. Support data is fetched and
 * persisted at creation so that path can read it later, and EventBus delivers events here only
 * between onStart and onStop.
 */
package com.raldevel.grimlock

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.dataloader.ResultData.ResultState
import app.support.ThemeHolder
import app.support.ThemeViews
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.raldevel.grimlock.databinding.AuthActivityBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.fragments.DeletedAccountDialogueFragment
import com.raldevel.grimlock.fragments.LoginFragment
import com.raldevel.grimlock.fragments.RegisterFragment
import com.raldevel.grimlock.integrations.base.BaseIntegration
import com.raldevel.grimlock.integrations.facebook.FacebookIntegration
import com.raldevel.grimlock.integrations.google.GoogleIntegration
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.utils.PrefOps
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.viewmodel.AuthViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.sdk.application.models.content.Support
import com.sdk.application.models.user.OAuthRequestSchema
import com.sdk.application.models.user.OAuthRequestSchemaOauth2
import com.sdk.application.models.user.OAuthRequestSchemaProfile
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

private const val TAG = "AuthActivity"

internal class AuthActivity : BaseActivity() {

  /**
   * Set in onCreate once the nav host exists; every navigation goes through a safe call, so a
   * navigation attempted before that is skipped without error.
   */
  private var navController: NavController? = null
  /**
   * True until the first switch to login or register; makeRegisterFragmentVisible uses it to
   * choose between the action from loginFragment and a direct navigation.
   */
  private var isFirstTime = true

  override val layout = R.layout.auth_activity
  private var facebookIntegration: FacebookIntegration? = null
  private var googleIntegration: GoogleIntegration? = null

  /**
   * Assigned in onCreate; decideFlow and the login observers read it, so any use before that
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var authViewModel: AuthViewModel

  /**
   * Records the launch mode in authViewModel.currentMode, then navigates. A missing extras bundle
   * gives -1 and no navigation. A bundle without a "mode" key gives getInt's default 0, which
   * still replaces -1, so the config observer in setupUiAndNavigate stops calling this method.
   */
  private fun decideFlow() {
    val bundle = intent.extras
    authViewModel.currentMode = bundle?.getInt("mode") ?: -1
    when (bundle?.getInt("mode")) {
      ScreenModes.LOGIN -> makeLoginFragmentVisible()
      ScreenModes.REGISTER -> makeRegisterFragmentVisible()
      // Edit profile passes the whole launch bundle as navigation arguments, through an action
      // defined on loginFragment.
      ScreenModes.EDIT_PROFILE -> navController?.navigate(R.id.action_loginFragment_to_editProfileFragment, bundle)
      else -> { }
    }
  }

  /**
   * Turns a Google sign-in result intent into an OAuth request and observes the login call.
   * getResult throws ApiException when sign-in failed or was cancelled; that exception lands in
   * the first catch, which only hides the progress bar.
   */
  private fun handleGoogleSignInResult(data: Intent?) {
    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
    try {
      val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
      if (account != null) {

        val schema = OAuthRequestSchema()
        schema.signedIn = true

        val schemaProfile = OAuthRequestSchemaProfile()
        schemaProfile.email = account.email
        schemaProfile.firstName = account.givenName
        // A null name part is written as the text "null" by the string template; for example,
        // givenName "Ann" with no familyName gives "Ann null". A missing photoUrl becomes "null"
        // in image in the same way.
        schemaProfile.fullName = "${account.givenName} ${account.familyName}"
        schemaProfile.id = account.id
        schemaProfile.image = "${account.photoUrl}"
        schemaProfile.lastName = account.familyName

        schema.profile = schemaProfile

        val schemaOuth = OAuthRequestSchemaOauth2()
        // The ID token goes in accessToken and the server auth code in refreshToken; the Google
        // library returns null for either one unless the sign-in options requested it.
        schemaOuth.accessToken = account.idToken
        schemaOuth.refreshToken = account.serverAuthCode
        schema.oauth2 = schemaOuth

        authViewModel.loginWithGoogle(GrimlockSDK.configData?.platform, schema).observe(this) {
          when (it?.state) {
            ResultState.LOADING -> {
              showHideProgressBar(true)
            }
            ResultState.SUCCESS -> {
              showHideProgressBar(false)
              val authData = it?.data?.peekContent()
              // Only registerToken, user and userExists are copied into a fresh AuthData, which is
              // wrapped with the GOOGLE_LOGIN_SUCCESS event id for EventBus subscribers.
              val dataToSend = AuthData()
              dataToSend.registerToken = authData?.registerToken
              dataToSend.user = authData?.user
              dataToSend.userExists = authData?.userExists
              val grimlockCallback =
                RetrofitUtil.wrapGrimlockcallback(authData = dataToSend, eventId = EventId.GOOGLE_LOGIN_SUCCESS)
              EventBus.getDefault().post(grimlockCallback)
            }
            ResultState.ERROR -> {
              showHideProgressBar(false)
              // Only a Boolean true under "is_deleted" matches; any other value, including the
              // string "true", is not treated as a deleted account. On a match, the persisted
              // support data is posted, and onDeletedAccountEvent shows the dialog when it
              // receives a Support event.
              if (it?.error?.meta?.get("is_deleted") == true) {
                EventBus.getDefault().post(PrefOps.getSupportData(application))
              }
            }
            else -> {
              // Covers a null result and any other state, so the progress bar is not left visible.
              showHideProgressBar(false)
            }
          }
        }
      }

    } catch (e: ApiException) {
      showHideProgressBar(false)
      e.printStackTrace()
    } catch (e: Exception) {
      showHideProgressBar(false)
      e.printStackTrace()
    }
  }

  /**
   * Routes results by request code: the Google code goes to handleGoogleSignInResult, and a code
   * the Facebook SDK recognises goes to facebookIntegration. super is always called afterwards, so
   * the base classes still see every result.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      BaseIntegration.G_R_CODE -> {
        handleGoogleSignInResult(data)
      }
      else -> {
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
          facebookIntegration?.handleFBPostActionData(requestCode, resultCode, data)
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * super runs first, so currentFragment is read after the back navigation. The login and register
   * flags are then set as a complementary pair, one VISIBLE and one GONE, for whichever of those
   * two fragments is current; any other fragment leaves the flags unchanged.
   */
  override fun onBackPressed() {
    super.onBackPressed()
    val currentFragment: Fragment? = currentFragment
    if (currentFragment != null) {
      if (currentFragment is RegisterFragment) {
        grimlockConfigViewModel.loginVisibility?.setValue(View.GONE)
        grimlockConfigViewModel.registerVisibility?.setValue(View.VISIBLE)
      }
      if (currentFragment is LoginFragment) {
        grimlockConfigViewModel.loginVisibility?.setValue(View.VISIBLE)
        grimlockConfigViewModel.registerVisibility?.setValue(View.GONE)
      }
    }
  }

  /**
   * Handles clicks from the layout, which setupUiAndNavigate binds to this activity, and from the
   * terms and privacy spans, which call it with the matching button view. The three link buttons
   * open webviewFragment with the page address under the "url" argument; an id that matches no
   * branch does nothing.
   */
  override fun onClick(v: View) {
    when (v.id) {
      R.id.googleButton -> {
        onGoogleLoginClick()
      }
      R.id.fbButton -> {
        onFacebookLoginClick()
      }
      R.id.registerTab -> {
        makeRegisterFragmentVisible()
      }
      R.id.loginTab -> {
        makeLoginFragmentVisible()
      }
      R.id.termsButton -> {
        val args = Bundle()
        args.putString("url", getString(R.string.terms_url))
        navController?.navigate(R.id.webviewFragment, args)
      }
      R.id.privacyButton -> {
        val args = Bundle()
        args.putString("url", getString(R.string.privacy_url))
        navController?.navigate(R.id.webviewFragment, args)
      }
      R.id.helpButton -> {
        val args = Bundle()
        args.putString("url", getString(R.string.help_url))
        navController?.navigate(R.id.webviewFragment, args)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Re-initialises the SDK before any of the GrimlockSDK state below is read.
    GrimlockSDK.reInitializeGrimlockAndViperSDKIfRequired(application)
    if (!GrimlockSDK.isInitialized()) {
      super.onBackPressed()
    }
    // The base class owns the binding, and the cast assumes it was inflated from the layout named
    // by layout.
    val binding: AuthActivityBinding = binding as AuthActivityBinding
    authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)

    // Set before the observers below call showHideProgressBar.
    progressbarFrame = binding.progressBarParent.progressFrame
    if (GrimlockSDK.grimlockConfig == null) {
      // Config is requested only when none is held yet; choosing the first screen in
      // setupUiAndNavigate waits on grimlockConfigLiveData.
      GrimlockSession.loadConfig(this, applicationContext)
    }

    googleIntegration = GoogleIntegration(this)
    facebookIntegration = FacebookIntegration(this)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)

    // Must be found before setupUiAndNavigate, whose config observer navigates through it.
    navController = Navigation.findNavController(this, R.id.nav_host)
    ThemeViews.instance.applyStatusBarTheme(window)
    // The default theme's header color is applied only when present; Color.parseColor throws
    // IllegalArgumentException for a string it cannot parse.
    ThemeHolder.instance.getThemeStyles()?.default?.header?.background_color?.let {
      supportActionBar?.setBackgroundDrawable(
        ColorDrawable(
          Color.parseColor(
            it
          )
        )
      )
    }
    setupUiAndNavigate(binding)

    // Support contact data is fetched on every creation and persisted on success; the
    // deleted-account paths read it back from PrefOps, not from this response.
    authViewModel.getSupportData().observe(this) {
      when (it?.state) {
        ResultState.LOADING -> {
          showHideProgressBar(true)
        }
        ResultState.SUCCESS -> {
          showHideProgressBar(false)
          val data = it?.data?.peekContent()
          if (data != null) {
            PrefOps.persistSupportData(application, data)
          }
        }
        ResultState.ERROR -> {
          showHideProgressBar(false)
          // Shows the server message when present, otherwise the generic oops text.
          ThemeViews.instance.showSnackbar(
            findViewById<View>(android.R.id.content)!!,
            it?.message ?: getString(R.string.oops),
            snackBarType = 9
          )
        }
        else -> {
        }
      }
    }
  }

  /**
   * Runs on the main thread because it shows a dialog. It fires for any Support posted while this
   * activity is registered, ignores the event's contents and reads the persisted support data
   * instead.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onDeletedAccountEvent(support: Support) {
    val fragment = DeletedAccountDialogueFragment.getInstance()
    // Takes the first email entry; if any link in the chain is null, the safe calls yield null and
    // toString turns it into the text "null".
    fragment.supportMail = PrefOps.getSupportData(application)?.contact?.email?.email?.get(0)?.value.toString()
    // Falls back to a bundled drawable when the config has no mobile_image.
    fragment.imageUri = GrimlockSDK.grimlockConfig?.mobile_image?.let { Uri.parse(it) }
      ?: StringUtil.getUriForDrawable(application, "fynd_auth_logo")
    fragment.show(supportFragmentManager, "DeletedAccountDialogFragment")
  }

  override fun onStart() {
    super.onStart()
    // Paired with the unregister in onStop, so this activity is registered at most once; EventBus
    // throws if the same subscriber registers twice, and events posted while the activity is
    // stopped are not delivered here.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    // Unregistering here stops the bus from keeping a reference to this activity after it stops.
    EventBus.getDefault().unregister(this)
  }

  /**
   * Popping up to loginFragment inclusively before navigating to it leaves a single login entry on
   * the back stack instead of stacking copies. The tab flags change only while the tab row is
   * visible, and clearing isFirstTime makes later register switches navigate directly.
   */
  private fun makeLoginFragmentVisible() {
    isFirstTime = false
    if (grimlockConfigViewModel.loginRegisterTabParentVisibility != null && grimlockConfigViewModel.loginRegisterTabParentVisibility?.value == View.VISIBLE) {
      grimlockConfigViewModel.loginVisibility?.setValue(View.GONE)
      grimlockConfigViewModel.registerVisibility?.setValue(View.VISIBLE)
    }
    val navOptions = NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build()
    navController?.navigate(R.id.loginFragment, null, navOptions)
  }

  /**
   * On the first call, for example a REGISTER launch, the action from loginFragment is used and
   * loginFragment is popped, so register replaces login; that action id resolves only while the
   * current destination defines it. Later calls go straight to registerFragment and pop any
   * earlier copy. The flag is cleared only after navigating, so the branch taken depends on the
   * state before this call.
   */
  private fun makeRegisterFragmentVisible() {
    if (grimlockConfigViewModel.loginRegisterTabParentVisibility != null && grimlockConfigViewModel.loginRegisterTabParentVisibility?.value == View.VISIBLE) {
      grimlockConfigViewModel.loginVisibility?.setValue(View.VISIBLE)
      grimlockConfigViewModel.registerVisibility?.setValue(View.GONE)
    }
    val navOptions =
      NavOptions.Builder().setPopUpTo(if (isFirstTime) R.id.loginFragment else R.id.registerFragment, true)
        .build()
    navController?.navigate(
      if (isFirstTime) R.id.action_loginFragment_to_registerFragment else R.id.registerFragment,
      null,
      navOptions
    )
    isFirstTime = false
  }

  /**
   * This method send facebookProfile data to the server
   *
   * @param profile
   */
  private fun sendProfileFbResultToApi(profile: Profile?) {
    // A missing profile is reported with the generic snackbar, and nothing is sent.
    if (profile == null) {
      ThemeViews.instance.showSnackbar(findViewById<View>(android.R.id.content)!!, getString(R.string.oops), snackBarType = 9)
      return
    }
    val schema = OAuthRequestSchema()
    val profileSchema = OAuthRequestSchemaProfile()
    // The Facebook profile carries no email address, so none is sent.
    profileSchema.email = null
    profileSchema.firstName = profile.firstName
    // As on the Google path, a null name part appears as "null" in fullName; the picture address
    // is requested at 50 by 50.
    profileSchema.fullName = "${profile.firstName} ${profile.lastName}"
    profileSchema.id = profile.id
    profileSchema.image = "${profile.getProfilePictureUri(50, 50)}"
    profileSchema.lastName = profile.lastName
    schema.profile = profileSchema
    val schemaOuth = OAuthRequestSchemaOauth2()
    // The token comes from the SDK's current session, not from the login callback; only an access
    // token is sent, with no refresh token.
    val accessToken = AccessToken.getCurrentAccessToken()
    schemaOuth.accessToken = accessToken?.token
    schema.oauth2 = schemaOuth

    // Handled like the Google login, except that success is tagged FACEBOOK_LOGIN_SUCCESS and an
    // error on an account that is not deleted also shows a snackbar.
    authViewModel.loginWithFacebook(GrimlockSDK.configData?.platform, schema).observe(this) {
      when (it?.state) {
        ResultState.LOADING -> {
          showHideProgressBar(true)
        }
        ResultState.SUCCESS -> {
          showHideProgressBar(false)
          val authData = it?.data?.peekContent()
          val dataToSend = AuthData()
          dataToSend.registerToken = authData?.registerToken
          dataToSend.user = authData?.user
          dataToSend.userExists = authData?.userExists
          val grimlockCallback =
            RetrofitUtil.wrapGrimlockcallback(authData = dataToSend, eventId = EventId.FACEBOOK_LOGIN_SUCCESS)
          EventBus.getDefault().post(grimlockCallback)
        }
        ResultState.ERROR -> {
          showHideProgressBar(false)
          if (it?.error?.meta?.get("is_deleted") == true) {
            EventBus.getDefault().post(PrefOps.getSupportData(application))
          } else {
            ThemeViews.instance.showSnackbar(
              findViewById<View>(android.R.id.content)!!,
              it?.message ?: getString(R.string.oops),
              snackBarType = 9
            )
          }
        }
        else -> {
          showHideProgressBar(false)
        }
      }
    }
  }

  /**
   * Sets this activity as lifecycle owner, so LiveData-backed bindings update, and as click
   * listener. It then builds the agreement text and waits for the SDK config before choosing the
   * first screen.
   */
  private fun setupUiAndNavigate(binding: AuthActivityBinding) {
    binding.lifecycleOwner = this
    binding.grimlockConfig = grimlockConfigViewModel
    binding.listener = this
    val text = getString(R.string.by_logging_in_you_agree_to_the_terms_of_service_nshopsense_retail_technologies_pvt_ltd)
    val termSpan: ClickableSpan = object : ClickableSpan() {
      // Black text without underline replaces the default link look; the bold StyleSpan on the
      // same range adds weight.
      override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = Color.BLACK
        textPaint.isUnderlineText = false
      }

      override fun onClick(widget: View) {
        // Reuses onClick with the terms button view; if findViewById finds no such view, the !!
        // throws.
        this@AuthActivity.onClick(findViewById<View>(R.id.termsButton)!!)
      }
    }
    val privacySpan: ClickableSpan = object : ClickableSpan() {
      override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = Color.BLACK
        textPaint.isUnderlineText = false
      }

      override fun onClick(widget: View) {
        this@AuthActivity.onClick(findViewById<View>(R.id.privacyButton)!!)
      }
    }
    val spannableString = SpannableString(text)
    // The offsets are fixed character positions in the resource text: characters 31 to 42 get the
    // terms span and 45 to 59 get the privacy span, with the end exclusive. The string must
    // therefore be at least 60 characters long or setSpan throws, and rewording or translating it
    // moves the tappable ranges.
    spannableString.setSpan(
      termSpan,
      31,
      43,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ) // set listener on a substring
    spannableString.setSpan(
      StyleSpan(
        Typeface.BOLD
      ),
      31,
      43,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
      privacySpan,
      45,
      60,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ) // set listener on a substring
    spannableString.setSpan(
      StyleSpan(
        Typeface.BOLD
      ),
      45,
      60,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.cName.text = spannableString
    // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
    binding.cName.movementMethod = LinkMovementMethod.getInstance()
    GrimlockSDK.grimlockConfigLiveData.observe(this,
      Observer {
        // currentMode stays -1 only when the intent has no extras; otherwise only the first
        // emission is acted on.
        if (authViewModel.currentMode == -1) {
          grimlockConfigViewModel.updateViewMode()

          // Uses the config's mobile_image when set, otherwise a bundled drawable, the same
          // fallback the deleted-account dialog uses.
          val imageUri: Uri =
            if (GrimlockSDK.grimlockConfig?.mobile_image == null) StringUtil.getUriForDrawable(
              application,
              "fynd_auth_logo"
            ) else Uri.parse(GrimlockSDK.grimlockConfig?.mobile_image)
          binding.logo.setImageURI(imageUri)
          decideFlow()
        }
      })
  }

  fun showHideFrame(toShow: Boolean) {
    val binding: AuthActivityBinding = binding as AuthActivityBinding
    binding.frameHost.visibility = if (toShow) View.VISIBLE else View.GONE
  }

  /**
   * When visible, the tab row follows toShowLoginRegisterTab and the branding views are shown.
   * When hidden, the tab row always goes, but the company name, description, logo and separator
   * are hidden only if complete is true, so showHideHeader(false) leaves them as they were.
   */
  fun showHideHeader(visible: Boolean, complete: Boolean = false) {
    val binding: AuthActivityBinding = binding as AuthActivityBinding
    if (visible) {
      if (grimlockConfigViewModel.toShowLoginRegisterTab()) {
        grimlockConfigViewModel.loginRegisterTabParentVisibility?.setValue(View.VISIBLE)
      } else {
        grimlockConfigViewModel.loginRegisterTabParentVisibility?.setValue(View.GONE)
      }
      binding.companyName.visibility = View.VISIBLE
      binding.description.visibility = View.VISIBLE
      binding.logo.visibility = View.VISIBLE
      binding.separatorTop.visibility = View.VISIBLE
    } else {
      grimlockConfigViewModel.loginRegisterTabParentVisibility?.setValue(View.GONE)
      if (complete) {
        binding.companyName.visibility = View.GONE
        binding.description.visibility = View.GONE
        binding.logo.visibility = View.GONE
        binding.separatorTop.visibility = View.GONE
      }
    }
  }

  fun showHideFooter(visible: Boolean) {
    val binding: AuthActivityBinding = binding as AuthActivityBinding
    // The footer flag lives in the shared view model, while the agreement text's visibility is set
    // directly, so both change together here.
    grimlockConfigViewModel.footerVisibility?.setValue(if (visible) View.VISIBLE else View.GONE)
    binding.cName.visibility = if (visible) View.VISIBLE else View.GONE
  }

  fun showHideOrStrip(toShow: Boolean) {
    val binding: AuthActivityBinding = binding as AuthActivityBinding
    // The strip appears only when it is requested and toShowSignInOptionsFooter allows it; if
    // either is false, it is hidden.
    binding.llOrStrip.visibility =
      if (toShow && grimlockConfigViewModel.toShowSignInOptionsFooter()) View.VISIBLE else View.GONE
  }

  fun showHideInfoBar(show: Boolean) {
    val binding: AuthActivityBinding = binding as AuthActivityBinding
    if (show) {
      binding.infoSection.visibility = View.VISIBLE
    } else {
      binding.infoSection.visibility = View.GONE
    }
  }

  private fun onFacebookLoginClick() {
    try {
      // The login callback passes the resulting profile, possibly null, to
      // sendProfileFbResultToApi.
      facebookIntegration?.login { sendProfileFbResultToApi(it) }
    } catch (e: Exception) {
    }
  }

  private fun onGoogleLoginClick() {
    // Does nothing while googleIntegration is null, that is, before onCreate has created it.
    googleIntegration?.login()
  }
}
