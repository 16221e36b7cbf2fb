/*
 * Supplies a MyStoreFactory on demand: get() pulls a MyStoreRepository from its provider and
 * passes it to the module's provideMySToreFactory. Nothing is cached, so each get() resolves the
 * repository and calls the module again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.MyStoreFactory;
import co.go.cydatia.screens.home.myshop.MyStoreRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMySToreFactoryFactory implements Provider<MyStoreFactory> {
  private final FragmentModule module;

  private final Provider<MyStoreRepository> myStoreRepositoryProvider;

  public FragmentModule_ProvideMySToreFactoryFactory(FragmentModule module,
      Provider<MyStoreRepository> myStoreRepositoryProvider) {
    this.module = module;
    this.myStoreRepositoryProvider = myStoreRepositoryProvider;
  }

  @Override
  public MyStoreFactory get() {
    // The repository is resolved before the module is called, so an exception from that provider
    // stops get() before provideMySToreFactory runs.
    return proxyProvideMySToreFactory(module, myStoreRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMySToreFactoryFactory create(FragmentModule module,
      Provider<MyStoreRepository> myStoreRepositoryProvider) {
    return new FragmentModule_ProvideMySToreFactoryFactory(module, myStoreRepositoryProvider);
  }

  public static MyStoreFactory proxyProvideMySToreFactory(FragmentModule instance,
      MyStoreRepository myStoreRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideMySToreFactory(myStoreRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
