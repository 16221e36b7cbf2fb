/*
 * Displays a size chart received through navigation arguments. onCreate reads the SizeChart, and
 * setUIDataBinding turns its headers and size rows into one SizeData per column for the adapter,
 * laid out in a staggered grid with one span per header. It also loads the description into a
 * WebView as HTML carrying the theme's font styles. The cm and inch buttons set the adapter's
 * convertable flag by comparing the tapped unit with the chart's unit, restyle both buttons, and
 * refresh the affected columns. customSizeArray, transformedHeader and counter are shared by the
 * column build and unitUpdate.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.support.ThemeViews

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.databinding.BottomsheetSizeGuideBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.adapters.SizeChartAdapter

import com.sdk.application.models.catalog.ColumnHeader
import com.sdk.application.models.catalog.SizeChart

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class SizeChartFragment : BaseFragment() {

    private lateinit var binding: BottomsheetSizeGuideBinding
    /**
     * Stays null when the fragment has no arguments, so every later read goes through a safe call.
     */
    var model: SizeChart? = null

    @Inject
    lateinit var sizeChartAdapter: SizeChartAdapter
    /**
     * Header map keyed "col_N", built in setUIDataBinding; while it is null, unitUpdate does
     * nothing and no layout manager is set.
     */
    private var transformedHeader: HashMap<String, ColumnHeader>? = null

    /**
     * One entry per header column, in order col_1, col_2 and so on, so column N sits at adapter
     * position N-1.
     */
    var customSizeArray: ArrayList<SizeData> = ArrayList()
    /**
     * One-based column number used to build "col_N" keys; each loop that uses it needs it at 1
     * first.
     */
    var counter: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        if (arguments != null) {
            val args = SizeChartFragmentArgs.fromBundle(requireArguments())
            model = args.sizeChart
        }
    }

    override fun setCurrentScreenView() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2,null,null, resources.getString(R.string.size_guide), null, false, false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setDynamicTheme and setUIDataBinding both read binding, so it has to be assigned before
        // they run.
        binding = getDataBindingUtilFromBase() as BottomsheetSizeGuideBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.bottomsheet_size_guide
    }

    override fun setDynamicTheme() {
        // Any unit other than "cm", null included, highlights the inch button.
        if(model?.unit == "cm"){
            toggleSwitch(binding.btnUnitCm, binding.btnUnitInch)
        }else{
            toggleSwitch(binding.btnUnitInch, binding.btnUnitCm)
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Columns are built only once, so calling this again does not add duplicate columns.
        if(customSizeArray.size == 0){
            //This is used for generate the converted measurements for sizes
            transformedHeader = Gson().let { gson ->
                gson.fromJson(gson.toJson(model?.headers), object : TypeToken<HashMap<String, ColumnHeader>>() {}.type)
            }
            // Each size row becomes a map from "col_N" to that cell's text, using a Gson
            // round-trip.
            val data: ArrayList<HashMap<String, String?>>? = Gson().let { gson ->
                gson.fromJson(gson.toJson(model?.sizes), object : TypeToken<ArrayList<HashMap<String, String?>>>() {}.type)
            }
            // The header entries themselves are unused; the loop runs once per header, and counter
            // picks the key. With headers col_1 and col_2 and rows {col_1:"S", col_2:"36"} and
            // {col_1:"M", col_2:""}, column 1 gets ["S","M"] and column 2 gets ["36"].
            transformedHeader?.entries?.forEachIndexed { item, _ ->
                val comboList: HashMap<String, ArrayList<String>> = HashMap()
                val sizesData = ArrayList<String>()
                val sizeData = SizeData()

                data?.forEach { item ->
                    if (!item["col_$counter"].isNullOrBlank()) {
                        sizesData.add(item["col_$counter"].toString())
                    }
                }

                comboList["col_$counter"] = sizesData
                sizeData.sizesArray = comboList["col_$counter"]
                // A missing header gives the text "null" here, because toString is called on the
                // null result.
                sizeData.headerVal = transformedHeader?.get("col_$counter")?.value.toString()
                sizeData.headerKey = "col_$counter"
                sizeData.headers = transformedHeader
                sizeData.unit = model?.unit
                customSizeArray.add(sizeData)
                counter++
            }
            counter = 1
        }

        model?.let {mod->
            binding.constraintBottom.visibility = if (mod.description.isNullOrEmpty() && mod.image.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.txSizeGuideCategoryTitle.text = mod.title
            binding.txSizeText.visibility = if (mod.sizeTip.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.txSizeText.text = mod.sizeTip
            binding.ivSizeGuide.visibility = if (mod.image.isNullOrEmpty() && mod.image == null) View.GONE else View.VISIBLE
            binding.wvSizeTextMeasureDesc.visibility = if (mod.description.isNullOrEmpty() && mod.description == null) View.GONE else View.VISIBLE
            // With no image, an empty string is passed.
            AppFunctions.setImage(mod.image ?: "",binding.ivSizeGuide)
            sizeChartAdapter.apply {
                chartList = customSizeArray
            }
            binding.recyclerSizeChart.apply {
                adapter = sizeChartAdapter
                itemAnimator?.endAnimations()
                val manager =
                    transformedHeader?.let {itHadners-> StaggeredGridLayoutManager(itHadners.size, StaggeredGridLayoutManager.VERTICAL) }
                layoutManager = manager
            }
        }

        val description = model?.description
        // For a non-null description, this overrides the visibility set above.
        if (description != null) {
            binding.wvSizeTextMeasureDesc.visibility = View.VISIBLE
            binding.wvSizeTextMeasureDesc.isScrollbarFadingEnabled = false
            binding.wvSizeTextMeasureDesc.settings.useWideViewPort = true
            binding.wvSizeTextMeasureDesc.settings.loadWithOverviewMode = true
            binding.wvSizeTextMeasureDesc.settings.domStorageEnabled = true
            binding.wvSizeTextMeasureDesc.settings.allowUniversalAccessFromFileURLs = false
            binding.wvSizeTextMeasureDesc.settings.allowFileAccessFromFileURLs = false
            binding.wvSizeTextMeasureDesc.settings.javaScriptEnabled = true
            binding.wvSizeTextMeasureDesc.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.wvSizeTextMeasureDesc.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            binding.wvSizeTextMeasureDesc.isVerticalScrollBarEnabled = false
            binding.wvSizeTextMeasureDesc.setInitialScale(1)

            val fontFamily = mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()?.font?.family
            val fontSize = "${resources.getDimension(R.dimen.dimen_4_half_dp) * resources.displayMetrics.density}px"
            val fontVariants = mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()?.font?.variants
            // Falls back to "lighter" when the theme has no light variant.
            val fontStyle: String = mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()?.font?.variants?.light?.name ?: "lighter"
            val descStyle = AppFunctions.getFontFaceTag(fontVariants, fontFamily) + AppFunctions.getCSSTag(
                fontFamily, fontSize, fontStyle
            )
            // A description that contains "<head>" exactly once splits into two parts; any other
            // count falls through to wrapping the description in HTML.
            val head = if (description.contains("<head>")) {
                description.split("<head>")
            } else null
            // Inject the font styles into an existing <head>, otherwise wrap the description in HTML
            val desc = if (head != null && head.size == 2) {
                "${head[0]}<head>$descStyle${head[1]}"
            } else {
                AppFunctions.getDataWithHtmlTag(description, descStyle)
            }

            binding.wvSizeTextMeasureDesc.loadData(
                desc,
                "text/html",
                "UTF-8"
            )
        } else {
            binding.wvSizeTextMeasureDesc.visibility = View.GONE
        }

        binding.btnUnitCm.setOnClickListener {
            // Conversion is turned on when the tapped unit differs from the chart's unit; for
            // example, a chart in "in" with cm tapped gives true.
            sizeChartAdapter.convertable = model?.unit!="cm"
            toggleSwitch(binding.btnUnitCm, binding.btnUnitInch)
            unitUpdate()
        }

        binding.btnUnitInch.setOnClickListener {
            sizeChartAdapter.convertable = model?.unit!="in"
            toggleSwitch(binding.btnUnitInch, binding.btnUnitCm)
            unitUpdate()
        }

    }
    fun toggleSwitch(btn1: View, btn2: View) {
        // Callers pass the selected unit's button first, so the two theme variants mark the
        // selected and unselected buttons.
        ThemeViews.applyButtonTheme(this.activity, btn1, null, 1, null, null, 0F)
        ThemeViews.applyButtonTheme(this.activity, btn2, null, 2, null, null, 0F)
    }

    override fun onClick(view: View?) {

    }

    fun unitUpdate() {
        // Reset, because this loop walks columns from col_1 again.
        counter = 1
        transformedHeader?.entries?.forEachIndexed { item,_ ->
            if(transformedHeader?.get("col_$counter")?.convertable == true){
                sizeChartAdapter.notifyItemChanged(counter-1)
            }
            counter++
        }
    }

    override fun getIsPageViewEventSend(): Boolean? = null
}
