/*
 * Renders one address tag as a toggle button and reports toggles to an AddressTagListener. setData
 * binds the tag title and prefix icon and, given a lifecycle owner, observes the tag's selected
 * and enabled sources with two observer objects built around this view. applyTagColors repaints
 * the button from the tag's selected or unselected colour config, falling back to theme
 * attributes, colour resources and design tokens where no config or colour resolves. The colour
 * choice depends on the button's current toggle state, so it has to be reapplied after that state
 * changes.
 */
package com.zomato.library.locations.address.v2.rv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericformbottomsheet.MixedEventConsumer
import com.zomato.android.zcommons.legacyViews.ZUKToggleButton
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.chatsdk.activities.fragments.LocationSearchCallback
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection
import com.zomato.library.locations.address.v2.viewmodels.AddressTagListener
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class LocationTagItemVH @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var tagsInteraction: AddressTagListener? = null,
    var lifeCycleOwner: LifecycleOwner? = null
    ) : FrameLayout(ctx, attrs, defStyleAttr), DataBindable<AddressTagWithSelection?> {
    /**
     * The bound model; it stays null until the first non-null setData, and applyTagColors and the
     * click listener read it at the time they run.
     */
    var addressTagWithSelection: AddressTagWithSelection? = null
    /**
     * Property initializers and the init block run in declaration order, so the layout is inflated
     * and the button found before init attaches the listener.
     */
    val toggleButton = inflate(ctx, R.layout.layout_location_tag_item, this).findViewById<ZUKToggleButton>(R.id.toggle_button)
    init {
        toggleButton.setToggleButtonClickListener(object : ZUKToggleButton.ToggleButtonClickListener{
            override fun onToggleButtonClicked(view: View?, isChecked: Boolean) {
                // The tag is read when the click happens, so a click before setData reports a null
                // tag; with no listener set, the toggle is not reported.
                tagsInteraction?.onTagToggled(addressTagWithSelection?.addressTag,isChecked)
            }
        })
    }
    /**
     * Both observers are built once per view and reused on every setData.
     */
    val selectedObserver: LocationSearchCallback = LocationSearchCallback(this, 2)
    val enabledObserver: MixedEventConsumer = MixedEventConsumer(this,2)

     fun applyTagColors() {
         // Four paths: selected or unselected, each with or without a colour config from the tag.
         // Every path sets the outline background, outline text, prefix icon colour and gradient
         // colour.
         if (toggleButton.isToggledOn) {

             val data = addressTagWithSelection?.addressTag?.selectedTagColorConfig
             if (data != null) {
                 // When the config's background colour does not resolve to a colour, the
                 // themeColor050 attribute is used instead.
                 val bgColor = this.context?.let {
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData(
                         it,
                         data.bgColorData
                     )
                 } ?: com.zomato.commons.helpers.ResourceUtils.getColorFromAttr(R.attr.themeColor050)
                 toggleButton.setOutlineBgColor(bgColor)

                 val textColor = this.context?.let {
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData(
                         it,
                         data.textColorData
                     )
                 }
                 val colorInt = textColor ?: com.zomato.commons.helpers.ResourceUtils.getColor(
                     toggleButton.context,
                     R.color.sushi_black
                 )
                 toggleButton.setOutlineTextColor(colorInt)

                 // The icon takes the ColorData itself, not the resolved int, and defaults to
                 // black 500 when the config has no text colour.
                 toggleButton.textViewPrefixIconData?.color = (data.textColorData ?: ColorData("500", "black"))

                 val strokeColor = this.context?.let {
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData(
                         it,
                         data.strokeColorData
                     )
                 }
                 val colorValue = strokeColor ?: com.zomato.commons.helpers.ResourceUtils.getColorFromAttr(R.attr.themeColor500)
                 toggleButton.setGradientColor(colorValue)
             } else {
                 toggleButton.setOutlineBgColor(
                     com.zomato.commons.helpers.ResourceUtils.getColorFromAttr(R.attr.themeColor050)
                 )
                 val textTokenSelected = com.zomato.ui.atomiclib.data.ColorToken.COLOR_TEXT_BRAND
                 toggleButton.setOutlineTextColor(
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromToken(
                         this.context,
                         textTokenSelected
                     )
                 )

                 toggleButton.textViewPrefixIconData?.color = (
                     ColorData(
                         "500",
                         "red",
                         bucket = com.zomato.ui.atomiclib.data.BucketData(
                             textTokenSelected
                         )
                     )
                 )

                 toggleButton.setGradientColor(
                     com.zomato.commons.helpers.ResourceUtils.getColorFromAttr(R.attr.themeColor500)
                 )
             }
         } else {
             // Unselected
             val data = addressTagWithSelection?.addressTag?.unSelectedTagColorConfig
             if (data != null) {
                 val bgColor = this.context?.let {
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData(
                         it,
                         data.bgColorData
                     )
                 } ?: com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromToken(
                     this.context,
                     com.zomato.ui.atomiclib.data.ColorToken.COLOR_SURFACE_PRIMARY
                 )

                 // The transparent-state and outline backgrounds are both resolved from
                 // bgColorData, each falling back to the primary surface token.
                 toggleButton.setTransparentStateBgColor(bgColor)
                 val colorValue = this.context?.let {
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData(
                         it,
                         data.bgColorData
                     )
                 } ?: com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromToken(
                     this.context,
                     com.zomato.ui.atomiclib.data.ColorToken.COLOR_SURFACE_PRIMARY
                 )
                 toggleButton.setOutlineBgColor(colorValue)

                 val textColor = this.context?.let {
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData(
                         it,
                         data.textColorData
                     )
                 }
                 // Text and stroke both fall back to the sushi_grey_400 resource when their config
                 // colours do not resolve.
                 val colorInt = textColor ?: com.zomato.commons.helpers.ResourceUtils.getColor(
                     this.context,
                     R.color.sushi_grey_400
                 )
                 toggleButton.setOutlineTextColor(colorInt)


                 // Example: a config with no textColorData gives the icon ColorData("400",
                 // "grey"), while the text uses sushi_grey_400.
                 toggleButton.textViewPrefixIconData?.color = (data.textColorData ?: ColorData("400", "grey"))

                 val strokeColor = this.context?.let {
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData(
                         it,
                         data.strokeColorData
                     )
                 }
                 val finalColorValue = strokeColor ?: com.zomato.commons.helpers.ResourceUtils.getColor(
                     this.context,
                     R.color.sushi_grey_400
                 )
                 toggleButton.setGradientColor(finalColorValue)
             } else {
                 val bgColorToken = com.zomato.ui.atomiclib.data.ColorToken.COLOR_SURFACE_SECONDARY
                 toggleButton.setTransparentStateBgColor(
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromToken(this.context, bgColorToken)
                 )

                 toggleButton.setOutlineBgColor(
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromToken(
                         this.context,
                         bgColorToken
                     )
                 )

                 val textTokenUnselected = com.zomato.ui.atomiclib.data.ColorToken.COLOR_TEXT_TERTIARY
                 toggleButton.setOutlineTextColor(
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromToken(
                         this.context,
                         textTokenUnselected
                     )
                 )

                 toggleButton.textViewPrefixIconData?.color = (
                     ColorData(
                         "400",
                         "grey",
                         bucket = com.zomato.ui.atomiclib.data.BucketData(
                             textTokenUnselected
                         )
                     )
                 )

                 toggleButton.setGradientColor(
                     com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromToken(
                         this.context,
                         com.zomato.ui.atomiclib.data.ColorToken.COLOR_BORDER_INTENSE
                     )
                 )
            }
        }
    }

    override fun setData(d: AddressTagWithSelection?) {
        // A null model is ignored, so the previous binding stays on screen.
        if (d == null) return
        addressTagWithSelection = d
        // The same formatted title is shown in both toggle states.
        toggleButton.setText(addressTagWithSelection?.addressTag?.title?.let { AtomicViewUtils.getFormattedText(context, it) })
        toggleButton.setSelectedText(addressTagWithSelection?.addressTag?.title?.let { AtomicViewUtils.getFormattedText(context, it) })
        toggleButton.textViewPrefixIconData = addressTagWithSelection?.addressTag?.prefixIconTitle
        // lifeCycleOwner is a var, so it is checked through the let parameter; with no owner, only
        // the text and icon are bound and nothing is observed.
        lifeCycleOwner.let { lifecycleOwner ->
            if( lifecycleOwner != null){
                addressTagWithSelection?.selectedAddressTag.let {
                    if (it != null) {
                        // Nothing is registered when the model has no selection source.
                        LifecycleUtils.observe(it, lifecycleOwner, selectedObserver)
                    }
                }
                addressTagWithSelection?.enabled.let {tabEnableEventX ->
                        if (tabEnableEventX != null) {
                            LifecycleUtils.observe(tabEnableEventX, lifecycleOwner, enabledObserver)
                        } else {
                            // With no enabled source, the stroke is set straight to sushi_grey_400
                            // instead of being observed.
                            toggleButton.setGradientColor(
                                com.zomato.commons.helpers.ResourceUtils.getColor(context, R.color.sushi_grey_400)
                            )
                        }
                    }
            }
        }
    }


}
