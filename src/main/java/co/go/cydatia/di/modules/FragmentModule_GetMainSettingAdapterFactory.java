/*
 * Supplies a MainSettingAdapter from FragmentModule.getMainSettingAdapter via the Provider
 * interface; get() uses the stored module, the static proxy a module passed in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.main_setting.MainSettingAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetMainSettingAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_GetMainSettingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static MainSettingAdapter proxyGetMainSettingAdapter(FragmentModule instance) {
    // Both paths apply the same check: checkNotNull returns the adapter or throws
    // NullPointerException with the message text.
    return  Preconditions.checkNotNull(instance.getMainSettingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainSettingAdapter get() {
    return Preconditions.checkNotNull(module.getMainSettingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetMainSettingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetMainSettingAdapterFactory(module);
  }
}
