/*
 * Recycler renderer for the type-4 navigation header. It builds a header view wired to the given
 * interaction callback and applies toggle updates as payloads, without a full rebind. Every holder
 * it creates shares the same callback, so a null callback leaves header taps unhandled. Payloads
 * are applied in list order after the base class has handled them.
 */
package com.application.zomato.eduikit.navigation.type4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.utils.HideLoaderPayload
import com.application.zomato.eduikit.utils.UpdateToggleIconPayload
import com.application.zomato.eduikit.utils.UpdateToggleImagePayload
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class DTNavHeaderSnippetType4VR(
    val actionCallback: NavigationHeaderSnippetType4View.Interaction? = null
) : BaseSnippetRenderer<DTNavigationHeaderSnippetDataType4>(DTNavigationHeaderSnippetDataType4::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val view = NavigationHeaderSnippetType4View(context, interaction = actionCallback)

        return RenderedViewHolder<NavigationHeaderSnippetType4View>(view)
    }

    override fun bindPayloads(
        item: DTNavigationHeaderSnippetDataType4,
        holder: RecyclerView.ViewHolder?,
        payloads: List<Any?>,
    ) {
        // The base handling runs first, so its updates are in place before the toggle-specific
        // payloads below are applied.
        super.bindPayloads(item, holder, payloads)
        // Each payload is applied in turn. Unknown payload types are skipped, as are holders whose
        // view is not a header view.
        for (payload in payloads) {
            when (payload) {
                is UpdateToggleIconPayload -> {
                    (holder?.itemView as? NavigationHeaderSnippetType4View)?.binding?.toggleIcon?.setState(
                        payload.data?.state, false
                    )
                }

                is HideLoaderPayload -> {
                    (holder?.itemView as? NavigationHeaderSnippetType4View)?.let { view ->
                        view.snippetData?.toggleIconData?.isLoading = false
                        // The loading flag on the bound data is cleared first, so the data agrees
                        // with the icon's reset state.
                        view.binding.toggleIcon.reset()
                    }
                }

                is UpdateToggleImagePayload -> {
                    (holder?.itemView as? NavigationHeaderSnippetType4View)?.binding?.rightToggleView?.setState(
                        payload.data?.state
                    )
                }

            }
        }
    }

}
