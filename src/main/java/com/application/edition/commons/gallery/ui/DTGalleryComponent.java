/*
 * Empty marker type that the gallery fragment's onAttach casts its component to.
 */
package com.application.edition.commons.gallery.ui;

public interface DTGalleryComponent {
}
