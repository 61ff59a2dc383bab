/*
 * Runs one deferred UI action chosen by an integer kind, casting the stored target and argument to
 * the types that kind expects. Kinds 0 to 2 remove a tab, scroll a pill list, or update view-model
 * params. Any other kind, including the 3 set by the secondary constructor, scrolls an address
 * form list to an item. invoke returns Unit on every path that does not throw.
 */
package com.application.zomato.gooutandroid.home.homelist

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.custom.SingleTabSnippetLayout
import com.application.zomato.eduikit.custom.TabController
import com.quavaren.snippetregistrykt.protos.SwitchTabActionData
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.dining.experiences.ExperiencePageViewModelImpl
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.utils.AddressFormSnippetInteractionProviderImpl
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1Data
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR

class HomeListDeferredAction(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : Function0<Any?> {

    /**
     * Only activity and data are kept, with kind fixed at 3; the provider argument is not stored.
     */
    constructor(
        provider: AddressFormSnippetInteractionProviderImpl?,
        activity: AddressFormActivity?,
        data: LocationSnippetInputType1Data?,
    ) : this(3, activity, data)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A null argument yields a null tab id for removeTab; a target that is not a
                // SingleTabSnippetLayout throws ClassCastException, and a view that is not a
                // TabController makes the step a no-op.
                val data: SwitchTabActionData? = argument as SwitchTabActionData?
                val removeTabId: String? = data?.layout_type
                val castTarget = target as SingleTabSnippetLayout
                val view = castTarget.view as? TabController
                view?.removeTab(removeTabId)
            }
            1 -> {
                val castTarget = target as HorizontalListVR.HorizontalVRPayload.ScrollToPosition
                val isSelected = castTarget.smoothScroll
                val castArgument = argument as HorizontalPillView
                val position = castTarget.position
                // The payload's smoothScroll flag chooses between an animated and an immediate
                // jump; a null recyclerView makes either branch do nothing.
                if (isSelected) {
                    val recyclerView: RecyclerView? = castArgument.recyclerView
                    recyclerView?.smoothScrollToPosition(position)
                } else {
                    val recyclerView: RecyclerView? = castArgument.recyclerView
                    recyclerView?.scrollToPosition(position)
                }
            }
            2 -> {
                // The argument may be null, but the target cast is non-null and throws if the
                // target is missing or of another type.
                val castArgument = argument as Map<*, *>?
                val castTarget = target as ExperiencePageViewModelImpl
                castTarget.updateParams(castArgument)
            }
            else -> {
                // These two casts sit outside runCatching, so a wrong target type still throws
                // here.
                val activity = target as AddressFormActivity
                val data = argument as LocationSnippetInputType1Data?
                runCatching {
                    val viewData = activity.adapter
                    val d = viewData?.items
                    if (d != null) {
                        // indexOf returns -1 when data is not among the items; any exception from
                        // this block is captured and discarded by runCatching.
                        val newPosition = d.indexOf<UniversalRvData?>(data)
                        val castActivityBinding = activity.binding
                        RecyclerViewUtils.scrollToPosition(castActivityBinding.rvContent, newPosition, null, 0)
                    }
                }.exceptionOrNull()
            }
        }
        return Unit
    }
}
