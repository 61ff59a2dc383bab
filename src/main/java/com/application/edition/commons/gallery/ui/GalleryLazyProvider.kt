/*
 * Builds a new value on every call, picked by the integer kind, and casts the held source to the
 * type that kind expects. Kind 0 wraps the gallery fragment's renderers in an adapter. Kind 1
 * builds a cart adapter whose listeners and renderers all point back to the same cart fragment.
 * Kind 2 makes a saved-locations section header. Any other kind reads a button from a loaded
 * resource.
 */
package com.application.edition.commons.gallery.ui

import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.commons.DiningSnippetListFactory
import com.zomato.dining.zomatoPayV3.common.ZomatoPayDiffCallbackImpl
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.locations.search.model.SelectionPageData
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.InputTextViewRendererType2
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4VR
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2VR
import com.zomato.ui.lib.utils.rv.viewrenderer.CartSectionViewRenderer

// Builds one of several lazily created values, selected by [kind].
class GalleryLazyProvider(val source: Any?, val kind: Int) : () -> Any? {

    /**
     * Nothing is cached, so each call makes fresh objects. A source of the wrong type for kinds 0
     * or 1 throws from the cast. For the else case, covering any kind outside 0 to 2 such as 3 or
     * -1, a null source, null data, null bottomContainer or null button all yield null. A non-null
     * source that is not a Resource still throws.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Kind 0: the gallery's renderers on its ScrollToSnippetHandler.
            0 -> UniversalAdapter(EdSnippetDataUtils.createViewRenderers((source as DTGalleryFragment).actionHandler))
            1 -> {
                val fragment: ZomatoPayV3CartFragment = source as ZomatoPayV3CartFragment
                // requireActivity throws if the fragment is not attached to an activity, so kind 1
                // may only be built while the fragment is attached.
                val adapterInteractions = ZomatoPayV3CartFragment.CartInteractionProvider(
                    cartFragment = fragment,
                    activity = fragment.requireActivity(),
                )
                // The fragment is the adapter's listener, and each view renderer gets its own
                // wrapper around that same fragment. The input renderers go into a separate list
                // from the snippet renderers.
                ZomatoPayV3CartFragment.CartAdapter(
                    listener = fragment,
                    dataList = DiningSnippetListFactory.createSnippetList(
                        interaction = adapterInteractions,
                        vrList = arrayListOf(
                            CartSectionViewRenderer(ZomatoPayV3CartFragment.CartSectionRenderer(fragment)),
                            TextButtonSnippetType2VR(ZomatoPayV3CartFragment.CartButtonListener(fragment)),
                            PlanWidgetSnippetType4VR(ZomatoPayV3CartFragment.CartPlanWidgetListener(fragment)),
                        ),
                        inputList = arrayListOf(InputTextViewRendererType2()),
                    ),
                ).apply {
                    // The diff callback is assigned in apply, after the adapter is constructed, so
                    // the adapter returned already has it set.
                    diffCallback = ZomatoPayDiffCallbackImpl()
                }
            }
            // This kind ignores source entirely. Only the string resource decides the header
            // title.
            2 -> LocationSearchViewModel.createSectionHeader(
                title = ResourceUtils.getString(R.string.saved_locations_header),
            )
            else -> {
                ((source as Resource<*>?)?.data as SelectionPageData?)?.bottomContainer?.button
            }
        }
}
