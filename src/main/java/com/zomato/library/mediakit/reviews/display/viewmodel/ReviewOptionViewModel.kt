/*
 * Holds a ReviewOptionListener so a data-binding layout can route option clicks to it.
 */
package com.zomato.library.mediakit.reviews.display.viewmodel

import com.zomato.library.mediakit.reviews.display.view.ReviewOptionListener
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel

class ReviewOptionViewModel(val listener: ReviewOptionListener) : ViewModel()
