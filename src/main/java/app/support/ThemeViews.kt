/*
 * Reads colour strings from ThemeHolder.instance.themeStyles and applies them to Android views:
 * tab bars, drawer headers, links, select and action buttons, text inputs, the status bar and two
 * kinds of snackbar. Every function lives in the companion object ThemeViewStyler, keeps no state
 * of its own and looks the theme up again on each call, so a theme change shows on the next call.
 * Most lookups are null-safe chains, so a missing section or value leaves the view as it is or
 * falls back to a passed-in or fixed colour. A present but unparseable string makes
 * Color.parseColor throw. Button and select styling goes through applyBackgroundStyle, which
 * builds a GradientDrawable with createStrokedDrawable and wraps it in a RippleDrawable darkened
 * by scaleColor; applyImageTint and applyTextColor then colour the icon and label from the same
 * ThemeColor.
 */
package app.support

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.R
import app.font.download.FontLoader
import com.androidadvance.topsnackbar.TSnackbar
import com.client.model.ThemeColor
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Has no members of its own; every styling function sits in the companion object, so callers use
 * them without creating an instance.
 */
class ThemeViews {

    companion object ThemeViewStyler {
        /**
         * Returns the companion object itself, so ThemeViews.instance.applyTabColors(...) and
         * ThemeViews.applyTabColors(...) reach the same functions.
         */
        val instance get() = this

        /**
         * Applies the selected tab bar color from theme to provided text view, image view, and view.
         *
         * @param tabTextView The text view to apply color to (optional).
         * @param tabImageView The image view to apply color to (optional).
         * @param view The view to apply background color to (optional).
         */
        public fun applyTabColors(tabTextView: AppCompatTextView? = null, tabImageView: SimpleDraweeView? = null, view: View? = null){
            // Nothing is styled when any link from themeStyles down to selected_color is null;
            // otherwise the one parsed colour goes to the text, the icon filter and the background
            // alike, each skipped when its view is null.
            ThemeHolder.instance.themeStyles?.default?.tab_bar?.selected_color?.let {
                // An unparseable colour string makes Color.parseColor throw
                // IllegalArgumentException, which this method does not catch.
                Color.parseColor(it).let { androidColor ->
                    tabTextView?.setTextColor(androidColor)
                    tabImageView?.setColorFilter(androidColor)
                    view?.setBackgroundColor(androidColor)
                }
            }
        }

        /**
         * Paints the whole TabLayout with the tab bar background colour; a missing value or a null
         * layout leaves it unchanged.
         */
        public fun applyTabBarBackground(tabLayout: TabLayout?){
            ThemeHolder.instance.themeStyles?.default?.tab_bar?.background_color?.let {
                Color.parseColor(it).let { androidColor ->
                    tabLayout?.setBackgroundColor(androidColor)
                }
            }
        }

        /**
         * supportBackgroundTintList is a restricted AppCompat API, hence the lint suppression.
         */
        @SuppressLint("RestrictedApi")
        public fun applyEditTextTint(editText: AppCompatEditText?, context: Context, accent_color: Int){
            // ColorStateList picks the first spec that matches the view's current state; since any
            // view is either enabled or not, the second or third entry matches whenever the first
            // does not.
            val states = arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed)
            )
            // All five entries resolve the same colorDarkGray resource, so the tint is identical
            // in every state; this array must keep the same length and order as states.
            val mDefaultColors = intArrayOf(
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray)
            )
            val myList = ColorStateList(states, mDefaultColors)
            // A null editText skips only the assignment; the list is still built.
            editText?.supportBackgroundTintList = myList
        }

        /**
         * Sets TextInputLayout's private focusedTextColor field by reflection, then calls its
         * private updateLabelState(true) so the label refreshes with the new colour.
         */
        fun applyInputFocusColor(til: TextInputLayout?, color: Int) {
            // One spec holding 0, paired with the single colour given below.
            val states = arrayOf(
                    intArrayOf(0))
            // Any reflective failure, such as the Material library not declaring a field or method
            // under these names, lands in the catch and only prints the stack trace, so the label
            // keeps its old colour.
            try {
                val mFocusedTextColor: Field = com.google.android.material.textfield.TextInputLayout::class.java.getDeclaredField("focusedTextColor")
                mFocusedTextColor.setAccessible(true)
                // With a null til the field write is skipped, and invoking an instance method on
                // null then throws NullPointerException inside the try, so the call ends in the
                // catch.
                til?.let{mFocusedTextColor.set(it, ColorStateList(states, intArrayOf(color)))}
                val method: Method = com.google.android.material.textfield.TextInputLayout::class.java.getDeclaredMethod("updateLabelState", Boolean::class.javaPrimitiveType)
                method.setAccessible(true)
                // Runs after the field write so the refresh reads the new value.
                method.invoke(til,true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /***
         * Applies the side bar colors to the drawer header views
         *
         * @param header
         * @param title
         * @param subTitle
         * @param divider
         * @param image
         */
        fun applyDrawerHeaderColors(header: ConstraintLayout?, title: AppCompatTextView?, subTitle: AppCompatTextView?, divider: View?, image: AppCompatImageView?){
            // The background and title colours are looked up separately, so a theme that has only
            // one of them still applies that one.
            ThemeHolder.instance.themeStyles?.default?.side_bar?.background_color?.let{
                Color.parseColor(it).let{colorVal->
                    header?.setBackgroundColor(colorVal)
                }
            }
            // The title colour is shared by both text views, the divider background and the image
            // filter.
            ThemeHolder.instance.themeStyles?.default?.side_bar?.title_color?.let{
                Color.parseColor(it).let { colorVal ->
                    title?.setTextColor(colorVal)
                    subTitle?.setTextColor(colorVal)
                    divider?.setBackgroundColor(colorVal)
                    image?.setColorFilter(colorVal)
                }
            }
        }

        /**
         * Applies link color to a nullable view reference that can either be a button or AppCompatTextView,
         * and tints the optional image
         *
         * @param view
         * @param image
         */
        public fun applyLinkColor(view: View?, image: AppCompatImageView? = null){
            // A null view returns at once, so image is left untinted as well, even when it is
            // non-null.
            view?.let{
                // Only a Button or an AppCompatTextView gets the text colour; for any other view
                // type button is null and only the image is tinted.
                val button= if(it is Button || it is AppCompatTextView) it as? TextView else null
                // A missing link colour leaves both views unchanged; the string is parsed
                // separately for each target.
                ThemeHolder.instance.themeStyles?.default?.link?.default?.title_color?.let { colorLink ->
                    button?.setTextColor(Color.parseColor(colorLink))
                    image?.setColorFilter(Color.parseColor(colorLink))
                }
            }
        }

        /***
         * making changes in theme view for multiselect and changing state accordingly
         *
         * @param isSelected
         * @param backgroundView
         * @param tvView
         * @param context
         */
        fun applyMultiSelectState(isSelected: Boolean, backgroundView: View?, tvView: AppCompatTextView, context: Context?) {
            // isSelected picks between the selected and default multi_select ThemeColor; in both
            // cases the background and the text are styled from the same entry.
            if (isSelected) {
                val colorItem = ThemeHolder.instance.themeStyles?.default?.button?.multi_select?.selected
                // A missing entry leaves both views as they are; applyBackgroundStyle uses its own
                // defaults here for stroke, corners and border.
                colorItem?.let { themeColor ->
                    applyBackgroundStyle(themeColor, backgroundView, context)
                    applyTextColor(themeColor, tvView)
                }
            } else {
                val colorItem = ThemeHolder.instance.themeStyles?.default?.button?.multi_select?.default
                colorItem?.let { themeColor ->
                    applyBackgroundStyle(themeColor, backgroundView, context)
                    applyTextColor(themeColor, tvView)
                }
            }
        }

        /***
        Applying changes in ui for the single select buttons depending on the selection

         *
         * @param isSelected
         * @param backgroundView
         * @param tvView
         * @param context
         * @param currnetPage
         */
        fun applySingleSelectState(
            isSelected: Boolean,
            backgroundView: View?,
            tvView: AppCompatTextView,
            context: Context?,
            cornerRadius: Float? = null,
            strokeSize: Int? = null,
            currnetPage: Int? = null
        ) {
            if (isSelected) {
                // Page 7 reads the pdp single_select entry first and falls back to the default one
                // when pdp or its entry is missing; any other page, or null, reads default only.
                val colorItem =  if (currnetPage!=null&&currnetPage==7) {
                    ThemeHolder.instance.themeStyles?.pdp?.button?.single_select?.selected ?:ThemeHolder.instance.themeStyles?.default?.button?.single_select?.selected
                } else {
                    ThemeHolder.instance.themeStyles?.default?.button?.single_select?.selected
                }
                // cornerRadius and strokeSize reach applyBackgroundStyle only in this selected
                // branch.
                colorItem?.let { themeColor ->
                    applyBackgroundStyle(
                        themeColor,
                        backgroundView,
                        context,
                        cornerRadius,
                        strokeSize
                    )
                    applyTextColor(themeColor, tvView)
                }
            } else {
                // Same page 7 choice as above, applied to the unselected entry.
                val colorItem = if (currnetPage!=null&&currnetPage==7) {
                    ThemeHolder.instance.themeStyles?.pdp?.button?.single_select?.default ?: ThemeHolder.instance.themeStyles?.default?.button?.single_select?.default
                } else {
                    ThemeHolder.instance.themeStyles?.default?.button?.single_select?.default
                }
                // The unselected style uses applyBackgroundStyle's own stroke and corner defaults
                // whatever cornerRadius and strokeSize were passed.
                colorItem?.let { themeColor ->
                    applyBackgroundStyle(themeColor, backgroundView, context)
                    applyTextColor(themeColor, tvView)
                }
            }
        }

        /**
         * applying the theme of status bar accordingly
         *
         * @param window
         */
        fun applyStatusBarTheme(window: Window?){
            // The colour is applied only when the theme supplies one; a null window skips the flag
            // and colour calls.
            ThemeHolder.instance.themeStyles?.default?.status_bar?.background_color?.let{
                val enteredColor= Color.parseColor(it)
                // statusBarColor only takes effect when the window draws system bar backgrounds
                // and is not translucent, hence both flag changes before the colour is set.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.statusBarColor = enteredColor!!
            }
            // is_dark defaults to true when the theme or the value is missing, and the style call
            // runs even when no background colour was set.
            val isDark = ThemeHolder.instance.themeStyles?.default?.status_bar?.is_dark ?: true
            WindowStyler.applyStatusBarStyle(window,isDark)
        }

        /**
         * applying hint color accordingly
         *
         * @param viewList It contains EditTextThemeModel object
         * @param context  provided Context object
         * @param acccent_color  accent color (not used)
         */
        fun applyHintColors(viewList: ArrayList<EditTextThemeModel>, context: Context, acccent_color: Int? = null){
            // Every entry gets the colorDarkGray resource colour.
            val color = ContextCompat.getColor(context, R.color.colorDarkGray)
            viewList.forEach {
                // The background tint is applied to every entry, whether or not it has a
                // TextInputLayout.
                applyEditTextTint(it.editText, context, color)
                // With a TextInputLayout the focused label colour is set by reflection; without
                // one, the edit text's own hint colour is set instead.
                if(it.textInputLayout!=null){
                    applyInputFocusColor(it.textInputLayout, color)
                } else {
                    it.editText?.setHintTextColor(color)
                }
            }
        }

        /**
         * applying the top snack bar message to top of the device
         *
         * @param view
         * @param message
         * @param textColor
         * @param backgroundColor
         * @param actionText
         * @param callback
         * @param actionTextColor
         * @param snackBarType
         * @param typeFace
         * @param duration
         */
        fun showTopSnackbar(view: View, message: String, textColor: Int = Color.WHITE,
                                    backgroundColor: Int = Color.BLACK, actionText: String? = null,
                                    callback: RetryCallback? = null, actionTextColor: Int? = null, snackBarType:Int, typeFace: Typeface? = null, duration: Int? = null
        ) {
            // Create the Snackbar, with an action when an action text is given
            val snackbar =
                actionText ?.let { TSnackbar.make(view, message,duration?:TSnackbar.LENGTH_INDEFINITE).setAction(actionText) {onTopSnackbarAction(callback,it)}
                    }?:TSnackbar.make(view, message,  duration?:TSnackbar.LENGTH_LONG)
            // With an action text and no duration the snackbar uses LENGTH_INDEFINITE; without an
            // action it defaults to LENGTH_LONG, and tapping the action runs onTopSnackbarAction.
            val sbView = snackbar.view
            // White is the base action colour; types 8 and 9 may replace it below when an action
            // text exists.
            snackbar.setActionTextColor(Color.WHITE)
            // Requires TSnackbar's layout to hold a snackbar_text view, since the cast to TextView
            // does not accept null.
            val textView = sbView.findViewById<View?>(com.androidadvance.topsnackbar.R.id.snackbar_text) as TextView
            // A caller typeface wins; otherwise FontLoader's regular typeface is used.
            textView.typeface = typeFace?:FontLoader.instance.regularTypeface
            // Long messages wrap to at most seven lines.
            textView.maxLines = 7
            // Type 8 reads the positive snackbar styles and type 9 the negative ones; any other
            // value leaves the background and text as TSnackbar draws them, ignoring textColor and
            // backgroundColor.
            when(snackBarType){
                8->{
                    // setBackgroundColor returns Unit, which is non-null, so the elvis fallback
                    // runs only when the theme colour is missing; for example, a theme without a
                    // positive section gives backgroundColor, which defaults to black.
                    ThemeHolder.instance.themeStyles?.default?.snackbar?.positive?.background_color?.let{
                        Color.parseColor(it)
                    }?.let{
                        sbView.setBackgroundColor(it)
                    }?:sbView.setBackgroundColor(backgroundColor)
                    ThemeHolder.instance.themeStyles?.default?.snackbar?.positive?.title_color?.let{
                        Color.parseColor(it)
                    }?.let{
                        textView.setTextColor(it)
                    }?:textView.setTextColor(textColor)
                    // The action colour is restyled only when an action exists: theme action_color
                    // first, then actionTextColor, and if both are null the white set above stays.
                    if (actionText != null) {
                        ThemeHolder.instance.themeStyles?.default?.snackbar?.positive?.action_color?.let{
                            Color.parseColor(it)
                        }?.let {
                            snackbar.setActionTextColor(it)
                        }?:actionTextColor?.let{
                            snackbar.setActionTextColor(it)
                        }
                    }
                }
                9->{
                    // Same fallback chain as type 8, read from the negative section.
                    ThemeHolder.instance.themeStyles?.default?.snackbar?.negative?.background_color?.let{
                        Color.parseColor(it)
                    }?.let{
                        sbView.setBackgroundColor(it)
                    }?:sbView.setBackgroundColor(backgroundColor)
                    ThemeHolder.instance.themeStyles?.default?.snackbar?.negative?.title_color?.let{
                        Color.parseColor(it)
                    }?.let{
                        textView.setTextColor(it)
                    }?:textView.setTextColor(textColor)
                    if (actionText != null) {
                        ThemeHolder.instance.themeStyles?.default?.snackbar?.negative?.action_color?.let{
                            Color.parseColor(it)
                        }?.let {
                            snackbar.setActionTextColor(it)
                        }?:actionTextColor?.let{
                            snackbar.setActionTextColor(it)
                        }
                    }
                }
            }
            snackbar.show()
        }

        /**
         * Forwards an action tap to the retry callback; with a null callback the tap does nothing
         * here.
         */
        private fun onTopSnackbarAction(callback: RetryCallback?, view: View) {
            callback?.onRetry()
        }

        /***
         * applying changes in view of buttons accordingly
         *
         * @param applicationContext
         * @param backgroundView
         * @param textView
         * @param buttonType
         * @param buttonState
         * @param image
         * @param cornerRadius
         * @param currnetPage ,
         * @param isBorderRequired
         */
        fun applyButtonTheme(applicationContext: Context?, backgroundView: View? = null, textView: View? = null,  buttonType: Int? = null, buttonState: Int? = null, image: AppCompatImageView? = null, cornerRadius: Float? = null, currnetPage: Int? = null, isBorderRequired: Boolean = true) {
            // Only types 1 and 2 style anything; types 3 and 4, and any other or null type, return
            // without changes.
            when(buttonType){
                1, 2 ->{
                    // All four candidates are resolved up front; each pdp one falls back to the
                    // matching default entry when pdp lacks it.
                    val  primaryButtonTheme= ThemeHolder.instance.themeStyles?.default?.button?.primary?.default
                    val  secondaryButtonTheme=  ThemeHolder.instance?.themeStyles?.default?.button?.secondary?.default
                    val  pdpPrimaryButtonTheme=  ThemeHolder.instance.themeStyles?.pdp?.button?.primary?.default?: ThemeHolder.instance.themeStyles?.default?.button?.primary?.default
                    val  pdpSecondaryButtonTheme=ThemeHolder.instance.themeStyles?.pdp?.button?.secondary?.default?:ThemeHolder.instance.themeStyles?.default?.button?.secondary?.default
                    // On page 7, type 1 takes the pdp primary theme and type 2 the pdp secondary;
                    // on any other page they take the default primary or secondary. The else
                    // branches pick secondary as well.
                    val mBtnTheme =  if(currnetPage!=null && currnetPage==7){
                        when(buttonType){
                            1 ->{
                                pdpPrimaryButtonTheme
                            }
                            2 ->{
                                pdpSecondaryButtonTheme
                            }
                            else->{
                                pdpSecondaryButtonTheme
                            }
                        }
                    }
                    else {
                        when(buttonType){
                            1 ->{
                                primaryButtonTheme
                            }
                            2 ->{
                                secondaryButtonTheme
                            }
                            else->{
                                secondaryButtonTheme
                            }
                        }
                    }
                    // A null mBtnTheme passes through all three calls, and each of them then
                    // leaves its view untouched.
                    applyBackgroundStyle(mBtnTheme, backgroundView, applicationContext, cornerRadius, isBorderRequired = isBorderRequired)
                    applyImageTint(mBtnTheme, image)
                    // The text colour goes to backgroundView when it is a Button and otherwise to
                    // textView, so a Button passed as backgroundView needs no separate textView.
                    applyTextColor(mBtnTheme, (backgroundView as? Button) ?: textView)
                }
                3 -> {
                    when(buttonState){
                        null ->{}
                        6->{}
                        else->{}
                    }
                }
                4 -> {
                    when(buttonState){
                        null ->{}
                        6->{}
                        else->{}
                    }
                }
            }
        }

        /**
         * applying background style accordingly
         *
         * @param themeColor
         * @param backgroundView
         * @param context
         * @param cornerRadius
         * @param strokeSize
         * @param isBorderRequired
         */
        fun applyBackgroundStyle(themeColor: ThemeColor?, backgroundView: View? = null, context: Context?, cornerRadius: Float? = null, strokeSize: Int? = null, isBorderRequired: Boolean = true) {
            // border_color must be present even when isBorderRequired is false, because all three
            // checks guard the whole method; otherwise the view keeps its current background.
            if(backgroundView!=null && themeColor?.border_color!=null && themeColor?.background_color!=null){
                Color.parseColor(themeColor?.background_color).let { color ->
                    val stroke = if(isBorderRequired){
                        strokeSize?: context?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt()
                    } else null
                    // Without a border no stroke colour, width or radius is passed, which gives a
                    // filled rectangle with square corners; with a border, the radius is
                    // cornerRadius or else the corner_radius_3dp resource in pixels.
                    val drawable =  createStrokedDrawable(
                        if(isBorderRequired){
                            Color.parseColor(themeColor.border_color)
                        } else null, stroke,
                        if(isBorderRequired) {  cornerRadius ?: context?.resources?.getDimension(R.dimen.corner_radius_3dp)
                        }else null,
                        color
                    )
                    // The ripple uses the fill colour darkened to 80%, so the pressed feedback is
                    // a shade of the view's own colour.
                    val rippleDrawable = createRippleDrawable(color, drawable)
                    // Replaces whatever background the view had, including any earlier ripple.
                    backgroundView.background = rippleDrawable
                }
            }
        }

        /**
         * A state spec with no entries matches every state, so the one colour applies whether or
         * not the view is pressed.
         */
        fun createColorStateList(pressedColor: Int): ColorStateList {
            // Single default state
            return ColorStateList(arrayOf(intArrayOf()), intArrayOf(pressedColor))
        }

        fun createRippleDrawable(pressedColor: Int, backgroundDrawable: Drawable): RippleDrawable {
            // The ripple colour is pressedColor scaled to 80% by scaleColor; with a null mask, the
            // ripple is masked against backgroundDrawable's own shape.
            return RippleDrawable(createColorStateList(scaleColor(pressedColor, 0.8f)), backgroundDrawable,null)
        }

        /**
         * applying image tint accordingly
         *
         * @param themeColor
         * @param image
         */
        fun applyImageTint(themeColor: ThemeColor?, image: AppCompatImageView?) {
            // The filter is set only when image, themeColor and its title_color are all non-null,
            // so an icon shares the text colour of the same ThemeColor.
            image?.let { imageVal ->
                themeColor?. let { colorItem ->
                    colorItem.title_color?.let { color->
                        imageVal.setColorFilter(Color.parseColor(color))
                    }
                }
            }
        }

        /**
         * applying text color to a Button or TextView accordingly
         *
         * @param themeColor
         * @param textColorView
         */
        fun applyTextColor(themeColor: ThemeColor?, textColorView: View?) {
            // Skips when the view, the theme entry or its title_color is null.
            if (textColorView != null && themeColor != null && themeColor.title_color != null) {
                val color = Color.parseColor(themeColor.title_color)
                // Button is checked first because Button extends TextView; a view that is neither
                // is left unchanged.
                if (textColorView is Button) {
                    textColorView.setButtonTextColor(color)
                } else if (textColorView is TextView) {
                    textColorView.setTextViewColor(color)
                }
            }
        }

        /**
         * Does the same forwarding as onTopSnackbarAction, for the action of the Material
         * snackbar.
         */
        private fun onSnackbarAction(callback: RetryCallback?, view: View) {
            callback?.onRetry()
        }

        /**

        @param strokecolor
        Stroke color
        @param strokeSize
        Stroke size in Int
        @param background
        Background color
        @param cornerRadius
        Corner radius in Float
        @return background Drawable
         */
        public fun createStrokedDrawable(strokecolor: Int? = null, strokeSize: Int? = null, cornerRadius: Float? = null, background: Int? = null): GradientDrawable {
            // Returns a new rectangle on each call; each option is applied only when its argument
            // is non-null, so with no arguments the drawable has no stroke, no fill and square
            // corners.
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // A stroke colour without a size gives a zero-width stroke; a size without a colour is
            // ignored.
            strokecolor?.let{ drawable.setStroke(strokeSize?:0, it) }
            cornerRadius?.let { drawable.cornerRadius = it }
            background?.let { drawable.setColor(it) }
            return drawable
        }

        public fun getBreadcrumbBorderColor(): Int{
            // A missing theme value falls back to a fixed hex string; a present but malformed
            // value makes parseColor throw.
            val breadCrumbBorder=ThemeHolder.instance.themeStyles?.default?.breadcrumb?.border_color?:"#41434c"
            return Color.parseColor(breadCrumbBorder)
        }
        // Method that returns the breadcrumb title color
        public fun getBreadcrumbTitleColor(): Int{
            // Uses the same fallback string as the border colour when title_color is missing.
            val breadCrumbTitle=ThemeHolder.instance.themeStyles?.default?.breadcrumb?.title_color?:"#41434c"
            return Color.parseColor(breadCrumbTitle)
        }

        /**
         * Expects the colour as hex digits without a leading #, which is prepended here.
         */
        fun createColorDrawable(color: String):ColorDrawable {
            val colorDrawable = ColorDrawable()
            // Any parse failure, such as a malformed or empty string, falls back to a fixed colour
            // instead of throwing.
            val androidColor = try{
                Color.parseColor("#" + color)
            }catch (nfe: NumberFormatException){
                Color.parseColor("#EEEEEE")
            }catch(e: Exception){
                Color.parseColor("#EEEEEE")
            }
            // Apply the color with 30% opacity
            colorDrawable.color = Color.argb(
                (255 * 0.3).toInt(), // Opacity (30%)
                Color.red(androidColor),
                Color.green(androidColor),
                Color.blue(androidColor)
            )

            // The alpha is (255 * 0.3).toInt() = 76 whatever the input alpha; for example,
            // "336699" becomes #336699 at alpha 76, and an eight-digit input loses its own alpha.
            return colorDrawable
        }

        /** Applies style parameters to a drawable that must be a GradientDrawable.
         * @param strokecolor
         * Optional stroke color
         * @param strokeSize
         * Optional stroke size in pixels
         * @param background
         * Optional background color
         * @param cornerRadius
         * Optional corner radius
         * @param drawable
         * Mandatory drawable to apply styles to
         */
        public fun applyDrawableStyle(drawable: Drawable, strokecolor: Int? = null, strokeSize: Int? = null, background: Int? = null, cornerRadius: Float? = null){
            // Each cast runs only when its option is non-null, so a drawable that is not a
            // GradientDrawable gets through only when all three options are null and otherwise
            // throws ClassCastException.
            strokecolor?.let { (drawable as GradientDrawable).setStroke( strokeSize?:0, it) }
            background?.let { (drawable as GradientDrawable).setColor(it) }
            cornerRadius?.let { (drawable as GradientDrawable).cornerRadius = it }
        }

        public fun getErrorColor(): Int{
            // A missing error title colour falls back to a fixed hex string.
            val negativeColor = ThemeHolder.instance.themeStyles?.default?.error_state?.title_color?:"#41434c"
            return Color.parseColor(negativeColor)
        }

        public fun getLinkColor(): Int{
            // Falls back to a fixed hex string, whereas applyLinkColor leaves its views unchanged
            // when the theme has no link colour.
            val linkColor = ThemeHolder.instance.themeStyles?.default?.link?.default?.title_color?:"#33B2C1"
            return Color.parseColor(linkColor)
        }


        /**
         * Multiplies red, green and blue by factor, rounds each and caps it at 255, keeping alpha;
         * for example, 0xFF336699 at 0.8 gives red 51→41, green 102→82 and blue 153→122, with
         * alpha still 255.
         */
        fun scaleColor(color: Int, factor: Float): Int {
            val a = Color.alpha(color)
            val r = Math.round(Color.red(color) * factor)
            val g = Math.round(Color.green(color) * factor)
            val b = Math.round(Color.blue(color) * factor)

            // The cap only comes into play for factors above 1; for example, 200 * 1.5 = 300
            // becomes 255.
            return Color.argb(a, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255))
        }

        // Extension function for setting button text color
        fun Button.setButtonTextColor(color: Int) {
            // Declared inside the companion, so this extension is only visible where the companion
            // is in scope; applyTextColor uses it for Buttons.
            this.setTextColor(color)
        }

        // Extension function for setting TextView text color
        fun TextView.setTextViewColor(color: Int) {
            // Used by applyTextColor for any TextView that is not a Button.
            this.setTextColor(color)
        }

        /**
         * Shows a Snackbar with the given message, text color, background color, action text, and retry callback.
         *
         * @param view The view to which the Snackbar will be anchored.
         * @param message The message to display in the Snackbar.
         * @param textColor The color of the text in the Snackbar (default is white).
         * @param backgroundColor The background color of the Snackbar (default is black).
         * @param actionText The text to display on the action button (optional).
         * @param callback The callback to invoke when the action button is clicked (optional).
         * @param actionTextColor The text color of the action button (optional).
         * @param snackBarType The type of the Snackbar (positive, negative or alert).
         * @param typeFace The typeface of the text in the Snackbar (optional).
         * @param duration The duration of the Snackbar (optional).
         * @param textSize The text size in pixels (optional).
         */
        fun showSnackbar(
            view: View,
            message: String,
            textColor: Int = Color.WHITE,
            backgroundColor: Int = Color.BLACK,
            actionText: String? = null,
            callback: RetryCallback? = null,
            actionTextColor: Int? = null,
            snackBarType: Int,
            typeFace: Typeface? = null,
            duration: Int? = null,
            textSize: Float? = null
        ) {
            // Create the Snackbar, with an action when an action text is given
            val snackbar =
                actionText?.let {
                    // With an action text and no duration the snackbar uses LENGTH_INDEFINITE;
                    // without an action it defaults to LENGTH_LONG.
                    Snackbar.make(
                        view,
                        message,
                        duration ?: Snackbar.LENGTH_INDEFINITE
                    ).setAction(actionText) { onSnackbarAction(callback, it) }
                }
                    ?: Snackbar.make(view, message, duration ?: Snackbar.LENGTH_LONG)
            var sbView = snackbar.view
            // Types 8, 9 and 10 read the positive, negative and alert styles; any other value
            // shows the snackbar with the library's own look, ignoring textColor, backgroundColor,
            // typeFace and textSize.
            when (snackBarType) {
                8 -> {
                    ThemeHolder.instance.themeStyles?.default?.snackbar?.positive?.background_color?.let {
                        Color.parseColor(it)
                    }?.let { bcolor ->
                        sbView.setBackgroundColor(bcolor)
                    } ?: sbView.setBackgroundColor(backgroundColor)
                    // The title colour is resolved once and reused as the last fallback for the
                    // action colour.
                    val tColor = ThemeHolder.instance.themeStyles?.default?.snackbar?.positive?.title_color?.let {
                        Color.parseColor(it)
                    } ?: textColor
                    // Action colour priority is theme action_color, then actionTextColor, then the
                    // title colour, so with this type the action always gets an explicit colour.
                    snackbar.setActionTextColor(ThemeHolder.instance.themeStyles?.default?.snackbar?.positive?.action_color?.let { Color.parseColor(it) } ?: actionTextColor ?: tColor)
                    // Requires the Material layout to contain snackbar_text and snackbar_action,
                    // since both casts to TextView do not accept null.
                    val textView = sbView.findViewById<View?>(com.google.android.material.R.id.snackbar_text) as TextView
                    textView.typeface = typeFace ?: FontLoader.instance.regularTypeface
                    if (textSize != null) {
                        // textSize is applied in pixels, not sp, so a scaled size must be
                        // converted by the caller.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    }
                    textView.setTextColor(tColor)
                    val actionTextView =
                        sbView.findViewById<View?>(com.google.android.material.R.id.snackbar_action) as TextView
                    if (textSize != null) {
                        actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    }
                    // The action uses typeFace when given, otherwise FontLoader's bold typeface,
                    // while the message defaults to the regular one.
                    actionTextView.setTypeface(typeFace ?: FontLoader.instance.boldTypeface)
                }
                9 -> {
                    // Negative styles, with the same fallbacks as type 8.
                    ThemeHolder.instance.themeStyles?.default?.snackbar?.negative?.background_color?.let{
                        Color.parseColor(it)
                    }?.let{
                        sbView.setBackgroundColor(it)
                    }?:sbView.setBackgroundColor(backgroundColor)
                    val tColor = ThemeHolder.instance.themeStyles?.default?.snackbar?.negative?.title_color?.let{
                        Color.parseColor(it)
                    } ?: textColor
                    snackbar.setActionTextColor(ThemeHolder.instance.themeStyles?.default?.snackbar?.negative?.action_color?.let { Color.parseColor(it) } ?: actionTextColor ?: tColor)
                    val textView = sbView.findViewById<View?>(com.google.android.material.R.id.snackbar_text) as TextView
                    textView.typeface = typeFace ?:FontLoader.instance.regularTypeface
                    if (textSize != null) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    }
                    textView.setTextColor(tColor)
                    val actionTextView = sbView.findViewById<View?>(com.google.android.material.R.id.snackbar_action) as TextView
                    if (textSize != null) {
                        actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    }
                    actionTextView.setTypeface(
                        typeFace ?:FontLoader.instance.boldTypeface
                    )
                }
                10 ->{
                    // Alert styles, with the same fallbacks as types 8 and 9.
                    ThemeHolder.instance.themeStyles?.default?.snackbar?.alert?.background_color?.let{
                        Color.parseColor(it)
                    }?.let{
                        sbView.setBackgroundColor(it)
                    }?:sbView.setBackgroundColor(backgroundColor)
                    val tColor = ThemeHolder.instance.themeStyles?.default?.snackbar?.alert?.title_color?.let{
                        Color.parseColor(it)
                    } ?: textColor
                    snackbar.setActionTextColor(ThemeHolder.instance.themeStyles?.default?.snackbar?.alert?.action_color?.let { Color.parseColor(it) } ?: actionTextColor ?: tColor)
                    val textView = sbView.findViewById<View?>(com.google.android.material.R.id.snackbar_text) as TextView
                    textView.typeface = typeFace ?:FontLoader.instance.regularTypeface
                    if (textSize != null) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    }
                    textView.setTextColor(tColor)
                    val actionTextView = sbView.findViewById<View?>(com.google.android.material.R.id.snackbar_action) as TextView
                    if (textSize != null) {
                        actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    }
                    actionTextView.setTypeface(
                        typeFace ?:FontLoader.instance.boldTypeface
                    )
                }
            }
            snackbar.show()
        }


        /**
         * Applies the default color for tab elements.
         *
         * @param tabTextView The text view within the tab to apply the color to (optional).
         * @param tabImageView The image view within the tab to apply the color to (optional).
         * @param view The tab view to apply the background color to (optional).
         */
        public fun applyTabDefaultColors(tabTextView: AppCompatTextView? = null, tabImageView: SimpleDraweeView? = null, view: View? = null){

            // Same as applyTabColors but reads the tab bar's default_color, so a tab switches
            // state by calling one function or the other.
            ThemeHolder.instance.themeStyles?.default?.tab_bar?.default_color?.let {
                Color.parseColor(it).let { androidColor ->
                    tabTextView?.setTextColor(androidColor)
                    tabImageView?.setColorFilter(androidColor)
                    view?.setBackgroundColor(androidColor)
                }
            }
        }

    }


}
