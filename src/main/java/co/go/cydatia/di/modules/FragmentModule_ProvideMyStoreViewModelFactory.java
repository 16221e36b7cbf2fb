/*
 * Supplies a MyStoreViewmodel: get() asks its provider for a MyStoreFactory and passes that
 * factory to the module's provideMyStoreViewModel. No view model or factory is kept between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.MyStoreFactory;
import co.go.cydatia.screens.home.myshop.MyStoreViewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyStoreViewModelFactory implements Provider<MyStoreViewmodel> {
  private final FragmentModule module;

  private final Provider<MyStoreFactory> myStoreFactoryProvider;

  public FragmentModule_ProvideMyStoreViewModelFactory(FragmentModule module,
      Provider<MyStoreFactory> myStoreFactoryProvider) {
    this.module = module;
    this.myStoreFactoryProvider = myStoreFactoryProvider;
  }

  @Override
  public MyStoreViewmodel get() {
    // The factory is resolved on every call, before the module method runs. An exception from the
    // factory provider means provideMyStoreViewModel is never reached.
    return proxyProvideMyStoreViewModel(module, myStoreFactoryProvider.get());
  }

  public static FragmentModule_ProvideMyStoreViewModelFactory create(FragmentModule module,
      Provider<MyStoreFactory> myStoreFactoryProvider) {
    return new FragmentModule_ProvideMyStoreViewModelFactory(module, myStoreFactoryProvider);
  }

  public static MyStoreViewmodel proxyProvideMyStoreViewModel(FragmentModule instance,
      MyStoreFactory myStoreFactory) {
    // A null view model from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyStoreViewModel(myStoreFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
