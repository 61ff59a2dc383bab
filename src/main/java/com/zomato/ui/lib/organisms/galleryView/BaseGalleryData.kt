/*
 * Holds the model for a gallery row in a recycler list: its items, layout, indicator margins,
 * autoplay and impression flags, page transformer, and corner and border settings exposed through
 * the implemented interfaces. The mutable fields declared in the body start at defaults and are
 * updated by whatever code binds or scrolls the gallery.
 */
package com.zomato.ui.lib.organisms.galleryView

import com.zomato.ui.atomiclib.data.MarginConfigData
import com.zomato.ui.atomiclib.data.config.BorderRadiusProvider
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.HeightProvider
import com.zomato.ui.atomiclib.data.interfaces.LayoutConfigProvider
import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisibleScrollListener
import com.zomato.ui.atomiclib.utils.rv.data.LifecycleStateListenerData
import com.zomato.ui.atomiclib.utils.rv.data.RvDraggingPayloadListenerData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.RvItemIdProvider
import com.zomato.ui.atomiclib.utils.video.VideoAutoPlayProvider
import com.zomato.ui.lib.organisms.snippets.models.LayoutData

open class BaseGalleryData(
    open var data: List<BaseGalleryItemData>? = null,
    open val layoutData: LayoutData? = null,
    open val indicatorLayoutConfig: MarginConfigData? = null,
    open var shouldAutoPlay: Boolean = true,
    open var shouldEnableImpressionTracking: Boolean = false,
    val shouldSetInitScroll: Boolean = false,
    override val layoutConfigData: LayoutConfigData = LayoutConfigData(),
    open val pageTransformerData: PageTransformerData? = null,
    override var topRadius: Float? = null,
    override var bottomRadius: Float? = null,
    override var border: Border? = null
) :
    UniversalRvData,
    CompletelyVisibleScrollListener,
    BorderRadiusProvider,
    VideoAutoPlayProvider,
    LifecycleStateListenerData,
    LayoutConfigProvider,
    HeightProvider,
    RvDraggingPayloadListenerData,
    CornerRadiusProvider,
    RvItemIdProvider {
    /**
     * The height starts at 0 until some code sets it.
     */
    override var height: Int = 0
    override var id: String? = null
    /**
     * Null leaves the number of items per screen unset, rather than zero.
     */
    open var noOfItemsPerScreen: Float? = null
    /**
     * The current position starts at the first page.
     */
    var currentPosition: Int = 0
    var layoutTypeStackedHelperData: BaseGalleryLayoutTypeStackedHelperData =
        BaseGalleryLayoutTypeStackedHelperData()
    /**
     * Null means no selection has been recorded yet, which is distinct from index 0.
     */
    var lastSelectedIndex: Int? = null
}
