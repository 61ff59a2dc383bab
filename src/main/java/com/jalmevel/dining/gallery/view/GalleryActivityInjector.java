/*
 * Component contract that injects dependencies into a given EdGalleryActivity.
 */
package com.jalmevel.dining.gallery.view;

public interface GalleryActivityInjector {
    void injectActivity(EdGalleryActivity appCompatActivity);
}
