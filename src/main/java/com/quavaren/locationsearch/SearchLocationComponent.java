package com.quavaren.locationsearch;

/** Type that Hilt_SearchLocationFragment casts its generated component to. */
public interface SearchLocationComponent {}
