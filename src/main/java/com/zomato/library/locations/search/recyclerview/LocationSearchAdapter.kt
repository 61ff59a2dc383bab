/*
 * Builds the view holders for the location search list. createItemViewHolder maps each integer
 * view type to a view and its binder, wrapped in RvItem, except type 5, which returns a
 * NitroOverlayHolder. Click listeners and snippet listeners are given this adapter, so they reach
 * the host through interactions and headerListener. For the address-sharing snippet, the listener
 * also edits items directly. isDismissible is passed to several rows to switch their look. Binders
 * are created once per holder, and a view type with no branch gets an empty View with no binder.
 */
package com.zomato.library.locations.search.recyclerview

import com.zomato.android.locationkit.data.UserAddress
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.application.edition.commons.bottomsheet.alert.DispatchingClickListener
import com.application.edition.commons.bottomsheet.alert.SnippetClickListener
import com.application.edition.promo.bottomsheet.PromoClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type21.ImageTextButtonHandler
import com.application.zomato.eduikit.navigation.hubs.HubClickListener
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.android.zcommons.v2_filters.bottomsheet.ClickHandler
import com.zomato.android.zmediakit.photos.photos.view.ViewClickHandler
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.init.AddressFormSource
import com.zomato.library.locations.search.recyclerview.data.AddressSharingItem
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.data.PinnedLocationView
import com.zomato.library.locations.search.recyclerview.views.AddAddressItemView
import com.zomato.library.locations.search.recyclerview.views.CurrentLocationItemV2View
import com.zomato.library.locations.search.recyclerview.views.CurrentLocationItemView
import com.zomato.library.locations.search.recyclerview.views.ErrorItemView
import com.zomato.library.locations.search.recyclerview.views.ImageItemView
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import com.zomato.library.locations.search.recyclerview.viewmodel.AddAddressItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.CurrentLocationItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.DismissibleLocationVM
import com.zomato.library.locations.search.recyclerview.viewmodel.ErrorItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.ImageItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.NoPreferredLocationsVM
import com.zomato.library.locations.search.recyclerview.viewmodel.PinnedLocationItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.SeeMoreVM
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetV2VM
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetVM
import com.zomato.ui.android.overlay.NitroOverlayHolder
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.getDimenPx as dimenToPixels
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder
import com.zomato.ui.atomiclib.utils.rv.RendererViewHolder
import com.zomato.ui.atomiclib.utils.rv.RvItem
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.setMarginDimens as setDimenMargins
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator

/**
 * interactions and headerListener are both optional. The listeners shown here call interactions
 * with a safe call, so a null host simply drops those events. isDismissible is fixed at
 * construction and is passed into each view as it is created.
 */
