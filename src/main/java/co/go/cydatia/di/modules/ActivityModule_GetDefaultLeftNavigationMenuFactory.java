/*
 * Supplies the default left navigation menu from ActivityModule.getDefaultLeftNavigationMenu. get
 * and the static proxy follow the same path; the proxy can be used without building a factory. No
 * result is cached, so each get asks the module again, and a null list fails in the proxy instead
 * of reaching the caller.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.network.models.CustomMenuData;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_GetDefaultLeftNavigationMenuFactory implements Provider<ArrayList<CustomMenuData>> {
  private final ActivityModule module;

  public ActivityModule_GetDefaultLeftNavigationMenuFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CustomMenuData> get() {
    return proxyGetDefaultLeftNavigationMenu(module);
  }

  public static ActivityModule_GetDefaultLeftNavigationMenuFactory create(ActivityModule module) {
    return new ActivityModule_GetDefaultLeftNavigationMenuFactory(module);
  }

  /**
   * The menu list must not be null. A null return goes to Preconditions.checkNotNull.
   */
  public static ArrayList<CustomMenuData> proxyGetDefaultLeftNavigationMenu(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getDefaultLeftNavigationMenu(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
