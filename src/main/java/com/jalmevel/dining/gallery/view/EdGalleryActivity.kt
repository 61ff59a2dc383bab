package com.jalmevel.dining.gallery.view

/**
 * The gallery activity of the Hilt graph (not in the first commit), written from its callers: the graph injects its
 * contact picker through [GalleryActivityInjector]; nothing else names it.
 */
class EdGalleryActivity : GalleryHiltActivity()