class LocationSearchAdapter constructor(
    val interactions: LocationInteractions?,
    val headerListener: HeaderActionListener? = null,
    val isDismissible: Boolean
) : RecyclerViewAdapter<RvMvvmCallback>() {
    /**
     * Both colors are resolved once when the adapter is constructed, not on each bind.
     */
    val grey400Color = ResourceUtils.getColor(R.color.sushi_grey_400)
    val grey200Color = ResourceUtils.getColor(R.color.sushi_grey_200)
    companion object {
        // View type 0 maps to the location_header_v2 section header in createItemViewHolder.
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * Callbacks that rows and snippet listeners raise toward the host. The interface extends
     * SnippetInteraction, so one host object receives both sets of calls.
     */
    interface LocationInteractions : SnippetInteraction {
        fun onLocationSelected(locationItem: LocationItemData)

        fun onTextClicked(text: String)

        fun onAddAddressClicked()

        fun onLocationDeleted(locationItem: LocationItemData)

        fun onRetry()

        fun onLocationEdit(locationItem: LocationItemData)

        fun onToggleChanged(isChecked: Boolean, isFromUser: Boolean)

        fun onLocationChecked(locationItem: LocationItemData)

        fun onAddressTextChanged(text: String)

        fun onActionClicked(action: ActionItemData?, isSuccess: Boolean)

        fun onFilterClicked()

        fun onImpression()

        fun onLocationActionClicked(locationData: LocationItemData, source: String)

        fun onItemRemoved(position: Int)

        fun getAddressFormSource(): AddressFormSource
        fun onHeaderActionClicked(clickAction: ActionItemData?)

        fun onLocationPreview(locationItem: LocationItemData)

        /** Hooks for a host that shares addresses or alerts at the pin limit; none by default. */
        fun onStartShareLocationProcess(address: UserAddress) {}

        fun showMaxLimitAlertWithPreview(locationItem: LocationItemData) {}
    }

    /**
     * Every branch returns directly. Each holder pairs a view with the binder that will receive
     * item data for that row.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RendererViewHolder<*> {
        when (viewType) {
            3 -> {
                return ErrorItemView(parent.context).run {
                    RvItem(this, ErrorItemVM())
                }
            }
            2 -> {
                return CurrentLocationItemView(
                    parent.context,
                    null,
                    clickListener = ViewClickHandler(this, 4)
                ).run {
                    // The view model gets its own handler, separate from the view's click
                    // listener, but both report to this adapter.
                    RvItem(this, CurrentLocationItemVM(ImageTextButtonHandler(this@LocationSearchAdapter, 4)))
                }
            }
            9 -> {
                return CurrentLocationItemV2View(
                    parent.context,
                    null,
                    darkTheme = isDismissible,
                    clickListener = HubClickListener(this, 5)
                ).run {
                    RvItem(this, DismissibleLocationVM(SnippetClickListener(this@LocationSearchAdapter, 6)))
                }
            }
            4 -> {
                return AddAddressItemView(
                    parent.context,
                    null,
                    clickListener = DispatchingClickListener(this, 7)
                ).run {
                    RvItem(this, AddAddressItemVM(ClickHandler(this@LocationSearchAdapter, 2)))
                }
            }
            0 -> {
                // Inflating with the parent and attachToRoot false lets the root layout params
                // resolve against the RecyclerView, which attaches the view itself.
                val v = LayoutInflater.from(parent.context).inflate(R.layout.location_header_v2, parent, false)
                return RvItem(v, SectionHeaderBinder(v, this))
            }
            18 -> {
                // The right-button interaction is a no-op, so taps on that button in this header
                // do nothing.
                val view = ZSectionHeaderType5(
                    parent.context,
                    null,
                    0,
                    object : ZSectionHeaderType5.Interaction { override fun onRightButtonInteracted(buttonData: ButtonData?) = Unit }
                )
                // Padding order is left, top, right, bottom: femto on the sides, loose above and
                // base below.
                view.setPadding(
                    dimenToPixels(R.dimen.sushi_spacing_femto, view.context),
                    dimenToPixels(R.dimen.sushi_spacing_loose, view.context),
                    dimenToPixels(R.dimen.sushi_spacing_femto, view.context),
                    dimenToPixels(R.dimen.sushi_spacing_base, view.context)
                )
                return RvItem(view, SectionHeaderType5Binder(view))
            }
            1 -> {
                // The same vm goes to the click listener and to the holder, so the listener works
                // with the view model that binds this row.
                val vm = LocationItemVM()
                // highlighted follows isDismissible. interactions and headerListener are handed
                // straight to the view, so the row can call the host without going through the
                // adapter.
                return RvItem(LocationItemView(parent.context, null, clickListener = SearchItemClickListener(0, vm, this), fragmentInteractionListener = headerListener,
                    interactionListener = interactions, highlighted = isDismissible), vm)
            }
            15 -> {
                val vm = PinnedLocationItemVM()
                // The pinned row also receives interactions and headerListener directly.
                return RvItem(PinnedLocationView(parent.context, null, 0, interactions, headerListener), vm)
            }
            5 -> {
                // Type 5 is the only branch that does not wrap its view in RvItem.
                return NitroOverlayHolder(parent.context, 1)
            }
            6 -> {
                // The whole inflated button is the click target.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.location_see_more_button_layout, parent, false).apply {
                    setOnClickListener(PromoClickListener(this@LocationSearchAdapter, 4))
                }

                return RvItem(view, SeeMoreVM(view))
            }
            7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.location_item_top_snippet, parent, false)

                // The vm is built on the inflated view and shared with the click listener set on
                // that same view.
                val vm = TopSnippetVM(view)
                val clickListener = SearchSnippetClickListener(
                    0,
                    vm,
                    this
                )
                view.setOnClickListener(clickListener)
                return RvItem(view, vm)
            }
            8 -> {
                return ImageItemView(parent.context).run {
                    RvItem(this, ImageItemVM())
                }
            }
            10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.location_item_top_snippet_v2, parent, false)

                // TopSnippetV2VM receives isDismissible to pick its variant.
                // TopSearchClickListener gets the vm, this adapter as host, and the view.
                val vm = TopSnippetV2VM(view, isDismissible = isDismissible)
                val clickListener = TopSearchClickListener(
                    viewModel = vm,
                    host = this,
                    view = view
                )
                view.setOnClickListener(clickListener)
                return RvItem(view, vm)
            }
            11 -> {
                val margin = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                val snippet = ZImageTextSnippetType33(parent.context)
                // The holder is built before the listener because AddressSharingSnippetListener
                // reads its position when dismiss is tapped. The listener also needs this adapter
                // to remove the row from items.
                val vh = RvItem<AddressSharingItem, ImageTextType33Binder>(snippet, ImageTextType33Binder(snippet))
                snippet.setInteraction(AddressSharingSnippetListener(this, vh))
                // The snippet is created in code rather than inflated, so it has no layout params
                // until these give it full width and content height.
                snippet.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                // Padding goes on the inner container: base on left, right and bottom, none on
                // top.
                snippet.findViewById<LinearLayout>(R.id.snippet_container).setPadding(margin, 0, margin, margin)
                return vh
            }
            12 -> {
                val base = R.dimen.sushi_spacing_base
                val snippet = NitroZSeparator(parent.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    zSeparatorType = 0
                    separatorColor = ResourceUtils.getColorFromContext(this.context, R.color.z_color_separator)
                    // Base spacing goes into the first three margin slots and null into the
                    // fourth, through setMarginDimens imported as setDimenMargins.
                    setDimenMargins(base, base, base, null)
                }
                // The binder is null, so this separator row shows no item data and looks the same
                // for every item.
                return RvItem<Any?, ItemDataBinder<Any?>>(snippet, null)
            }
            14 -> {
                val s = ZSeparator(parent.context)
                s.run {
                    // The separator's height comes from the sushi_spacing_extra dimension and is
                    // used as the layout height.
                    val height = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, height)
                    setSeparatorColor(parent.context.getColorFromToken(ColorToken.COLOR_BACKGROUND_SECONDARY))
                    val base = R.dimen.sushi_spacing_base
                    // Only the first and third margin slots get base spacing; the other two are
                    // null.
                    setDimenMargins(base, null, base, null)
                }
                // SeparatorBinder receives the parent view group as well as the separator.
                return RvItem(s, SeparatorBinder(s, parent))
            }
            16 -> {
                val sButton = LayoutInflater.from(parent.context).inflate(R.layout.item_show_more_addresses, parent, false)
                val title = sButton.findViewById<ZTextView>(R.id.title).apply {
                    // Sets the spacing between the title text and its compound drawable.
                    compoundDrawablePadding = dimenToPixels(R.dimen.sushi_spacing_micro, parent.context)
                }
                // TextItemBinder holds the title, the whole button view and this adapter.
                return RvItem(sButton, TextItemBinder(title, sButton, this))
            }
            17 -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.location_no_more_preferred_locations_layout, parent, false)
                val vm = NoPreferredLocationsVM(layout)
                return RvItem(layout, vm)
            }
            19 -> {
                // The snippet's interaction is ImageTextType6ClickListener, which forwards taps to
                // interactions. ImageTextType6VM then binds the data and tracks impressions.
                val snippet = ZV4ImageTextSnippetType6(parent.context, interaction = ImageTextType6ClickListener(this))
                val vm = ImageTextType6VM(snippet)
                return RvItem(snippet, vm)
            }
            else -> {
                // Any view type without a branch above gets a blank View with no binder, so it
                // shows an empty row instead of failing.
                return RvItem<Any?, ItemDataBinder<Any?>>(View(parent.context), null)
            }
        }
    }

    /**
     * Implemented by the host. This adapter passes it to LocationItemView as
     * fragmentInteractionListener and to PinnedLocationView.
     */
    interface HeaderActionListener {
        fun showBottomSheet(data: GenericBottomSheetData)

        fun onItemViewClicked(view: View)

        fun onItemViewLongClicked(view: View)

        fun onBottomSheetDismissed()
    }
}
