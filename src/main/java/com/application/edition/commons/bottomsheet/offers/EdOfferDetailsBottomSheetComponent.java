package com.application.edition.commons.bottomsheet.offers;

/** Type that Hilt_EdOfferDetailsBottomSheet casts its generated component to. */
public interface EdOfferDetailsBottomSheetComponent {}
