package com.jalmevel.dining.gallery.view

/**
 * The gallery activity of the Hilt graph: the graph injects its
 * contact picker through [GalleryActivityInjector]; nothing else names it.
 */
class EdGalleryActivity : GalleryHiltActivity()
