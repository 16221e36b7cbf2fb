/*
 * Supplies an AdapterOrderFeedbackDetails with no dependencies by calling the module's
 * provideOrderFeedbackAdapter. The call is made anew on each get(), since the class stores only
 * the module.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.feedback.AdapterOrderFeedbackDetails;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderFeedbackAdapterFactory implements Provider<AdapterOrderFeedbackDetails> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderFeedbackAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrderFeedbackDetails get() {
    return proxyProvideOrderFeedbackAdapter(module);
  }

  public static FragmentModule_ProvideOrderFeedbackAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderFeedbackAdapterFactory(module);
  }

  public static AdapterOrderFeedbackDetails proxyProvideOrderFeedbackAdapter(FragmentModule instance) {
    // A null adapter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOrderFeedbackAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
