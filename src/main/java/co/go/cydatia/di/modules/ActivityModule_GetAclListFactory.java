/*
 * Supplies an ArrayList<String> by passing a string from another provider to
 * ActivityModule.getAclList. get reads a fresh string on each call and hands it to the static
 * proxy. Callers that already hold the string can call the proxy directly. A null list fails in
 * the proxy, so get never returns null.
 */
package co.go.cydatia.di.modules;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_GetAclListFactory implements Provider<ArrayList<String>> {
  private final ActivityModule module;

  private final Provider<String> aclProvider;

  public ActivityModule_GetAclListFactory(ActivityModule module, Provider<String> aclProvider) {
    this.module = module;
    this.aclProvider = aclProvider;
  }

  /**
   * Nothing is cached: each call reads aclProvider again and asks the module for a new list.
   */
  @Override
  public ArrayList<String> get() {
    return proxyGetAclList(module, aclProvider.get());
  }

  public static ActivityModule_GetAclListFactory create(ActivityModule module,
      Provider<String> aclProvider) {
    return new ActivityModule_GetAclListFactory(module, aclProvider);
  }

  /**
   * A null list from getAclList goes to Preconditions.checkNotNull with the null-return message instead of
   * being returned.
   */
  public static ArrayList<String> proxyGetAclList(ActivityModule instance, String acl) {
    return Preconditions.checkNotNull(instance.getAclList(acl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
