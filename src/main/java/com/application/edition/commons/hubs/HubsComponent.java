package com.application.edition.commons.hubs;

// Type the fragment's generated component is cast to before injection.
public interface HubsComponent {}
