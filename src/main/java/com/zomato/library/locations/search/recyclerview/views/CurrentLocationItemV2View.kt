/*
 * Shows the use-current-location row of the location search list; its text and trailing action
 * follow the device's location state. The constructor inflates the layout, caches the child views
 * and sends taps on the container to the given listener. setData then paints colours for the dark
 * or light theme fixed at construction. It also asks LocationKitHolder about permission, precise
 * location and GPS/network state to pick a title and a subtitle, and to choose between the button
 * and the arrow icon. That state is read on every bind, so binding again after the user changes
 * settings updates the row.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.library.locations.search.recyclerview.data.CurrentLocationItemDataV2
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator

class CurrentLocationItemV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val darkTheme: Boolean = false,
    val clickListener: View.OnClickListener
) : FrameLayout(context, attrs), DataBindable<CurrentLocationItemDataV2> {
    /**
     * These child views are looked up once in init and reused on every setData call.
     */
    val containerLayout: ConstraintLayout
    val titleView: ZTextView
    val subtitleView: ZTextView
    val iconView: ZIconFontTextView
    val ctaButton: ZTextView
    val separatorView: NitroZSeparator

    init {
        inflate(context, R.layout.location_item_current_location_v2, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        containerLayout = findViewById(R.id.current_location_parent_container)
        // In init the view has no parent yet, so rootView is this frame and these lookups search
        // the freshly inflated layout.
        titleView = rootView.findViewById(R.id.location_item)
        subtitleView = rootView.findViewById(R.id.location_subtitle)
        iconView = rootView.findViewById(R.id.next_icon)
        ctaButton = rootView.findViewById(R.id.next_cta_button)
        separatorView = rootView.findViewById(R.id.seperator)
        containerLayout.isClickable = true
        containerLayout.setOnClickListener(clickListener)
    }

    override fun setData(data: CurrentLocationItemDataV2?) {
        // darkTheme is a non-null Boolean set at construction, so this is just its value and one
        // instance never switches theme.
        val darkMode = darkTheme == true
        with(containerLayout) {
            // Both theme branches round the container with this same radius and differ only in
            // colours.
            val cornerRadius = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)

            if (darkMode) {
                AtomicViewUtils.setRoundedBackground(
                        this,
                        AtomicViewUtils.getColor(context, ColorToken.COLOR_BASE_SLATE_800),
                        cornerRadius
                )
                titleView.apply {
                    setTextColor(ResourceUtils.getColor(context, R.color.sushi_white))
                }
                subtitleView.apply {
                    setTextColor(AtomicViewUtils.getColor(context, ColorToken.COLOR_BASE_SLATE_400))
                }

                separatorView.apply {
                    setSeparatorColor(AtomicViewUtils.getColor(context, ColorToken.COLOR_BASE_SLATE_900))
                }

                iconView.setTextColor(ColorTokenUtils.resolveColor(context, ColorToken.COLOR_BASE_SLATE_400))

            }
            else{
                AtomicViewUtils.setRoundedBackground(
                        this,
                        AtomicViewUtils.getColor(context, ColorToken.COLOR_SURFACE_PRIMARY),
                        cornerRadius
                )
                titleView.apply {
                        setTextColor(ResourceUtils.getThemeColor(R.attr.themeColor500))
                }
                subtitleView.apply {
                    setTextColor(ResourceUtils.getThemeColor(android.R.attr.textColorSecondary))
                }

                iconView.apply {
                    setTextColor(ResourceUtils.getColor(context, R.color.sushi_grey_600))
                }
                separatorView.apply {
                    setSeparatorColor(ResourceUtils.getColor(context, R.color.sushi_grey_200))
                }
            }
        }
        // Checks run in order and the first match wins. Detecting beats every settings problem.
        // Missing permission is checked before precise location, and precise location before
        // device location, which counts as off only when both GPS and network providers are off.
        // Example: permission granted, precise on, GPS off but network on falls through to the
        // plain use-current-location title.
        val titleText = when {

            data?.isAutoDetecting == true -> {
                ResourceUtils.getString(R.string.detecting_location)
            }

            !LocationKitHolder.isLocationPermissionGranted() -> {
                ResourceUtils.getString(R.string.location_permission_not_enabled)
            }

            !LocationKitHolder.isPreciseLocationEnabled() -> {
                ResourceUtils.getString(R.string.precise_location_not_enabled)
            }

            !LocationKitHolder.isGpsEnabled() && !LocationKitHolder.isNetworkLocationEnabled() -> {
                ResourceUtils.getString(R.string.device_location_not_enabled)
            }

            else -> {
                ResourceUtils.getString(R.string.uikit_use_current_location)
            }
        }
        titleView.text = titleText
        // Uses the same order of checks as the title, so title and subtitle describe the same
        // state. While detecting there is no subtitle. In the normal case the subtitle comes from
        // data, and it is null when data is null.
        val subtitleText = when {
            data?.isAutoDetecting == true -> {
                null
            }

            !LocationKitHolder.isLocationPermissionGranted() -> {
                ResourceUtils.getString(R.string.tap_here_to_enable_permission_for_a_better_experience)
            }

            !LocationKitHolder.isPreciseLocationEnabled() -> {
                ResourceUtils.getString(R.string.tap_here_to_enable_precise_location_for_a_better_delivery_experience)
            }

            !LocationKitHolder.isGpsEnabled() && !LocationKitHolder.isNetworkLocationEnabled() -> {
                ResourceUtils.getString(R.string.tap_here_to_enable_your_device_location_for_a_better_experience)
            }

            else -> {
                data?.subText
            }
        }
        AtomicViewUtils.setTextWithVisibility(subtitleView, subtitleText)
        // Actions are hidden while detecting or when data explicitly sets showCtaButton to false.
        // Null data or a null showCtaButton leaves them on; for example, data null gives
        // showActions true.
        val showActions = !(data?.isAutoDetecting == true || data?.showCtaButton == false)
        // Repeats the title's settings test, so the enable button appears only when a location
        // setting is off and actions are allowed. If showCtaButton is false, the title can still
        // report a problem with no button shown.
        val showPermissionDenied = showActions &&
                (!LocationKitHolder.isLocationPermissionGranted() || !LocationKitHolder.isPreciseLocationEnabled() ||
                        (!LocationKitHolder.isGpsEnabled() && !LocationKitHolder.isNetworkLocationEnabled()))
        // The button and the arrow icon exclude each other: at most one is visible, and both are
        // gone when actions are off.
        val showCtaButton = showActions && !showPermissionDenied
        ctaButton.visibility = if (showPermissionDenied) View.VISIBLE else View.GONE
        iconView.visibility = if (showCtaButton) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the separator's space, so the row height stays the
        // same. Only an explicit true shows it, so null data hides it.
        separatorView.visibility = if (data?.showSeparator != true) View.INVISIBLE else View.VISIBLE

        // Accessibility
        AccessibilityAnnouncer.setAccessibilityHeading(this, false)
        AccessibilityAnnouncer.setAccessibilityRole(this, 2)
        AccessibilityAnnouncer.setAccessibilityHeading(containerLayout, false)
        AccessibilityAnnouncer.setAccessibilityRole(
            containerLayout,
            934890
        )
    }
}
