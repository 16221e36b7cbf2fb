/*
 * Shows a QR image for a product, collection, brand, category, cart, invite or the application
 * itself, and offers share targets for the same link. setUIDataBinding reads the navigation
 * arguments, picks the texts, logo and link for the given type, sizes and loads the QR image, and
 * calls showSharingOptions for every type other than "application". showSharingOptions sorts the
 * installed text-share activities into three field lists, and onItemClick later reads them to
 * launch a system chooser. The type is also posted to qrType, whose observer sets up the toolbar,
 * while getBitmap attaches product images to share intents asynchronously.
 */
package co.go.cydatia.screens.qrCode

import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.FragmentQrBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.facebook.datasource.DataSource
import coil.request.ImageRequest
import org.jetbrains.annotations.Nullable

/**
 * Passed as the first argument to SharingOptionsAdapter, so taps on the sharing grid can reach
 * onItemClick.
 */
class QrCodeFragment : BaseFragment(), OnItemClickListener {
    /**
     * Assigned in onViewCreated from the base class's data binding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQrBinding

    /**
     * The injected instance is replaced in showSharingOptions by one built over adapterIntentList.
     */
    @Inject
    lateinit var sharingOptionsAdapter: SharingOptionsAdapter
    /**
     * Grid tiles: apps whose package matches the fixed list, possibly the app's own clipboard
     * activity, and a trailing placeholder with an empty source package.
     */
    private val adapterIntentList = ArrayList<LabeledIntent>()
    /**
     * Explicit share intents for every app not shown as a tile; before Android N the chooser takes
     * the first as its target and all of them as initial intents.
     */
    private val otherIntentList = ArrayList<Intent>()
    /**
     * Components already shown as tiles; from Android N the chooser excludes them so they do not
     * appear twice.
     */
    private val excludedComponents: ArrayList<ComponentName> = ArrayList()

