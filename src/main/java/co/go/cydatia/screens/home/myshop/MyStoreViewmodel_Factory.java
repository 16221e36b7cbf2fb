/*
 * Supplies a new MyStoreViewmodel on each get(), built around whatever repository the wrapped
 * provider returns at that moment.
 */
package co.go.cydatia.screens.home.myshop;

import javax.inject.Provider;

public final class MyStoreViewmodel_Factory implements Provider<MyStoreViewmodel> {
  private final Provider<MyStoreRepository> myStoreRepositoryProvider;

  public MyStoreViewmodel_Factory(Provider<MyStoreRepository> myStoreRepositoryProvider) {
    this.myStoreRepositoryProvider = myStoreRepositoryProvider;
  }

  @Override
  public MyStoreViewmodel get() {
    return new MyStoreViewmodel(myStoreRepositoryProvider.get());
  }

  public static MyStoreViewmodel_Factory create(
      Provider<MyStoreRepository> myStoreRepositoryProvider) {
    return new MyStoreViewmodel_Factory(myStoreRepositoryProvider);
  }
}
