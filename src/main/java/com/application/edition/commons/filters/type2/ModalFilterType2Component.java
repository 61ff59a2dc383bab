/*
 * Empty marker type that the bottom sheet's onAttach casts its component to; because it declares
 * nothing, it requests no injection.
 */
package com.application.edition.commons.filters.type2;

public interface ModalFilterType2Component {
}
