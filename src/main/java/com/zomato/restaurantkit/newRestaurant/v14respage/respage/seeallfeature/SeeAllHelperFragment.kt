/*
 * Shows a list of items, passed in the arguments bundle, inside a RecyclerView, optionally topped
 * by restaurant name, address and title headers. bindView checks that the required views exist.
 * onViewInflated then fills the headers and builds a grid layout manager, a UniversalAdapter with
 * nine renderers and spacing from SeeAllFeatureConfig, and hands the items to the adapter. When
 * the bundle carries no usable items, the fragment pops the back stack instead. The fragment
 * itself listens for the renderers' interactions, and onAttach picks up the host as an optional
 * Listener.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.application.zomato.district.R
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.databinding.SeeAllFragmentBinding
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.ToggleViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ActionItemListener
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.InteractiveItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ParagraphItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ResPostItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantDailyMenuItemVR
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.separator.resseparator.SeperatorItemVR
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ImageTextSnippetType27View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetDataType27
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type51.V2ImageTextListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ImageTextV3Type40Holder.V3Type40Interaction as ImageTextV3Type40Interaction
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.V3ImageTextViewRendererType40
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererV2Type27
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ZTextViewItemVR
import com.zomato.zdatakit.utils.Utils

/**
 * Implements the interaction interfaces of its own renderers, so passing this to them routes their
 * clicks back to this fragment.
 */
