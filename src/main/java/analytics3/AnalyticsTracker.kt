/*
 * Validates analytics events against JSON schemas bundled in the app assets and forwards them to
 * several analytics back ends. initialize installs a TrackerConfig singleton and creates the IO
 * coroutine scope. initSegment installs the Segment Analytics singleton with MoEngage and Firebase
 * integrations. track2 moves each event onto that scope and runs validateEvent, which streams the
 * event JSON through a schema-checking Jackson parser; the event goes to TrackerConfig only when
 * that check passes. trackSegment and trackScreen send straight to Segment without validation, and
 * trackNetcore sends straight to Smartech on the calling thread.
 */
package analytics3

import android.content.Context

import co.go.melratia.model.AddToCartProperties
import co.go.melratia.model.ApplyCouponProperties
import co.go.melratia.model.BaseProperties
import co.go.melratia.model.BeginCheckoutProperties
import co.go.melratia.model.BrandsScreenViewProperties
import co.go.melratia.model.CartScreenViewProperties
import co.go.melratia.model.CategoriesScreenViewProperties
import co.go.melratia.model.CheckoutProgressProperties
import co.go.melratia.model.CollectionsScreenViewProperties
import co.go.melratia.model.CommonScreenViewProperties
import co.go.melratia.model.CustomPageListingScreenViewProperties
import co.go.melratia.model.CustomPageScreenViewProperties
import co.go.melratia.model.DeepLinkProperties
import co.go.melratia.model.DomainChangeProperties
import co.go.melratia.model.FilterProperties
import co.go.melratia.model.ForcedLogoutProperties
import co.go.melratia.model.LoginSignUpProperties
import co.go.melratia.model.OrderCancelProperties
import co.go.melratia.model.OrderCancelReturnScreenViewProperties
import co.go.melratia.model.OrderFilterScreenViewProperties
import co.go.melratia.model.OrderListingScreenViewProperties
import co.go.melratia.model.OrderReturnProperties
import co.go.melratia.model.OrderStatusProperties
import co.go.melratia.model.ProductDetailScreenViewProperties
import co.go.melratia.model.ReferralInstallProperties
import co.go.melratia.model.SearchProperties
import co.go.melratia.model.SortProperties
import co.go.melratia.model.StoreAssignmentProperties
import co.go.melratia.model.WebviewScreenViewProperties

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.pritanor.android.Smartech
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.android.integrations.firebase.FirebaseIntegration
import com.segment.analytics.android.integrations.moengage.MoEngageIntegration
import com.worldturner.medeia.api.jackson.MedeiaJacksonApi
import com.worldturner.medeia.api.JsonSchemaVersion
import com.worldturner.medeia.api.StreamSchemaSource
import com.worldturner.medeia.schema.validation.SchemaValidator

import tracker.TrackerConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers

import java.lang.ref.WeakReference
import java.util.UUID

import org.json.JSONObject

/**
 * Keeps the Android context for asset reads and SDK lookups, plus the settings passed into
 * TrackerConfig. sessionId defaults to a fresh random UUID for each tracker instance, so two
 * trackers built without an explicit id report different sessions. writeKey is only compared
 * against the literal "dummy", which switches the Segment calls off.
 */
class AnalyticsTracker(private val context: Context,private val writeKey:String,private val appName: String,private val analyticsUrl: String,private val sessionId: String = UUID.randomUUID().toString(),private val moEngageId:String?,private val isDebugMode:Boolean) {
    /**
     * Null until initialize runs. Every launch in this class goes through scope?.launch, so
     * trackSegment, trackScreen and track2 called earlier drop their event silently instead of
     * throwing. Each initialize call replaces it with a new scope backed by a new Job on
     * Dispatchers.IO.
     */
    private var scope: CoroutineScope? = null
    /**
     * Shared by loadSchema and validateEvent: it compiles schema validators and wraps Jackson
     * parsers so that reading a document also validates it.
     */
    private val schemaApi = MedeiaJacksonApi()

    /**
     * Kotlin-aware Jackson mapper that creates parsers from event JSON and binds them to model
     * classes. Coroutines running in parallel on the IO dispatcher share it, which Jackson allows
     * once the mapper is configured.
     */
    private val objectMapper = jacksonObjectMapper()


