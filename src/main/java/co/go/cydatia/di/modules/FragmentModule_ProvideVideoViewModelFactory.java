/*
 * Supplies a VideoViewModel straight from FragmentModule.provideVideoViewModel(), which takes no
 * repository, and rejects a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.childs.VideoViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideVideoViewModelFactory implements Provider<VideoViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideVideoViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Static form that works on a module passed in by the caller.
   */
  public static VideoViewModel proxyProvideVideoViewModel(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoViewModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module on each invocation; a null return throws NullPointerException with the
   * message below.
   */
  @Override
  public VideoViewModel get() {
    return Preconditions.checkNotNull(
        module.provideVideoViewModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideVideoViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideVideoViewModelFactory(module);
  }
}
