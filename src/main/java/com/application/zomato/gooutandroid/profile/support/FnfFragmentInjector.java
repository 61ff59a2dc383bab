/*
 * Injection entry point that fills FnfFragment's dependencies from its component.
 */
package com.application.zomato.gooutandroid.profile.support;

public interface FnfFragmentInjector {

  public void inject(FnfFragment fnfFragment);
}
