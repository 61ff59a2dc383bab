package com.zomato.android.zcommons.viewModels

/**
 * Marker for a view model that a screen hands to its views as their listener. The address form's
 * view model contract extends it; nothing calls a member through it.
 */
interface ViewModelInteraction
