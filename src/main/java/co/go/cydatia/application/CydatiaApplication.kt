/*
 * Sets up process-wide state when the app process starts: the dependency graph, a static handle to
 * this object, the image pipeline, the security provider, analytics, push, deep-link and
 * engagement SDKs. attachBaseContext applies the saved language before anything else runs, and
 * onConfigurationChanged applies it again. Inside onCreate the order matters: applicationComponent
 * is built first because the init helpers read stored data through its data manager, and
 * appInstance is set before initMoEngage passes getInstance(). The image pipeline is given
 * frescoMemoryTrimmableRegistry, and onTrimMemory maps system trim levels onto that registry.
 */
package co.go.cydatia.application

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

import co.go.cydatia.BuildConfig
import co.go.cydatia.R
import co.go.cydatia.di.components.ApplicationComponent
import co.go.cydatia.di.components.DaggerApplicationComponent
import co.go.cydatia.di.modules.ApplicationModule
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NetcorePNClickReceiver
import co.go.cydatia.helpers.getPrimaryPhone

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.pritanor.android.Smartech
import com.pritanor.android.smartechpush.SmartPush
import com.pritanor.android.smartechpush.notification.SMTNotificationOptions

import java.lang.ref.WeakReference

import androidx.multidex.MultiDex

import app.support.LocaleHelper
import appcontext.AppContextHolder

import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.facebook.drawee.backends.pipeline.Fresco

import analytics3.AnalyticsTracker

import io.branch.referral.Branch

import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig

import com.facebook.imagepipeline.core.ImagePipelineConfig

import com.facebook.drawee.backends.pipeline.DraweeConfig

import com.google.android.play.core.splitcompat.SplitCompat

import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader

import com.facebook.common.memory.MemoryTrimType

