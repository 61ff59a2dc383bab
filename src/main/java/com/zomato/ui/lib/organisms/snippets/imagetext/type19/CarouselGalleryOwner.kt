package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import androidx.viewpager.widget.PagerAdapter

/** The carousel gallery's pager adapter: its pages show [items] (the looping pager maps its positions onto them). */
abstract class CarouselGalleryOwner : PagerAdapter() {
    abstract val items: List<Any?>
    @JvmField var interaction: CarouselGalleryView.Interaction? = null
}
