/*
 * Fills twelve fields of an already constructed MainActivity with values from twelve providers.
 * injectMembers fetches each value and hands it to a matching static inject method, which assigns
 * straight to the activity field. Those fields therefore cannot be private. Because the activity
 * is not created here, injectMembers has to run before the activity reads any of these fields, or
 * it will see nulls.
 */
package co.go.cydatia.screens.activity;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.helpers.CaseInsensitiveMap;
import co.go.cydatia.helpers.DrawerAdapter;
import co.go.cydatia.helpers.SelectDomainDrawerAdapter;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import com.google.gson.Gson;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import app.font.download.FontUrlStore;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field feeds exactly one activity field; the providers are kept and queried again
   * on every injectMembers call, so injecting twice may assign new instances.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DrawerAdapter> drawerAdapterProvider;

  private final Provider<SelectDomainDrawerAdapter> selectDomainDrawerAdapterProvider;

  /**
   * Feeds the activity's mainActivityViewModel field.
   */
  private final Provider<MainActivityViewmodel> mainActivityViewModelProvider;

  private final Provider<WishListViewModel> wishListViewModelProvider;

  private final Provider<SupportViewModel> supportViewModelProvider;

  /**
   * Its FontUrlStore is stored in the activity's customFont field.
   */
  private final Provider<FontUrlStore> customFontProvider;

  /**
   * Its CaseInsensitiveMap is stored in the activity's navigationsMapping field.
   */
  private final Provider<CaseInsensitiveMap> navigationsMappingProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Its Executor is stored in the activity's playServiceExecutor field, next to the
   * AppUpdateManager from the provider above.
   */
  private final Provider<Executor> playServiceExecutorProvider;

  private final Provider<MainActivityObserver> mainActivityObserverProvider;

  /**
   * The arguments match the field list one to one and are stored without checks, so a null
   * provider only fails later when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider, Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<SelectDomainDrawerAdapter> selectDomainDrawerAdapterProvider,
      Provider<MainActivityViewmodel> mainActivityViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider, Provider<FontUrlStore> customFontProvider,
      Provider<CaseInsensitiveMap> navigationsMappingProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider,
      Provider<MainActivityObserver> mainActivityObserverProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.selectDomainDrawerAdapterProvider = selectDomainDrawerAdapterProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.wishListViewModelProvider = wishListViewModelProvider;
    this.supportViewModelProvider = supportViewModelProvider;
    this.customFontProvider = customFontProvider;
    this.navigationsMappingProvider = navigationsMappingProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.playServiceExecutorProvider = playServiceExecutorProvider;
    this.mainActivityObserverProvider = mainActivityObserverProvider;
  }

  /**
   * Returns the injector as MembersInjector<MainActivity>, so callers depend only on
   * injectMembers; the argument order must match the constructor's exactly.
   */
  public static MembersInjector<MainActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider, Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<SelectDomainDrawerAdapter> selectDomainDrawerAdapterProvider,
      Provider<MainActivityViewmodel> mainActivityViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider, Provider<FontUrlStore> customFontProvider,
      Provider<CaseInsensitiveMap> navigationsMappingProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider,
      Provider<MainActivityObserver> mainActivityObserverProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider, gsonProvider, drawerAdapterProvider, selectDomainDrawerAdapterProvider, mainActivityViewModelProvider, wishListViewModelProvider, supportViewModelProvider, customFontProvider, navigationsMappingProvider, appUpdateManagerProvider, playServiceExecutorProvider, mainActivityObserverProvider);
  }

  /**
   * Providers are read and fields assigned in a fixed order, data manager first and observer last;
   * if a provider throws, the earlier fields stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
    injectSelectDomainDrawerAdapter(instance, selectDomainDrawerAdapterProvider.get());
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
    injectWishListViewModel(instance, wishListViewModelProvider.get());
    injectSupportViewModel(instance, supportViewModelProvider.get());
    injectCustomFont(instance, customFontProvider.get());
    injectNavigationsMapping(instance, navigationsMappingProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectPlayServiceExecutor(instance, playServiceExecutorProvider.get());
    injectMainActivityObserver(instance, mainActivityObserverProvider.get());
  }

  /**
   * Static so that one field can be set without building the whole injector; the value is written
   * as given, with no null check.
   */
  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDrawerAdapter(MainActivity instance, DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }

  public static void injectSelectDomainDrawerAdapter(MainActivity instance,
      SelectDomainDrawerAdapter selectDomainDrawerAdapter) {
    instance.selectDomainDrawerAdapter = selectDomainDrawerAdapter;
  }

  /**
   * Writes the view model into mainActivityViewModel; the parameter type is MainActivityViewmodel
   * as declared elsewhere.
   */
  public static void injectMainActivityViewModel(MainActivity instance,
      MainActivityViewmodel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }

  public static void injectWishListViewModel(MainActivity instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }

  public static void injectSupportViewModel(MainActivity instance,
      SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }

  /**
   * The FontUrlStore parameter is stored under the field name customFont.
   */
  public static void injectCustomFont(MainActivity instance, FontUrlStore customFont) {
    instance.customFont = customFont;
  }

  public static void injectNavigationsMapping(MainActivity instance,
      CaseInsensitiveMap navigationsMapping) {
    instance.navigationsMapping = navigationsMapping;
  }

  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  /**
   * Stores the Executor as given; which executor it is depends only on the caller or the provider
   * binding.
   */
  public static void injectPlayServiceExecutor(MainActivity instance, Executor playServiceExecutor) {
    instance.playServiceExecutor = playServiceExecutor;
  }

  /**
   * Final assignment made by injectMembers, so the observer is set only after every other field
   * has been filled.
   */
  public static void injectMainActivityObserver(MainActivity instance,
      MainActivityObserver mainActivityObserver) {
    instance.mainActivityObserver = mainActivityObserver;
  }
}
