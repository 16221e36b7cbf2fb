/*
 * Fills a MainActivity's injected members from two sources. An ActivityModule supplies the drawer
 * adapters, the observer and two of the view models. An ApplicationComponent supplies app-wide
 * objects such as the data manager, Gson, coroutine scope, context, font store and update manager.
 * Callers get a Builder, set both sources and call build, which refuses to finish if either is
 * missing. inject then sets twelve members in a fixed order. Nothing is cached here: each inject
 * call builds new repositories and view models, and each repository asks the application component
 * again for its collaborators.
 */
package co.go.cydatia.di.components;

import co.go.cydatia.di.modules.ActivityModule;
import co.go.cydatia.di.modules.ActivityModule_GetMainActivityObserverFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideAppDrawerAdapterFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideMainActivityVmodelFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideSelectDomainAdapterFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideWishListViewModelFactory;
import co.go.cydatia.screens.activity.MainActivity;
import co.go.cydatia.screens.activity.MainActivityRepository;
import co.go.cydatia.screens.activity.MainActivityViewmodel;
import co.go.cydatia.screens.activity.MainActivity_MembersInjector;
import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once by initialize from the builder; build has already rejected a missing module, so it is
   * non-null for the component's whole life.
   */
  private ActivityModule activityModule;

  /**
   * Source of every app-wide object used here; each getter below calls it anew instead of keeping
   * the result.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Each call makes a new repository and asks the application component for four collaborators.
   * Each one goes through Preconditions.checkNotNull with a null-return message before it reaches the
   * constructor.
   */
  private WishListRepository getWishListRepository() {
    return new WishListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new WishListRepository and passes it through the factory's static proxy to the
   * module's provideWishListViewModel. Two calls therefore give two separate repositories.
   */
  private WishListViewModel getWishListViewModel() {
    return ActivityModule_ProvideWishListViewModelFactory.proxyProvideWishListViewModel(activityModule, getWishListRepository());
  }

  /**
   * Same shape as the wish-list repository but with three collaborators; no Gson is requested.
   */
  private SupportRepository getSupportRepository() {
    return new SupportRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a separate repository, so the main view model never shares one with the
   * support or wish-list view models.
   */
  private MainActivityRepository getMainActivityRepository() {
    return new MainActivityRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainActivityViewmodel getMainActivityViewmodel() {
    return ActivityModule_ProvideMainActivityVmodelFactory.proxyProvideMainActivityVmodel(activityModule, getMainActivityRepository());
  }

  /**
   * Built with its constructor, not through an ActivityModule method, so the module has no say
   * over this view model.
   */
  private SupportViewModel getSupportViewModel() {
    return new SupportViewModel(getSupportRepository());
  }

  /**
   * Only copies the references; no checks are needed because Builder.build already refused null
   * for both.
   */
  private void initialize(final DaggerActivityComponent.Builder builder) {

    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Members are set one after another, so if an application-component getter returns null,
   * checkNotNull throws midway and the members set before it stay set. The view models are built
   * here, during injection, each with its own fresh repository.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectDrawerAdapter(instance, ActivityModule_ProvideAppDrawerAdapterFactory.proxyProvideAppDrawerAdapter(activityModule));
    MainActivity_MembersInjector.injectSelectDomainDrawerAdapter(instance, ActivityModule_ProvideSelectDomainAdapterFactory.proxyProvideSelectDomainAdapter(activityModule));
    MainActivity_MembersInjector.injectMainActivityViewModel(instance, getMainActivityViewmodel());
    MainActivity_MembersInjector.injectWishListViewModel(instance, getWishListViewModel());
    MainActivity_MembersInjector.injectSupportViewModel(instance, getSupportViewModel());
    MainActivity_MembersInjector.injectCustomFont(instance, Preconditions.checkNotNull(applicationComponent.providecustomFont(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectNavigationsMapping(instance, Preconditions.checkNotNull(applicationComponent.provideNavigationsMapping(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectAppUpdateManager(instance, Preconditions.checkNotNull(applicationComponent.getappUpdateManager(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectPlayServiceExecutor(instance, Preconditions.checkNotNull(applicationComponent.getplayServiceExecutor(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectMainActivityObserver(instance, ActivityModule_GetMainActivityObserverFactory.proxyGetMainActivityObserver(activityModule));
    return instance;
  }

  /**
   * Private, so the only way to get an instance is through Builder.build with both dependencies
   * present.
   */
  private DaggerActivityComponent(final DaggerActivityComponent.Builder builder) {
    initialize(builder);
  }

  public static DaggerActivityComponent.Builder builder() {
    return new DaggerActivityComponent.Builder();
  }

  /**
   * Changes the given activity in place. Calling it again on the same activity replaces its view
   * models and adapters with newly built ones.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Setters may be called in any order and more than once; the last value passed wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public DaggerActivityComponent.Builder activityModule(ActivityModule activityModule) {
      // A null argument goes to Preconditions.checkNotNull here. build separately rejects a setter that
      // was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Like activityModule, a null argument fails here at once rather than at build.
     */
    public DaggerActivityComponent.Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().activityModule(m).build() passes the first check and throws
     * IllegalStateException whose message names ApplicationComponent.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }
  }
}
