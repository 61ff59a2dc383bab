/*
 * Holds the state for one gallery pager: its page items, whether it scrolls circularly,
 * auto-scroll settings and currentPos. GalleryPageChangeListener writes currentPos on every page
 * selection, and GalleryCallbackRunnable reads it back to restore the page.
 */
package com.application.zomato.eduikit.viewpager.basegallery

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class BaseGalleryViewPagerData(val snippetDataList: List<BaseTrackingData>? = null, var isCircular: Boolean? = false,
                               var currentPos: Int = 0, val autoScrollConfig: DTImageTextSnippetDataType21.AutoScrollConfig? = null,
                               val autoScrollMedia: Boolean? = false) : DTBaseSnippetData(), UniversalRvData