    /**
     * Must run before track2, trackSegment or trackScreen, because it creates the scope they
     * launch on. It builds a TrackerConfig from the constructor settings plus affilateId and
     * storeId and installs it as the TrackerConfig singleton. track2 later sends accepted events
     * through TrackerConfig.with.
     */
    fun initialize(affilateId: String,storeId:Int){
        // The timestamp is taken once here as the millisecond clock turned into a string, for
        // example 12345 becomes "12345". It reflects when initialize ran, not when any later event
        // is sent.
        val config = TrackerConfig.Builder(context,"dummyKey",appName,affilateId,analyticsUrl,storeId,sessionId,moEngageId,isDebugMode)
            .withDefaults()
            .withTimestamp(System.currentTimeMillis().toString()).build()
        // Clears any singleton left from an earlier initialize before setting the new one, so a
        // repeated call replaces the configuration instead of keeping the first.
        if (TrackerConfig.getInstance()!=null) TrackerConfig.clearInstance()
        TrackerConfig.setSingletonInstance(config)
        // A plain Job on the IO dispatcher, so schema asset reads, JSON parsing in validateEvent
        // and the Segment calls all run off the main thread.
        scope =
            CoroutineScope(Job() + Dispatchers.IO)
    }

    /**
     * Builds the Segment client with the MoEngage and Firebase integrations and automatic
     * application lifecycle events. It then installs that client as the singleton that
     * Analytics.with(context) returns in trackSegment and trackScreen. Call it before those
     * methods send anything; Segment allows only one singleton per process, so a second call
     * throws IllegalStateException.
     */
    fun initSegment(debug: Boolean, segmentWriteKey: String) {
        val analytics : Analytics
        // The two builders differ only in logLevel: debug adds VERBOSE logging, and the other path
        // keeps the library default.
        if(debug){
            analytics = Analytics.Builder(context, segmentWriteKey)
                .use(MoEngageIntegration.FACTORY)
                .use(FirebaseIntegration.FACTORY)
                .logLevel(Analytics.LogLevel.VERBOSE)
                .trackApplicationLifecycleEvents()
                .build()
        }
        else{
            // Same integrations and lifecycle tracking as the debug branch, so both modes forward
            // to the same destinations.
            analytics = Analytics.Builder(context, segmentWriteKey)
                .use(MoEngageIntegration.FACTORY)
                .use(FirebaseIntegration.FACTORY)
                .trackApplicationLifecycleEvents()
                .build()
        }
        Analytics.setSingletonInstance(analytics)
    }
    /**
     * Loads a draft-07 JSON Schema from the app assets, keyed by event name: for eventType "login"
     * it opens "login/login_schema.json". The schema is read and compiled again on every
     * validation, with no caching. A missing asset makes open throw, which validateEvent turns
     * into false, so a new event type needs both a when branch and a matching asset folder.
     */
    private fun loadSchema(eventType:String) : SchemaValidator {
        val schemaStream = context.getAssets().open("$eventType/${eventType}_schema.json");
        // DRAFT07 fixes how the schema keywords are read, so schema files must be written for that
        // draft.
        val source = StreamSchemaSource(schemaStream, JsonSchemaVersion.DRAFT07);
        return schemaApi.loadSchema(source)
    }

    /**
     * Sends directly to Smartech on the caller's thread, with no schema check and no dependency on
     * initialize or the scope. The call is skipped when the event name or the payload is empty, so
     * an event with no properties is never sent.
     */
    fun trackNetcore(event:String,payload:HashMap<String,Any>){
        // The context is wrapped in a WeakReference only for this call; the tracker itself keeps
        // its strong reference.
        if(event.isNotEmpty() && payload.isNotEmpty()) Smartech.getInstance(WeakReference(context)).trackEvent(event,payload)
    }

    /**
     * Fire-and-forget Segment track on the IO scope, without validation. Nothing is sent when
     * writeKey is exactly "dummy" or when initialize has not yet created the scope.
     */
    fun trackSegment(event:String,eventProperties: Properties){
        if(writeKey != "dummy") scope?.launch {
            // Analytics.with(context) returns the singleton from initSegment when that ran first.
            Analytics.with(context).track(event,eventProperties)
        }
    }

