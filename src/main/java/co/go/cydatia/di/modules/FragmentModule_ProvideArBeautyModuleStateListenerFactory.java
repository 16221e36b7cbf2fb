/*
 * Supplies the ArBeautyModuleStateListener, a nested type of ArBeautyModuleHelper, straight from
 * FragmentModule with no other inputs. get forwards to the static proxy, which holds the only
 * logic: call the module and reject null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.ArBeautyModuleHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideArBeautyModuleStateListenerFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideArBeautyModuleStateListenerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ArBeautyModuleHelper.ArBeautyModuleStateListener get() {
    return proxyProvideArBeautyModuleStateListener(module);
  }

  public static FragmentModule_ProvideArBeautyModuleStateListenerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideArBeautyModuleStateListenerFactory(module);
  }

  public static ArBeautyModuleHelper.ArBeautyModuleStateListener proxyProvideArBeautyModuleStateListener(
      FragmentModule instance) {
    // A null listener from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideArBeautyModuleStateListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
