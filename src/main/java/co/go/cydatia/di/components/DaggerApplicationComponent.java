/*
 * Builds app-wide objects from one ApplicationModule and hands them out through the
 * ApplicationComponent methods. initialize wraps five bindings in DoubleCheck, and the ApiList
 * provider is handed the logging-level provider, so that one must be assigned first.
 * provideDatamanager builds a chain: an API helper over the cached ApiList, a database helper over
 * the cached database, and two prefs helpers. It passes that DataManagerClass to the module. A
 * Builder with a non-null module must be built before any getter runs.
 */
package co.go.cydatia.di.components;

import android.app.Application;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.DataManagerClass;
import co.go.cydatia.data.db.CydatiaDb;
import co.go.cydatia.data.db.DbHelperClass;
import co.go.cydatia.data.network.ApiHelperHelperClass;
import co.go.cydatia.data.network.ApiList;
import co.go.cydatia.data.sharedprefs.PrefsHelperClass;
import co.go.cydatia.di.modules.ApplicationModule;
import co.go.cydatia.di.modules.ApplicationModule_InitializeCustomFontFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAppContextFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAppSharedPrefsFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideCorutineScopeFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideDatamanagerFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideGlobalSharedPrefsFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideGsonFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideNavigationsMappingFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideRetrofitFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideCydatiaDbFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvidesInAppUpdateManagerFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvidesPlayServiceExecutorFactory;
import co.go.cydatia.helpers.CaseInsensitiveMap;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlinx.coroutines.CoroutineScope;

import app.font.download.FontUrlStore;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Application-wide graph. Only the logging level, ApiList, Gson, navigation mapping and database
 * are cached. The DataManager, context, prefs, fonts, executor, update manager and scope are fetched
 * from the module on every call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The single module behind every binding; assigned once in initialize and read by each getter.
   */
  private ApplicationModule applicationModule;

  /**
   * Read once by the ApiList factory through this provider, so the network layer and any other
   * user see the same level.
   */
  private Provider<HttpLoggingInterceptor.Level> provideHttpLoggingInterceptorLevelProvider;

  /**
   * Yields the ApiList made by the module's provideRetrofit binding; after the first get the same
   * ApiList is returned.
   */
  private Provider<ApiList> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<CaseInsensitiveMap> provideNavigationsMappingProvider;

  private Provider<CydatiaDb> provideCydatiaDbProvider;

  /**
   * Each call makes a new PrefsHelperClass from the context and the two SharedPreferences the
   * module returns at that moment.
   */
  private PrefsHelperClass getPrefsHelperClass() {
    return new PrefsHelperClass(ApplicationModule_ProvideAppContextFactory.proxyProvideAppContext(applicationModule), ApplicationModule_ProvideAppSharedPrefsFactory.proxyProvideAppSharedPrefs(applicationModule), ApplicationModule_ProvideGlobalSharedPrefsFactory.proxyProvideGlobalSharedPrefs(applicationModule));
  }

  /**
   * The helper is new on each call, but the ApiList inside it is the cached one.
   */
  private ApiHelperHelperClass getApiHelperHelperClass() {
    return new ApiHelperHelperClass(provideRetrofitProvider.get());
  }

  /**
   * New helper each call, wrapping the single cached database.
   */
  private DbHelperClass getDbHelperClass() {
    return new DbHelperClass(provideCydatiaDbProvider.get());
  }

  /**
   * getPrefsHelperClass runs twice, so the third and fourth arguments are two distinct helpers
   * built from the same module sources.
   */
  private DataManagerClass getDataManagerClass() {
    return new DataManagerClass(getApiHelperHelperClass(), getDbHelperClass(), getPrefsHelperClass(), getPrefsHelperClass());
  }

  private void initialize(final DaggerApplicationComponent.Builder builder) {

    this.applicationModule = builder.applicationModule;
    // Scoped bindings are wrapped so that each instance is created only once.
    this.provideHttpLoggingInterceptorLevelProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory.create(builder.applicationModule));
    // Must come after the level provider is assigned, because the factory keeps a reference to
    // that provider.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule, provideHttpLoggingInterceptorLevelProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    this.provideNavigationsMappingProvider = DoubleCheck.provider(ApplicationModule_ProvideNavigationsMappingFactory.create(builder.applicationModule));
    this.provideCydatiaDbProvider = DoubleCheck.provider(ApplicationModule_ProvideCydatiaDbFactory.create(builder.applicationModule));
  }

  /**
   * Each call builds a whole new DataManagerClass chain; only the ApiList and database beneath it
   * are shared between calls. The module's result is null-checked by the proxy.
   */
  @Override
  public DataManager provideDatamanager() {
    return ApplicationModule_ProvideDatamanagerFactory.proxyProvideDatamanager(applicationModule, getDataManagerClass());
  }

  @Override
  public Executor getplayServiceExecutor() {
    return ApplicationModule_ProvidesPlayServiceExecutorFactory.proxyProvidesPlayServiceExecutor(applicationModule);
  }

  @Override
  public AppUpdateManager getappUpdateManager() {
    return ApplicationModule_ProvidesInAppUpdateManagerFactory.proxyProvidesInAppUpdateManager(applicationModule);
  }

  @Override
  public CoroutineScope provideCoroutineScope() {
    return ApplicationModule_ProvideCorutineScopeFactory.proxyProvideCorutineScope(applicationModule);
  }

  @Override
  public Application provideAppContext() {
    return ApplicationModule_ProvideAppContextFactory.proxyProvideAppContext(applicationModule);
  }

  @Override
  public Gson provideGson() {
    // Every call after the first returns the same Gson instance.
    return provideGsonProvider.get();
  }

  /**
   * Cached like Gson: the module builds the map once and later calls return that same map.
   */
  @Override
  public CaseInsensitiveMap provideNavigationsMapping() {
    return provideNavigationsMappingProvider.get();
  }

  @Override
  public FontUrlStore providecustomFont() {
    return ApplicationModule_InitializeCustomFontFactory.proxyInitializeCustomFont(applicationModule);
  }

  /**
   * Private; reached only through Builder.build after the module check.
   */
  private DaggerApplicationComponent(final DaggerApplicationComponent.Builder builder) {
    initialize(builder);
  }

  public static DaggerApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public DaggerApplicationComponent.Builder applicationModule(
        ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Example: builder().build() without calling applicationModule throws IllegalStateException
     * whose message names ApplicationModule.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }
}