    /**
     * Records a Segment screen view on the IO scope, under the same "dummy" and scope guards as
     * trackSegment.
     */
    fun trackScreen(screenName:String,properties: Properties?){
        if (writeKey != "dummy") scope?.launch {
            // A null properties object selects the name-only screen overload, so callers need not
            // build an empty Properties.
            if(properties!=null) Analytics.with(context).screen(screenName,properties)
            else Analytics.with(context).screen(screenName)
        }
    }

    /**
     * Returns true only when eventType matches a branch and the event JSON both passes that
     * branch's schema and binds to its model class; unknown event types fall through to false. The
     * bound object is thrown away, because the call is made for the validation that happens while
     * parsing.
     */
    private fun validateEvent(eventType:String,eventProps: JSONObject):Boolean{
        // Any exception is caught below and reported as false, so track2 drops the event without
        // logging. Causes include a missing schema asset, malformed JSON, a schema violation
        // raised by the decorated parser, and a Jackson binding error.
        try {
            // The string both picks the model class and names the asset folder that loadSchema
            // reads, so a branch label and its folder must match exactly.
            when(eventType){
                "screen_view_product_detail" -> {
                    // Each validating branch repeats the same steps. It loads the schema, opens a
                    // parser on the JSON text and wraps it so each token read is checked against
                    // the schema. Jackson then reads through the wrapped parser into the model
                    // class.
                    val schema = loadSchema(eventType)
                    // The JSONObject is turned back into text because the Jackson parser reads
                    // from a string, not from org.json objects.
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // A schema violation shows up here as an exception thrown while Jackson pulls
                    // tokens, not as a return value.
                    objectMapper.readValue(decoratedParser, ProductDetailScreenViewProperties::class.java)
                    return true
                }
                "screen_view_order_status" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, OrderStatusProperties::class.java)
                    return true
                }
                "screen_view_brands" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, BrandsScreenViewProperties::class.java)
                    return true
                }
                "screen_view_categories" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CategoriesScreenViewProperties::class.java)
                    return true
                }
                "screen_view_collections" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CollectionsScreenViewProperties::class.java)
                    return true
                }
                "screen_view_checkout_address" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // checkout_address shares CommonScreenViewProperties with most screen views
                    // below; only the schema asset, picked by eventType, differs between them.
                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_checkout_review" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_custom_pages_listing"->{

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CustomPageListingScreenViewProperties::class.java)
                    return true
                }
                "screen_view_custom_page" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CustomPageScreenViewProperties::class.java)
                    return true
                }
                "screen_view_checkout_payment_option"->{

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_coupon" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_order_listing"->{
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, OrderListingScreenViewProperties::class.java)
                    return true
                }
                "screen_view_landing"-> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_policy"-> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_search"->{

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_splash"->{

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_cart"->{

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // The cart screen binds to its own CartScreenViewProperties rather than the
                    // common screen class.
                    objectMapper.readValue(decoratedParser, CartScreenViewProperties::class.java)
                    return true
                }
                "screen_view_deployment_store_selection" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_barcode_scanner" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_setting"->{

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_currency"-> {

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_domain_setting"->{

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_faq"->{

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser,CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_contact_us"-> {

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_home"-> {

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_tnc"->{

                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_webview" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // The webview screen binds to WebviewScreenViewProperties and reads
                    // screen_view_webview/screen_view_webview_schema.json.
                    objectMapper.readValue(decoratedParser, WebviewScreenViewProperties::class.java)
                    return true
                }
                "screen_view_listing_filter" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_language"-> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_product_list"->{
                    // screen_view_product_list is accepted without loading a schema or binding a
                    // model, so any payload for it returns true and reaches TrackerConfig.
                    return true
                }
                "screen_view_listing_sort"->{
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)
                    return true
                }
                "screen_view_shipment_detail"->{
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // The shipment detail, order cancel and order return screens all bind to
                    // OrderCancelReturnScreenViewProperties, but each still checks its own schema
                    // file.
                    objectMapper.readValue(decoratedParser, OrderCancelReturnScreenViewProperties::class.java)
                    return true
                }
                "screen_view_order_cancel"->{
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, OrderCancelReturnScreenViewProperties::class.java)
                    return true
                }
                "screen_view_order_filter"->{
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // The order filter screen uses its own model class, unlike the listing filter
                    // screen above, which uses the common one.
                    objectMapper.readValue(decoratedParser, OrderFilterScreenViewProperties::class.java)
                    return true
                }
                "screen_view_order_return" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, OrderCancelReturnScreenViewProperties::class.java)
                    return true
                }
                "coupon_applied" -> {
                    // coupon_applied, coupon_removed and coupon_denied all bind to
                    // ApplyCouponProperties, so changing that class affects all three events.
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, ApplyCouponProperties::class.java)
                    return true
                }
                "coupon_removed" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, ApplyCouponProperties::class.java)
                    return true
                }
                "coupon_denied" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, ApplyCouponProperties::class.java)
                    return true
                }
                "application_launch" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // application_launch binds to BaseProperties, as logout does further down; the
                    // two differ only in their schema files.
                    objectMapper.readValue(decoratedParser, BaseProperties::class.java)
                    return true
                }
                "login" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // login and sign_up share LoginSignUpProperties but read separate schema
                    // files.
                    objectMapper.readValue(decoratedParser, LoginSignUpProperties::class.java)
                    return true
                }
                "logout" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, BaseProperties::class.java)
                    return true
                }
                "sign_up" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, LoginSignUpProperties::class.java)
                    return true
                }
                "domain_change" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // domain_change reads domain_change/domain_change_schema.json, a separate
                    // asset from the screen_view_domain_setting screen.
                    objectMapper.readValue(decoratedParser, DomainChangeProperties::class.java)
                    return true
                }
                "store_assignment" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, StoreAssignmentProperties::class.java)
                    return true
                }
                "add_to_cart" -> {
                    // add_to_cart and remove_from_cart both bind to AddToCartProperties.
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, AddToCartProperties::class.java)
                    return true
                }
                "begin_checkout" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, BeginCheckoutProperties::class.java)
                    return true
                }
                "forced_logout" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, ForcedLogoutProperties::class.java)
                    return true
                }
                "checkout_progress" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, CheckoutProgressProperties::class.java)
                    return true
                }
                "install_referrer" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    // install_referrer binds to ReferralInstallProperties; like every event here,
                    // it passes only if its asset folder is present.
                    objectMapper.readValue(decoratedParser, ReferralInstallProperties::class.java)
                    return true
                }
                "order_cancel" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, OrderCancelProperties::class.java)
                    return true
                }
                "remove_from_cart" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, AddToCartProperties::class.java)
                    return true
                }
                "order_return" -> {
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, OrderReturnProperties::class.java)
                    return true
                }
                "filter"->{
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, FilterProperties::class.java)
                    return true
                }
                "sort" ->{
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, SortProperties::class.java)
                    return true
                }


                "track_link" ->{
                    // track_link binds to DeepLinkProperties and reads
                    // track_link/track_link_schema.json.
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, DeepLinkProperties::class.java)
                    return true
                }
                "search" -> {
                    // search is a separate case from screen_view_search. It binds to
                    // SearchProperties and reads the search folder, while the screen view uses
                    // CommonScreenViewProperties.
                    val schema = loadSchema(eventType)
                    val parser = objectMapper.factory.createParser(eventProps.toString())

                    val decoratedParser =
                        schemaApi.decorateJsonParser(schema, parser); // Returns decoratedParser

                    objectMapper.readValue(decoratedParser, SearchProperties::class.java)
                    return true
                }
            }
        }catch (e:Exception){
            // Missing schema or payload that fails validation
            return false
        }
        // Reached only when no branch matched, since every matched branch returns inside the try.
        // A misspelled "screen_view_Home" ends here, for example.
        return false
    }

    /**
     * Main validated path: validation and sending both happen inside one coroutine on the IO
     * scope. The call returns at once, and the caller never learns whether the event was accepted.
     * eventProperties supplies toJson for the schema check and toProperties for sending, while
     * custom is passed through unvalidated. If initialize has not run, scope is null and the event
     * is lost.
     */
    fun track2(
        event: String,
        eventProperties: EventProperties,
        custom: Map<String, Any>
    ) {
        scope?.launch{
            // The schema sees the toJson form and TrackerConfig receives the toProperties form, so
            // the two must carry the same data for the check to cover what is sent.
            if (validateEvent(event,eventProperties.toJson())){
                // Only reached on a true result. Invalid or unknown events are dropped here, with
                // no fallback to Segment.
                TrackerConfig.with(context).track(event,eventProperties.toProperties(),custom)
            }
        }
    }

}
