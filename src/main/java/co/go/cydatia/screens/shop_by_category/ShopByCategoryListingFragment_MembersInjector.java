/*
 * Fills a ShopByCategoryListingFragment's drawerAdapter field, taking a fresh value from the
 * provider on each injectMembers call.
 */
package co.go.cydatia.screens.shop_by_category;

import co.go.cydatia.helpers.DrawerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopByCategoryListingFragment_MembersInjector implements MembersInjector<ShopByCategoryListingFragment> {
  private final Provider<DrawerAdapter> drawerAdapterProvider;

  public ShopByCategoryListingFragment_MembersInjector(
      Provider<DrawerAdapter> drawerAdapterProvider) {
    this.drawerAdapterProvider = drawerAdapterProvider;
  }

  public static MembersInjector<ShopByCategoryListingFragment> create(
      Provider<DrawerAdapter> drawerAdapterProvider) {
    return new ShopByCategoryListingFragment_MembersInjector(drawerAdapterProvider);
  }

  @Override
  public void injectMembers(ShopByCategoryListingFragment instance) {
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
  }

  public static void injectDrawerAdapter(ShopByCategoryListingFragment instance,
      DrawerAdapter drawerAdapter) {
    // Assigns the field directly, so it has to stay visible from this package.
    instance.drawerAdapter = drawerAdapter;
  }
}
