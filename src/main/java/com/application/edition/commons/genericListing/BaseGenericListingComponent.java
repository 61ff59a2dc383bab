package com.application.edition.commons.genericListing;

// Type the fragment's generated component is cast to before injection.
public interface BaseGenericListingComponent {}
