/*
 * Declares the single call that the Hilt component uses to fill a PayBillCartFragment's
 * dependencies.
 */
package com.application.edition.paybillcart;

public interface PayBillCartInjector {

  void inject(PayBillCartFragment cartFragment);
}
