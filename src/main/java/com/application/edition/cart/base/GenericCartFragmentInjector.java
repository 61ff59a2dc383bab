/*
 * Declares the single injection entry point that fills a GenericCartFragment's members.
 */
package com.application.edition.cart.base;

public interface GenericCartFragmentInjector {
  void injectFragment(GenericCartFragment genericCartFragment);

}
