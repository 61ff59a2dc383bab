/*
 * Empty interface that Hilt_DTCollectionsBottomSheet casts its generated component to on attach.
 */
package com.application.edition.commons.bottomsheet.collections;

public interface DTCollectionsBottomSheetInjector {}
