package com.application.edition.commons.discovery.ui;

/**
 * Type the generated component is cast to in {@link Hilt_DiscoveryFragment#onAttach}.
 */
public interface DiscoveryFragmentEntryPoint {}
