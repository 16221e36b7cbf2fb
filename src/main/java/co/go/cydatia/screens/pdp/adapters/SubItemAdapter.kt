/*
 * Shows a product's detail attributes as a list, choosing a plain-text row or a WebView row for
 * each attribute by its type. setList diffs the new attributes against the held copy and swaps the
 * data before notifying the RecyclerView. getItemViewType then routes each position to one of two
 * holders built in onCreateViewHolder. Text rows render the value as HTML, with a read-more toggle
 * when it passes 50 words; wordCount makes that choice and expandedString gives the collapsed
 * text. HTML rows load the value into a WebView, wrapped in font CSS taken from the activity's
 * domain theme.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.font.download.FontLoader
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductDetailsSubItemBinding
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.catalog.ProductDetailAttribute

class SubItemAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    val TEXT_TYPE = 1
    val HTML_TYPE = 2
    /**
     * The adapter's own copy of the attributes; setList copies the elements into it, so later
     * edits to the caller's list do not reach it.
     */
    private val keyValueList = ArrayList<ProductDetailAttribute>()

    fun setList(newList: ArrayList<ProductDetailAttribute>) {
        // The diff is computed while keyValueList still holds the old items; clearing first would
        // diff against an empty list and report every row as inserted.
        val diffResult = DiffUtil.calculateDiff(
            GroupedAttributesDiffUtils(
                keyValueList,
                newList
            )
        )
        keyValueList.clear()
        keyValueList.addAll(newList)
        // Dispatched only after the data swap, so the RecyclerView sees the new contents when it
        // applies the insert, remove and change notifications.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        val keyValueModel = keyValueList[position]
        // Only a type of exactly "html" gets the WebView row; "text", "paragraph", null or any
        // other type falls to the text row.
        return if (keyValueModel.type == "html") {
            HTML_TYPE
        } else {
            TEXT_TYPE
        }
    }

    override fun getItemCount(): Int {
        return keyValueList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder cast matches because onCreateViewHolder built that holder for the same view
        // type at this position.
        when (getItemViewType(position)) {
            TEXT_TYPE -> {
                (holder as SubItemViewHolder).bindKeyValues(
                    keyValueList[position]
                )
            }
            HTML_TYPE -> {
                (holder as SubItemHtmlViewHolder).bindKeyValues(
                    keyValueList[position], baseFragment
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TEXT_TYPE -> {
                val binding = ProductDetailsSubItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SubItemViewHolder(binding)
            }
            HTML_TYPE -> {
                val binding = ProductDetailsSubItemHtmlBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SubItemHtmlViewHolder(binding)
            }
            else -> {
                // Reached only for a view type other than TEXT_TYPE or HTML_TYPE, which
                // getItemViewType never returns.
                throw IllegalStateException()
            }
        }
    }

    /**
     * Declared inner so the holder can read baseFragment and keyValueList from the adapter.
     */
    inner class SubItemViewHolder(val binding: ProductDetailsSubItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var isExpanded = false
        @SuppressLint("RestrictedApi")
        fun bindKeyValues(
            keyValueModel: ProductDetailAttribute
        ) {
            binding.tvStyleNoteKey.setTypeface(FontLoader.instance.lightTypeface)
            binding.tvStyleNoteValue.setTypeface(FontLoader.instance.lightTypeface)

            binding.tvStyleNoteKey.text = keyValueModel.key

            // A "paragraph" shows its value without a key, a "text" shows both, and other types
            // hide both.
            binding.tvStyleNoteValue.visibility = if (keyValueModel.type=="text" || keyValueModel.type=="paragraph") View.VISIBLE else View.GONE
            binding.tvStyleNoteKey.visibility = if (keyValueModel.type=="text") View.VISIBLE else View.GONE

            val btnReadMore = binding.btnReadMore
            // Holders are recycled, so the collapsed state and the button label are reset on every
            // bind; otherwise a row could open expanded with a label left from an earlier item.
            isExpanded = false
            btnReadMore.setText(baseFragment.getString(R.string.read_more))

            // More than 50 words starts collapsed: for example, an 80-word value first shows words
            // 1 to 51 from expandedString, and the button toggles to all 80.
            if (wordCount(keyValueModel.value) > 50) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    binding.tvStyleNoteValue.text = Html.fromHtml(expandedString(keyValueModel.value), Html.FROM_HTML_MODE_COMPACT)
                } else {
                    @Suppress("DEPRECATION")
                    binding.tvStyleNoteValue.text = Html.fromHtml(expandedString(keyValueModel.value))
                }
                // Show read more button
                binding.btnReadMore.visibility = View.VISIBLE
            } else {
                // No need to show read more button
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    binding.tvStyleNoteValue.text = Html.fromHtml(keyValueModel.value, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    @Suppress("DEPRECATION")
                    binding.tvStyleNoteValue.text = Html.fromHtml(keyValueModel.value)
                }
                binding.btnReadMore.visibility = View.GONE
            }

            // The click toggles between the collapsed and full text. The flag is a field on the
            // holder, reset on each bind.
            binding.btnReadMore.setOnClickListener {
                if (isExpanded) {
                    // show less
                    isExpanded = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        // Collapsing reuses expandedString, which is valid here because the button
                        // is only visible when the value has more than 50 words.
                        binding.tvStyleNoteValue.text = Html.fromHtml(expandedString(keyValueModel.value ), Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        @Suppress("DEPRECATION")
                        binding.tvStyleNoteValue.text = Html.fromHtml(expandedString(keyValueModel.value))
                    }
                    btnReadMore.setText(baseFragment.getString(R.string.read_more))
                } else {
                    // show more
                    isExpanded = true

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        binding.tvStyleNoteValue.text = Html.fromHtml(keyValueModel.value, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        @Suppress("DEPRECATION")
                        binding.tvStyleNoteValue.text = Html.fromHtml(keyValueModel.value)
                    }

                    btnReadMore.setText(baseFragment.getString(R.string.read_less))
                }
            }
            ThemeViews.run {
                btnReadMore.setTextColor(getLinkColor())
                btnReadMore.supportCompoundDrawablesTintList = ColorStateList.valueOf(getLinkColor())
            }

            when {
                // The key is matched ignoring case, so "Item Code" also gets the copy icon.
                keyValueModel.key.equals("item code", true) -> {
                    binding.copyImageView.visibility = View.VISIBLE
                    binding.copyImageView.setOnClickListener {
                        // Reads the value at the holder's current position when clicked, not the
                        // model captured at bind time.
                        val string = keyValueList[adapterPosition].value
                        AppFunctions.copyTextToClipBoard(baseFragment, string ?: "",
                            "Copy item code") {
                            ThemeViews.showSnackbar(
                                baseFragment.requireView(),
                                "Copied to clipboard",
                                snackBarType = 0
                            )
                        }
                    }
                }
                else -> {
                    // INVISIBLE rather than GONE keeps the icon's space, so rows with and without
                    // it lay out alike.
                    binding.copyImageView.visibility = View.INVISIBLE
                }
            }

        }
    }

    /**
     * Counts whitespace-separated words after trimming; null gives 0, while an empty or blank
     * string gives 1 because splitting it yields one empty element.
     */
    fun wordCount(str: String?): Int {
        val words = str?.trim()?.split("\\s+".toRegex())?.toTypedArray()
        return words?.size ?: 0
    }


    /**
     * Not an inner class, so the fragment is passed into bindKeyValues instead of being read from
     * the adapter.
     */
    class SubItemHtmlViewHolder(val binding: ProductDetailsSubItemHtmlBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetJavaScriptEnabled")
        fun bindKeyValues(
            keyValueModel: ProductDetailAttribute,
            baseFragment: BaseFragment
        ) {
            binding.tvStyleNoteKey.setTypeface(FontLoader.instance.lightTypeface)
            binding.keyValueModel = keyValueModel
            // WebView settings are applied on every bind, since a recycled WebView keeps whatever
            // was set on it before.
            val webSettings: WebSettings = binding.web.settings
            binding.web.isScrollbarFadingEnabled = false
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.domStorageEnabled = true
            webSettings.allowUniversalAccessFromFileURLs = false
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            binding.web.isVerticalScrollBarEnabled = false
            binding.web.setInitialScale(1)
            val selectedData = baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value
                ?.data
            val selectedFont = selectedData?.peekContent()?.font?.family
            // getDimension already returns pixels, which are then multiplied by density: a
            // dimension of 8 px at density 2.0 gives "16.0px" as the CSS root size.
            val rootFontSize = (baseFragment.resources.getDimension(R.dimen.dimen_4__dp) * baseFragment.resources.displayMetrics.density).toString() + "px"
            // The CSS is the theme's font-face declarations followed by the body styling; with no
            // theme loaded, the variants and the family pass through as null.
            var tagCSS =
                AppFunctions.getFontFaceTag(
                    baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value
                        ?.data?.peekContent()?.font?.variants,selectedFont
            )
            // The light variant's name sets the weight, falling back to "lighter" when the theme
            // gives none.
            tagCSS += AppFunctions.getCSSTag(
                selectedFont, rootFontSize,
                baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value
                    ?.data?.peekContent()?.font?.variants
                    ?.light?.name ?: "lighter"
            )
            // A null value still loads, as an empty body wrapped in the same CSS, rather than
            // skipping the load.
            binding.web.loadData(
                AppFunctions.getDataWithHtmlTag(keyValueModel.value ?: "", tagCSS),
                "text/html",
                "UTF-8"
            )
        }
    }

    /**
     * Returns the first 51 words (indices 0 to 50) joined by single spaces; callers only pass
     * values whose wordCount exceeds 50, so every index exists.
     */
    fun expandedString(s:String?): String {
        val words = s?.split("\\s+".toRegex())?.toTypedArray()
        val length = 50
        val res: MutableList<String?> = ArrayList()
        for (i in 0 until (length + 1)) {
            words?.get(i)?.let { res.add(it) }
        }
        return TextUtils.join(" ", res)
    }

}