class SeeAllHelperFragment : LazyStubFragment(),
    ToggleViewHolder.ToggleInteraction,
    ActionItemListener,
    V2ImageTextListener,
    ImageTextSnippetType27View.Type27Interaction,
    ImageTextV3Type40Interaction {

    companion object {}

    /**
     * These header and list views are assigned in onViewInflated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var restaurantName: ZTextView
    lateinit var restaurantAddress: ZTextView
    lateinit var restaurantItemTitle: ZTextView
    lateinit var seeAllRecyclerView: RecyclerView
    /**
     * Holds the host context cast to Listener in onAttach; it is null when the host does not
     * implement Listener.
     */
    var listener: Listener? = null
    /**
     * Set in onViewInflated only when items exist; the layout manager's item provider reads it on
     * each call.
     */
    var adapter: UniversalAdapter? = null

    interface Listener

    @Suppress("TooGenericExceptionThrown")
    override fun bindView(inflatedView: View): ViewBinding {
        var index = R.id.containerLayout
        if (ViewBindings.findChildViewById<LinearLayout>(inflatedView, index) == null) {
            throw NullPointerException("Missing required view with ID: ${inflatedView.resources.getResourceName(index)}")
        }
        index = R.id.restaurantAddress
        if (ViewBindings.findChildViewById<ZTextView>(inflatedView, index) == null) {
            throw NullPointerException("Missing required view with ID: ${inflatedView.resources.getResourceName(index)}")
        }
        index = R.id.restaurantItemTitle
        if (ViewBindings.findChildViewById<ZTextView>(inflatedView, index) == null) {
            throw NullPointerException("Missing required view with ID: ${inflatedView.resources.getResourceName(index)}")
        }
        index = R.id.restaurantName
        if (ViewBindings.findChildViewById<ZTextView>(inflatedView, index) == null) {
            throw NullPointerException("Missing required view with ID: ${inflatedView.resources.getResourceName(index)}")
        }
        index = R.id.seeAllRecyclerView
        if (ViewBindings.findChildViewById<RecyclerView>(inflatedView, index) == null) {
            throw NullPointerException("Missing required view with ID: ${inflatedView.resources.getResourceName(index)}")
        }
        index = R.id.separator
        if (ViewBindings.findChildViewById<ZSeparator>(inflatedView, index) == null) {
            throw NullPointerException("Missing required view with ID: ${inflatedView.resources.getResourceName(index)}")
        }
        return SeeAllFragmentBinding(inflatedView as LinearLayout)
    }

    /**
     * This layout must contain every id that bindView and onViewInflated look up.
     */
    override fun getLayoutId(): Int {
        return R.layout.see_all_fragment
    }

    override fun onViewInflated(view: View, bundle: Bundle?) {
        restaurantAddress = view.findViewById(R.id.restaurantAddress)
        restaurantItemTitle = view.findViewById(R.id.restaurantItemTitle)
        restaurantName = view.findViewById(R.id.restaurantName)
        seeAllRecyclerView = view.findViewById(R.id.seeAllRecyclerView)

        val args = arguments
        // Headers appear only when IS_BOTTOM_SHEET_MODE is true; a null bundle or a missing or
        // false flag hides all three.
        if (args?.getBoolean("IS_BOTTOM_SHEET_MODE", false) == true) {
            args.getString("PAGE_TYPE")

            // A missing title falls back to Details, while an explicit empty string still hides
            // the title view; a missing name or address becomes empty and hides its view.
            val title = args.getString("PAGE_TITLE") ?: "Details"

            val name = args.getString("RESTAURANT_NAME") ?: ""

            val address = args.getString("RESTAURANT_ADDRESS") ?: ""

            // name and address are never null after the elvis defaults, so isNullOrEmpty acts as
            // isEmpty here.
            if (name.isNullOrEmpty()) {
                restaurantName.visibility = View.GONE
            } else {
                restaurantName.text = name
            }

            if (address.isNullOrEmpty()) {
                restaurantAddress.visibility = View.GONE
            } else {
                restaurantAddress.text = address
            }

            if (title.isNullOrEmpty()) {
                restaurantItemTitle.visibility = View.GONE
            } else {
                restaurantItemTitle.text = title
            }
        } else {
            restaurantName.visibility = View.GONE
            restaurantAddress.visibility = View.GONE
            restaurantItemTitle.visibility = View.GONE
        }

        // A missing ITEMS key, or a value that is not a List, yields null through as?; because of
        // generic erasure, list elements are not checked against UniversalRvData.
        val items = args?.getSerializable("ITEMS") as? List<UniversalRvData>
        // Both a null list and an empty list take the else branch and close the screen.
        if (items != null && items.isNotEmpty()) {
            val context = getContext()
            val layoutManager = SpanLayoutConfigGridLayoutManager(
                context,
                interactionProvider = object : SpanLayoutConfigGridLayoutManager.ItemProvider {
                    // Reads the adapter field at call time, so any position asked for before the
                    // adapter is assigned gets null.
                    override fun getItemAt(position: Int): Any? {
                        val currentAdapter = adapter
                        return currentAdapter?.getItem(position)
                    }
                }
            )

            layoutManager.isUsingSpansToEstimateScrollbarDimensions = true
            seeAllRecyclerView.layoutManager = layoutManager

            // Renderers given this send their clicks to the interface methods below;
            // ZTextViewItemVR gets null.
            val vrList = arrayListOf<BaseViewRenderer<*, *>>(
                ResPostItemVR(),
                InteractiveItemVR(this),
                RestaurantDailyMenuItemVR(),
                ZTextViewItemVR(null),
                ParagraphItemVR(this),
                SeperatorItemVR(),
                InteractiveSnippetVR(this),
                ImageTextViewRendererV2Type27(this),
                V3ImageTextViewRendererType40(this)
            )

            val universalAdapter = UniversalAdapter(vrList)
            adapter = universalAdapter
            // This value replaces SeeAllFeatureConfig's default page-side spacing, so lambdas one
            // and five return base spacing.
            var spacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            val config = SeeAllFeatureConfig(spacing, universalAdapter)

            // The spacing lambdas read universalAdapter.itemCount on each query, so they follow
            // later data changes.
            seeAllRecyclerView.addItemDecoration(SpacingItemDecoration(config))
            seeAllRecyclerView.adapter = adapter

            // Data is set only while the fragment is attached to an activity; otherwise the list
            // stays empty.
            if (activity != null && items != null) {
                adapter?.setData(items)
            }
        } else {
            // With nothing to show, the activity's fragment back stack is popped; without an
            // activity nothing happens.
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Opens the deeplink through Utils with the current context; when the fragment is detached,
     * the call is dropped.
     */
    override fun openDeeplink(deeplink: String) {
        context?.let { Utils.openDeepLink(it, deeplink) }
    }

    /**
     * Toggle interactions take no action on this screen.
     */
    override fun onToggleInteracted(
        toggleButtonData: ToggleButtonData?,
        sourceId: String,
        view: View?
    ) {

    }

    override fun onZV2ImageTextSnippetType27StepperIncrease(type: ZV2ImageTextSnippetDataType27?) {
        if (type?.stepper?.clickAction != null) {
            requireContext()
            throw NullPointerException()
        }
    }

    override fun onZV2ImageTextSnippetType27StepperDecrease(type: ZV2ImageTextSnippetDataType27?) {
        if (type?.stepper?.clickAction != null) {
            requireContext()
            throw NullPointerException()
        }
    }

    override fun handleZV2ImageTextSnippetType27ViewClick(
        itemData: ActionItemData?,
        type: ZV2ImageTextSnippetDataType27?
    ) {
        if (itemData != null) {
            requireContext()
            throw NullPointerException()
        }
    }

    override fun onActionClicked(itemData: ActionItemData) {
        if (context != null) {
            context
            throw NullPointerException()
        }
    }

    override fun onSnippetClicked(itemData: ActionItemData?) {
        if (itemData != null) {
            requireContext()
            throw NullPointerException()
        }
    }

    override fun onV3ImageTextSnippetType40Click(itemData: ActionItemData?) {
        if (itemData != null) {
            requireContext()
            throw NullPointerException()
        }
    }

    /**
     * as? leaves listener null rather than throwing when the host does not implement Listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? Listener
    }
}
