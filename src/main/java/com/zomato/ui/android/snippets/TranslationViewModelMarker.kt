/*
 * Empty marker that lets onViewModelBound accept either translation view model.
 */
package com.zomato.ui.android.snippets

interface TranslationViewModelMarker
