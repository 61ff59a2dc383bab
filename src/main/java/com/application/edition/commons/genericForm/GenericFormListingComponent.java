package com.application.edition.commons.genericForm;

// Type the fragment's generated component is cast to before injection.
public interface GenericFormListingComponent {}