    /**
     * Set in setUIDataBinding and observed in onActivityCreated, which turns each type into a
     * toolbar setup.
     */
    private val qrType = MutableLiveData<String>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // "brands" and "categories" are posted too but have no branch here, so no toolbar setup
        // runs for them.
        qrType.observe(viewLifecycleOwner) { type ->
            type?.let {
                when (type) {
                    "product_detail" -> {
                        // Every branch passes 2 and a title string; "collections" and
                        // "application" pass one trailing flag fewer than the others.
                        setupToolbar(
                            2,
                            null,
                            null,
                            activity?.getString(R.string.share),
                            null,
                            false, false, false, false, false
                        )
                    }
                    "collections" -> {
                        setupToolbar(
                            2,
                            null,
                            null,
                            activity?.getString(R.string.share),
                            null,
                            false, false, false, false
                        )
                    }
                    "cart_share" -> {
                        setupToolbar(
                            2,
                            null,
                            null,
                            activity?.getString(R.string.share),
                            null,
                            false, false, false, false, false
                        )
                    }
                    "invite_qr" -> {
                        setupToolbar(
                            2,
                            null,
                            null,
                            activity?.getString(R.string.share),
                            null,
                            false, false, false, false, false
                        )
                    }
                    "application" -> {
                        // Only this type titles the toolbar with the about-us string instead of
                        // the share string.
                        setupToolbar(
                            2,
                            null,
                            null,
                            activity?.getString(R.string.About_us),
                            null,
                            false, false, false, false
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the sharing grid from every activity that accepts a text/plain ACTION_SEND. Each gets
     * its own explicit intent with the share text and subject, plus a getBitmap call when a
     * product image is given. Must run after binding is set, since it ends by installing the
     * adapter on binding.recyclerview.
     */
    private fun showSharingOptions() {
        var cmpName: ComponentName? = null
        var labeledIntent: LabeledIntent? = null
        val args = QrCodeFragmentArgs.fromBundle(requireArguments())
        // A detached fragment has no activity, so allApps is null, no tiles or placeholder are
        // added and the grid stays empty.
        val pkManager = activity?.packageManager
        //showing the intents of all the apps
        val mLaunchIntent = Intent(Intent.ACTION_SEND)
        mLaunchIntent.type = "text/plain"
        val allApps =
            pkManager?.queryIntentActivities(mLaunchIntent, 0)
        val intentListForListView = ArrayList<LabeledIntent?>()
        if (allApps != null) {
            // Walks the resolver's list backwards; cmpName and labeledIntent are overwritten on
            // each clipboard match, so the one kept is the match nearest the start of the original
            // list.
            for (resolveInfo in allApps.asReversed()) {
                val pname = resolveInfo.activityInfo.packageName
                val pkgName = resolveInfo.activityInfo.packageName
                val drawerIntent = Intent()
                // Names the exact activity, so choosing this intent opens that app directly.
                drawerIntent.component = ComponentName(pkgName, resolveInfo.activityInfo.name)
                drawerIntent.setPackage(pname)
                drawerIntent.action = Intent.ACTION_SEND
                drawerIntent.type = "text/plain"
                // shareBody wins whenever it is non-null, even when empty; shortUrl is used only
                // for a null body.
                val shareText = args.shareBody ?: args.shortUrl
                drawerIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                drawerIntent.putExtra(Intent.EXTRA_SUBJECT, args.subject)
                if (!args.productImage.isNullOrEmpty()) {
                    // Runs once per resolved app, so each one starts its own fetch and writes its
                    // own timestamped file when that fetch completes.
                    getBitmap(requireContext(), drawerIntent, Uri.parse(args.productImage))
                }
                val name = resolveInfo.activityInfo.name
                // The app's own clipboard activity is only remembered here; whether it becomes a
                // tile is decided after the loop.
                if (name.contains("co.go.cydatia.screens.qrCode.ShareToClipboardActivity")) {
                    labeledIntent = LabeledIntent(
                        drawerIntent,
                        pname,
                        resolveInfo.loadLabel(pkManager),
                        resolveInfo.iconResource
                    )
                    cmpName = ComponentName(pname, resolveInfo.activityInfo.name)
                }
                // Substring matches, so any package name containing one of these also counts;
                // matches become tiles and are recorded for exclusion from the chooser.
                if (pname.contains("com.whatsapp")
                    || pname.contains("com.instagram.android")
                    || pname.contains("com.google.android.gm")
                    || pname.contains("com.facebook.katana")
                    || pname.contains("com.facebook.orca")
                    || pname.contains("com.android.mms")
                    || pname.contains("com.google.android.talk")
                    || resolveInfo.activityInfo.name.contains("com.google.android.apps.docs.drive.clipboard.SendTextToClipboardActivity")
                ) {
                    adapterIntentList.add(
                        LabeledIntent(
                            drawerIntent,
                            pname,
                            resolveInfo.loadLabel(pkManager),
                            resolveInfo.iconResource
                        )
                    )
                    excludedComponents.add(ComponentName(pname, resolveInfo.activityInfo.name))
                } else {
                    // These apps are reached only through the placeholder tile.
                    otherIntentList.add(drawerIntent)
                }
                intentListForListView.add(
                    LabeledIntent(
                        drawerIntent,
                        pname,
                        resolveInfo.loadLabel(pkManager),
                        resolveInfo.iconResource
                    )
                )
            }
        }

        // Checks whether the other clipboard activity already became a tile.
        val isFoundCopyLink =
            excludedComponents.find { it.className == "com.google.android.apps.docs.drive.clipboard.SendTextToClipboardActivity" }
        // The app's own clipboard tile is added only when that activity is absent and a product
        // image exists; otherwise it stays out of the grid and out of the exclusion list.
        if (isFoundCopyLink == null && !args.productImage.isNullOrEmpty()) {
            labeledIntent?.let { adapterIntentList.add(it) }
            cmpName?.let { excludedComponents.add(it) }
        }

        //placeholder entry that opens the system chooser for the remaining apps
        if (otherIntentList.isNotEmpty()) {
            // Empty source package with label and icon -1; onItemClick reads the empty package as
            // the chooser trigger. Adding it only when leftovers exist keeps otherIntentList[0] in
            // range on the pre-N chooser path.
            adapterIntentList.add(LabeledIntent("", -1, -1))
        }

        // Gets the field list itself, so the tiles shown are exactly adapterIntentList's current
        // entries.
        sharingOptionsAdapter = SharingOptionsAdapter(
            this,
            adapterIntentList
        )
        binding.recyclerview.adapter = sharingOptionsAdapter
    }

    /**
     * Fetches the image through the Fresco pipeline, writes it as JPEG at quality 70 into filesDir
     * and attaches it to intent as a content URI. On any failure the intent keeps only its text.
     * onDone, when given, runs once the load has ended, with or without the image attached.
     */
    private fun getBitmap(context: Context, intent: Intent, imageUri: Uri, onDone: (() -> Unit)? = null) {
        // Progressive rendering lets Fresco deliver partial images, which the subscriber skips
        // until the request has finished.
        val imageRequest = ImageRequestBuilder
            .newBuilderWithSource(imageUri)
            .setProgressiveRenderingEnabled(true)
            .build()

        val dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline()
            .fetchDecodedImage(imageRequest, this)

        // UiThreadImmediateExecutorService runs the callbacks on the main thread, so the JPEG
        // write happens there and onDone may start activities directly.
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            public override fun onNewResultImpl(bitmap: Bitmap?) {
                // Partial results return without calling onDone, so the caller hears back only
                // once, on the final result.
                if (!dataSource.isFinished()) {
                    return
                }
                // A finished load with a null bitmap writes nothing, but onDone below still runs.
                if (dataSource.isFinished() && bitmap != null) {
                    // The timestamp gives each fetch its own file, so the per-app fetches in
                    // showSharingOptions do not write to one file name.
                    val file = File(context.filesDir, "default_image_${System.currentTimeMillis()}.jpg")
                    file.createNewFile()
                    var fileOutputStream: FileOutputStream? = null
                    try {
                        fileOutputStream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
                        // getUriForFile throws IllegalArgumentException when the file lies outside
                        // the provider's configured roots; the catch then leaves the intent
                        // without a stream.
                        val contentUri: Uri = FileProvider.getUriForFile(
                            context,
                            "com.raldevel.store.x000000000000000000000004.FyndFileProvider",
                            file
                        )
                        // The grants let the receiving app open the content URI; the intent's type
                        // stays text/plain.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                    } catch (e: Exception) {
                        // share without the image attachment
                    } finally {
                        // Runs on success and on failure; closing the data source releases
                        // Fresco's reference to the decoded bitmap, so the bitmap must not be used
                        // after this.
                        fileOutputStream?.flush()
                        fileOutputStream?.close()
                        dataSource.close()
                    }
                }
                // Reached for any finished result, whether or not a file was written.
                onDone?.invoke()
            }

            public override fun onFailureImpl(dataSource: DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>) {
                // Calling onDone on failure lets a waiting chooser still open, just without the
                // image.
                dataSource.close()
                onDone?.invoke()
            }
        }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance())
    }

    /**
     * Member extension, usable only inside this fragment. Each call builds a new Coil ImageLoader
     * with an SVG decoder, so QR images served as SVG decode; the second crossfade call sets the
     * fade to 500 ms.
     */
    fun ImageView.loadUrl(url: String) {
        val componentRegistryBuilder = coil.ComponentRegistry.Builder()
        componentRegistryBuilder.add(SvgDecoder.Factory())
        val imageLoader = ImageLoader.Builder(this.context)
            .components(componentRegistryBuilder.build())
            .build()
        imageLoader.enqueue(
            ImageRequest.Builder(this.context)
                .crossfade(true)
                .crossfade(500)
                .data(url)
                .target(this)
                .build()
        )
    }

    /**
     * Handles a tile tap; data must be a LabeledIntent or the cast throws ClassCastException.
     * Builds a broadcast PendingIntent to SharedWithApplicationReceiver whose IntentSender the
     * chooser uses to report the chosen app, then either opens a chooser for the remaining apps
     * (placeholder tile) or a chooser over the tapped app's intent.
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        val itemData = data as LabeledIntent
        val broadcastIntent = Intent(context, SharedWithApplicationReceiver::class.java)
        // Extras are added only when an item argument exists: the item as Gson JSON under
        // "product", plus shortUrl and shareBody, either of which may be null.
        if (QrCodeFragmentArgs.fromBundle(requireArguments()).item != null) {
            val args = QrCodeFragmentArgs.fromBundle(requireArguments())
            broadcastIntent.putExtra(
                "product",
                Gson().toJson(args.item)
            )
            broadcastIntent.putExtra("url", args.shortUrl)
            broadcastIntent.putExtra("message", args.shareBody)
        }

        // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // added there to let the chooser fill in the chosen component. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent, so each
        // tap replaces the extras left by the previous tap.
        val pIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context, 0, broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context, 0, broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // Only the placeholder has an empty source package.
        if (itemData.sourcePackage.isEmpty()) {
            var chooser: Intent?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From N a fresh text intent is built instead of reusing otherIntentList, and the
                // apps already shown as tiles are excluded from the chooser.
                val args = QrCodeFragmentArgs.fromBundle(requireArguments())
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, args.shareBody ?: args.shortUrl)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, args.subject)
                chooser = Intent.createChooser(
                    shareIntent,
                    "Select app to share",
                    pIntent.intentSender
                )
                // EXTRA_EXCLUDE_COMPONENTS is honoured from Android N, which matches this branch's
                // version check.
                chooser?.putExtra(
                    Intent.EXTRA_EXCLUDE_COMPONENTS,
                    excludedComponents.toTypedArray()
                )
                if (!args.productImage.isNullOrEmpty()) {
                    // The chooser is started from the callback, once the image is attached to
                    // shareIntent or could not be, so the share carries the image when it loads.
                    getBitmap(requireContext(), shareIntent, Uri.parse(args.productImage)) { activity?.startActivity(chooser) }
                    // Returning here stops the startActivity below from opening a second chooser
                    // before the image has loaded.
                    return
                }
            } else {
                // remaining apps are offered as initial intents of the chooser
                val chooserIntentArray = otherIntentList.toTypedArray<Parcelable>()
                // The IntentSender overload of createChooser exists from API 22; below that, no
                // choice is reported to the receiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    chooser = Intent.createChooser(
                        otherIntentList[0],
                        "Select app to share",
                        pIntent.intentSender
                    )
                } else {
                    chooser = Intent.createChooser(
                        otherIntentList[0],
                        "Select app to share"
                    )
                }
                chooser?.putExtra(Intent.EXTRA_INITIAL_INTENTS, chooserIntentArray)
            }
            // Without a product image the chooser opens at once with the text-only intent.
            startActivity(chooser)
        } else {
            // Both branches from API 22 up pass the IntentSender; only older releases open the
            // chooser without the result callback.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    startActivity(Intent.createChooser(itemData, null, pIntent.intentSender))
                } else {
                    startActivity(Intent.createChooser(itemData, null))
                }
            } else {
                startActivity(Intent.createChooser(itemData, null, pIntent.intentSender))
            }
        }
    }


    override fun getFragmentLayout(): Int {
        return R.layout.fragment_qr
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    /**
     * binding is assigned before super.onViewCreated so it is ready for anything the base class
     * runs there; the grid shows four tiles per row.
     */
    override fun onViewCreated(view: View, @Nullable savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentQrBinding
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.layoutManager = GridLayoutManager(activity, 4)

    }

    override fun setDynamicTheme() {}

    override fun setCurrentScreenView() {}

    override fun onClick(view: View?) {}

    /**
     * Fills the screen from the navigation arguments only when initailizeUIDataBinding is true. It
     * picks texts, logo and link per type, sizes the QR view, loads the QR image and then styles
     * the description and, except for "application", builds the sharing grid. The local qrType
     * shadows the field, which is reached as this.qrType.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        @Suppress("NAME_SHADOWING")
        if (initailizeUIDataBinding) {
            var qrType = ""
            var title = ""
            var showQr = true
            var description: String? = ""
            var image = ""
            var url = ""
            var shareBody = ""
            var hideBarcodeUrl = true
            // Without arguments the defaults stay: showQr true and empty title, image, url and
            // qrType.
            if (arguments != null) {
                val args = QrCodeFragmentArgs.fromBundle(requireArguments())
                showQr = args.showQr
                // Null and empty arguments both become "", so the branches below never see null
                // here.
                description = if (!args.description.isNullOrEmpty()) {
                    args.description.toString()
                } else {
                    ""
                }
                title = if (!args.title.isNullOrEmpty()) {
                    args.title.toString()
                } else {
                    ""
                }
                image = if (!args.image.isNullOrEmpty()) {
                    args.image.toString()
                } else {
                    ""
                }
                shareBody = if (!args.shareBody.isNullOrEmpty()) {
                    args.shareBody.toString()
                } else {
                    ""
                }
                qrType = args.qrType
                when (args.qrType) {
                    "product_detail" -> {
                        val brandsAndCategories = arrayListOf<SpannableStringBuilderModel>()
                        val sb1 = SpannableStringBuilderModel().apply {
                            text = "Now you can share "
                            is_bold = false
                            text_color = androidx.core.content.ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorTextDefault
                            )
                            text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                        }
                        brandsAndCategories.add(sb1)
                        val sb2 = SpannableStringBuilderModel().apply {
                            text = description
                            is_bold = true
                            text_color = androidx.core.content.ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorTextDefault
                            )
                            text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                        }
                        brandsAndCategories.add(sb2)
                        val sb3 = SpannableStringBuilderModel().apply {
                            text = activity?.getString(R.string.share_qr_code)
                            is_bold = false
                            text_color = androidx.core.content.ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorTextDefault
                            )
                            text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                        }
                        brandsAndCategories.add(sb3)
                        // Both literals are equal, so the split branch runs: description becomes
                        // the text before the first "https" in shareBody, for example "Look at
                        // this https…" gives "Look at this ". A body without "https" is kept
                        // whole, and an empty body gives "".
                        description =
                            if ("cydatia" == "cydatia") {
                                val pp = shareBody.split("https")
                                pp[0]
                            } else {
                                activity?.getString(
                                    R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_product_with_your_loved_ones, title
                                )
                            }
                        // Setting the LiveData value must happen on the main thread and triggers
                        // the toolbar observer.
                        this.qrType.value = "product_detail"
                        binding.title.visibility = View.GONE
                        binding.description.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.appVersion.visibility = View.GONE
                        AppFunctions.setImage(image, binding.applicationLogo)

                        binding.description.text = description ?: AppFunctions.getSpannableStringBuilder(
                            requireActivity(),
                            brandsAndCategories
                        )
                        // toString on a null shortUrl gives the text "null", which then becomes
                        // the link; the same holds for the other toString calls below.
                        url = args.shortUrl.toString()
                    }
                    "collections" -> {
                        this.qrType.value = "collections"
                        description =
                            activity?.getString(
                                R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_collection_with_your_loved_ones, title
                            )
                        binding.title.visibility = View.GONE
                        binding.description.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.appVersion.visibility = View.GONE
                        binding.description.text = description
                        // Here hideBarcodeUrl only decides the logo: the given image when one
                        // exists, else the default collection drawable.
                        if (image.isNotEmpty()) {
                            hideBarcodeUrl = false
                        }
                        if (!hideBarcodeUrl) {
                            AppFunctions.setImage(image, binding.applicationLogo)
                        } else {
                            binding.applicationLogo.setImageResource(R.drawable.ic_default_collection)
                        }
                        url = args.shortUrl.toString()
                    }
                    "brands" -> {
                        this.qrType.value = "brands"
                        description =
                            activity?.getString(R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_product_with_your_loved_ones, title)
                        binding.title.visibility = View.GONE
                        binding.description.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.appVersion.visibility = View.GONE
                        binding.description.text = description
                        if (image.isNotEmpty()) {
                            AppFunctions.setImage(image, binding.applicationLogo)
                        } else {
                            binding.applicationLogo.setImageResource(R.drawable.ic_default_collection)
                        }
                        url = args.shortUrl.toString()
                    }
                    "categories" -> {
                        this.qrType.value = "categories"
                        description =
                            activity?.getString(
                                R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_category_with_your_loved_ones, title
                            )
                        binding.title.visibility = View.GONE
                        binding.description.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.appVersion.visibility = View.GONE
                        binding.description.text = description
                        if (image.isNotEmpty()) {
                            hideBarcodeUrl = false
                        }
                        if (!hideBarcodeUrl) {
                            AppFunctions.setImage(image, binding.applicationLogo)
                        } else {
                            binding.applicationLogo.setImageResource(R.drawable.ic_default_collection)
                        }
                        url = args.shortUrl.toString()
                    }
                    "application" -> {
                        this.qrType.value = "application"
                        // The QR link is the application's domain plus APPLICATION_QR_CODE_URL;
                        // title and description come from dataManager rather than the arguments.
                        binding.appVersion.text = getString(R.string.version, "3.2.8")
                        binding.appVersion.visibility = View.VISIBLE
                        binding.title.text = mainActivity?.dataManager?.getSelectedDomainName()
                        binding.title.visibility = View.VISIBLE
                        binding.description.visibility = View.VISIBLE
                        binding.description.text =
                            mainActivity?.dataManager?.getSelectedDomainDescription()
                        AppFunctions.setImage(image, binding.applicationLogo)
                        binding.applicationLogo.visibility = View.VISIBLE
                        url = "https://" + mainActivity?.dataManager?.getApplicationDomain() +
                                "/api/" + AppConstants.APPLICATION_QR_CODE_URL
                    }
                    "cart_share" -> {
                        this.qrType.value = "cart_share"
                        description =
                            activity?.getString(
                                R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_your_cart_details_straight_away
                            )
                        binding.title.visibility = View.GONE
                        binding.description.visibility = View.VISIBLE
                        binding.barcode.visibility = View.VISIBLE
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.applicationLogo.setImageResource(R.drawable.ic_share_cart)
                        binding.description.visibility = View.VISIBLE
                        binding.description.text = description
                        binding.appVersion.visibility = View.GONE
                        // The cart QR is built from slug, not shortUrl.
                        url = args.slug.toString()
                    }
                    "invite_qr" -> {
                        // Only the QR image stays visible for invites.
                        this.qrType.value = "invite_qr"
                        binding.barcode.visibility = View.VISIBLE
                        binding.title.visibility = View.GONE
                        binding.description.visibility = View.GONE
                        binding.applicationLogo.visibility = View.GONE
                        binding.appVersion.visibility = View.GONE
                        url = args.shortUrl.toString()
                    }
                }
            }
            //sizing the barcode view relative to the screen height
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            // Resources.getSystem() gives the whole display's metrics, not the window's. Height
            // 2400 gives width 1200 and, at ratio 1.2, height 1000; height 1920 gives width 1152
            // and height 768 at ratio 1.5.
            val height: Int = displayMetrics.heightPixels
            val view: SimpleDraweeView = requireView().findViewById(R.id.barcode)!!
            if (height > 2000) {
                view.layoutParams.width = (height * .5).toInt()
                view.aspectRatio = 1.2f
            } else {
                view.layoutParams.width = (height * .6).toInt()
                view.aspectRatio = 1.5f
            }
            // Query string with the affiliate id and access token; a null mainActivity or
            // dataManager puts the text "null" in place of each value.
            val barCodeUrl =
                "application-id=" + mainActivity?.dataManager?.getAffiliateId() + "&application-token=" + mainActivity?.dataManager?.getAccessToken()
            val urlParam = "&url=$url"
            // For a shown QR the image comes from the link itself with the query appended, e.g.
            // link L gives "L?application-id=…&application-token=…"; both branches build the same
            // string.
            if (showQr) {
                val args = QrCodeFragmentArgs.fromBundle(requireArguments())
                if (args.qrType == "application") {
                    binding.barcode.loadUrl("$url?$barCodeUrl")
                } else {
                    binding.barcode.loadUrl("$url?$barCodeUrl")
                }
            } else {
                if (!showQr) {
                    // Otherwise the image comes from the cart QR endpoint, with the link passed as
                    // the url parameter after the token query.
                    binding.barcode.loadUrl(
                        "https://" + mainActivity?.dataManager?.getApplicationDomain() +
                                "/api/" + AppConstants.CART_QR_CODE_URL + "?" + barCodeUrl + urlParam
                    )
                }
            }
            // getDimension returns pixels, hence COMPLEX_UNIT_PX; showSharingOptions runs last,
            // after the view and binding are in place.
            if (qrType != "application") {
                binding.or?.visibility = View.VISIBLE
                binding.recyclerview.visibility = View.VISIBLE
                binding.description.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    requireActivity().resources?.getDimension(R.dimen.title_13sp)!!
                )
                requireActivity().resources?.getDimension(R.dimen.title_13sp)!!
                binding.description.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorTextDefault
                    )
                )
                showSharingOptions()
            } else {
                // The application screen has no sharing grid and uses smaller, dark gray
                // description text.
                binding.recyclerview.visibility = View.GONE
                binding.or?.visibility = View.GONE
                binding.description.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    requireActivity().resources?.getDimension(R.dimen.title_12sp)!!
                )
                binding.description.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorDarkGray
                    )
                )
            }
            // Keeps the logo hidden for invites after the shared styling above.
            if (qrType == "invite_qr") {
                binding.applicationLogo.visibility = View.GONE
            }
        }
    }

}