class CydatiaApplication : SplitCompatApplication(){
    /**
     * Assigned at the start of onCreate; every init helper and the tracker setup read it, so none
     * of them may run before it is built.
     */
    lateinit var applicationComponent: ApplicationComponent;
    /**
     * Passed into the image pipeline config so that onTrimMemory can reach every cache the
     * pipeline registers.
     */
    private val frescoMemoryTrimmableRegistry = FrescoMemoryTrimmableRegistry()
    /**
     * Runs at construction, before attachBaseContext and onCreate, so loading vector drawables
     * from resources is enabled before any later inflation.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
    var screenValue : String? = null
    var screenView : String? = null
    var analysticsKey : String? = null
    var referrarScreenValue : String? = null
    var referrarScreenView : String? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var  eventTracker: AnalyticsTracker
    companion object{
        /**
         * Set in onCreate; instance and getInstance() throw UninitializedPropertyAccessException
         * if called before then.
         */
        lateinit var appInstance: CydatiaApplication
        /**
         * The JvmName is needed because this getter would otherwise compile to getInstance(), the
         * same JVM signature as the function below.
         */
        val instance: CydatiaApplication @JvmName("instanceValue") get() = appInstance
         fun getInstance(): CydatiaApplication {
            return appInstance
        }
    }

    /**
     * Drops the pipeline's in-memory caches; the disk cache is not touched.
     */
    private fun clearMemoryCaches() {
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    private fun initBranch() {
        if(AppFunctions.isBranchIntegrationAvailable()){
            Branch.enableLogging()
            Branch.getAutoInstance(this)
        }
    }

    /**
     * Runs only if the flag is on and the stored credentials carry a non-null app_id; otherwise
     * nothing is initialised.
     */
    private fun initMoEngage() {
        if(AppFunctions.isMoEngageIntegrationAvailable()){
            applicationComponent.provideDatamanager().getMoEngageCredentials()?.app_id?.let {
                AppFunctions.initializeMoEngage(getInstance(),it)
            }
        }

    }

    /**
     * Seeds the push SDK from locally stored data. The device token is copied only when the SDK
     * has none and a stored FCM token is non-empty. A user login is sent only when the SDK has no
     * identity and a stored user has a primary phone; a null phone skips it.
     */
    private fun initializeSmartTech(){
        if(AppFunctions.isNetcoreIntegrationAvailable()){
            val smartech = Smartech.getInstance(WeakReference(this))
            val smartPush = SmartPush.getInstance(WeakReference(this))
            smartech.initializeSdk(this)
            smartech.trackAppInstallUpdateBySmartech();
            val smtNotificationOptions =  SMTNotificationOptions(this)
            smtNotificationOptions.setSmallIcon("ic_launcher");
            smartPush.setNotificationOptions(smtNotificationOptions);
            if(smartPush.getDevicePushToken().isEmpty() && applicationComponent.provideDatamanager().getFcmToken().isNotEmpty()){
                smartPush.setDevicePushToken(applicationComponent.provideDatamanager().getFcmToken())
            }

           if (smartech.getUserIdentity().isEmpty() && applicationComponent.provideDatamanager().getUser() != null){
               applicationComponent.provideDatamanager().getUser()?.getPrimaryPhone()?.phone?.let {
                   smartech.login(it)
               }
           }
        }

    }

    private fun registerNetcoreClickReceiver(){
        if(AppFunctions.isNetcoreIntegrationAvailable()){
            // Registered on the application context, so it listens for the whole life of the
            // process.
            // The push SDK sends this broadcast to the app's own package; API 33+ asks for the export flag.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) registerReceiver(NetcorePNClickReceiver(), IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK"), Context.RECEIVER_NOT_EXPORTED)
            else registerReceiver(NetcorePNClickReceiver(), IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK"))
        }
    }

    /**
     * Every exception from the install is caught, so onCreate carries on whether or not the
     * provider was updated.
     */
    private fun updateAndroidSecurityProvider(context: Context) {
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
        } catch (e: GooglePlayServicesNotAvailableException) {

        } catch (e: Exception) {

            e.message
        }
    }
    /**
     * The base context is wrapped with the saved language before it is attached, so the
     * application's resources resolve in that language. MultiDex and SplitCompat are then
     * installed on the attached context.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LocaleHelper.applySavedLanguage(base, AppFunctions.getGlobalPrefs(base)))
        MultiDex.install(this)
        SplitCompat.install(this)
    }
    /**
     * Keeps AppConstants.config in step with the latest configuration and applies the saved
     * language to this context again after every change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppConstants.config = newConfig;
        LocaleHelper.applySavedLanguage(this,AppFunctions.getGlobalPrefs(this))
    }
    override fun onCreate() {
        super.onCreate()
        // Must stay first: initializeSmartTech, the store lookup, the tracker setup and
        // initMoEngage all call provideDatamanager().
        applicationComponent = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(this)).build()
        appInstance = this
        // The API layer's shared state: the context and version name (the store domain is set when
        // MainActivity starts the client).
        AppContextHolder.context = this
        AppContextHolder.setVersionName(BuildConfig.VERSION_NAME)
        initializeSmartTech()
        // Stays -1 when there is no current store or its uid is null; a store whose uid converts
        // to 12 gives 12.
        var selectedStoreUid:Int = -1
        val builder: ImagePipelineConfig.Builder = ImagePipelineConfig.newBuilder(this)
        val cacheConfig: DiskCacheConfig = DiskCacheConfig.newBuilder(this).build()
        // Progressive JPEG decoding, resize and rotate for network images, downsampling, a default
        // disk cache, and the custom trim registry.
        val config: ImagePipelineConfig =
            builder.setProgressiveJpegConfig(SimpleProgressiveJpegConfig()).setResizeAndRotateEnabledForNetwork(true).setDownsampleEnabled(true).setMainDiskCacheConfig(cacheConfig)
                .setMemoryTrimmableRegistry(frescoMemoryTrimmableRegistry).build()
        val draweeConfig: DraweeConfig =
            DraweeConfig.newBuilder().build()
        Fresco.initialize(this, config, draweeConfig)
        // Reinitialize Fresco when the native image pipeline library cannot be loaded
        try {
            ImagePipelineNativeLoader.load()
        } catch (e: UnsatisfiedLinkError) {
            // The first pipeline is shut down, then the same builder is rebuilt with native code
            // disabled, so the second initialize replaces it.
            Fresco.shutDown()
            builder.experiment().setNativeCodeDisabled(true)
            Fresco.initialize(this, builder.build(), draweeConfig)
            e.printStackTrace()
        }

        updateAndroidSecurityProvider(this);
         selectedStoreUid = if(applicationComponent.provideDatamanager().getcurrentSelectedStore() != null && applicationComponent.provideDatamanager().getcurrentSelectedStore()?.uid != null)
            applicationComponent.provideDatamanager().getcurrentSelectedStore()!!.uid!!.toInt() else -1
        // moEngageId falls back to an empty string when no credentials are stored.
        eventTracker = AnalyticsTracker(this,getString(R.string.segment_write_key),getString(R.string.app_name),AppConstants.ANALYTICS_URL,
            moEngageId = applicationComponent.provideDatamanager().getMoEngageCredentials()?.app_id?:"", isDebugMode = false)
        eventTracker.initialize(applicationComponent.provideDatamanager().getAffiliateId(), selectedStoreUid);
        // Segment is started only when the write key resource differs from the literal "dummy".
        if(applicationContext.getString(R.string.segment_write_key) != "dummy"){
            eventTracker.initSegment(false,applicationContext.getString(R.string.segment_write_key));
        }
        // These run after the tracker is set up; initMoEngage also needs appInstance, which was
        // set above.
        registerNetcoreClickReceiver();
        initBranch();
        initMoEngage();
    }

    /**
     * Running moderate, low and critical levels trim as "close to heap limit" and also clear the
     * memory caches. UI hidden trims as "backgrounded", and background, moderate and complete trim
     * as "low memory in background". Any other level trims nothing. Any exception is sent to
     * Crashlytics and not rethrown.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        try{
            when (level) {
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE, ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnCloseToDalvikHeapLimit)
                    clearMemoryCaches()
                    "OnCloseToDalvikHeapLimit - level = $level"
                }
                ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnAppBackgrounded)
                    "OnAppBackgrounded - level = $level"
                }
                ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground)
                    "OnSystemLowMemoryWhileAppInBackground - level = $level"
                }
                ComponentCallbacks2.TRIM_MEMORY_MODERATE -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground)
                    "OnSystemLowMemoryWhileAppInBackground - level = $level"
                }
                ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground)
                    "OnSystemLowMemoryWhileAppInBackground - level = $level"
                }
                else -> "default - level = $level"
            }
        }catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)}

    }
}
