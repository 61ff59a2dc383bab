/*
 * Type that the generated component must implement so the cast in inject succeeds; it declares no
 * members.
 */
package com.application.edition.promo.base;

public interface OfferWallInjector {
}
