/*
 * Renders one row of the location search list: setData maps a LocationItemData onto an inflated
 * layout, choosing texts, colors, paddings and visibilities, while the highlighted constructor
 * flag switches the row to a dark slate palette. Views are looked up once at construction, after
 * inflation, and the last bound item is kept in locationItemData so that click handlers and
 * DialogActionListener act on the current row. User actions leave through the constructor
 * listeners: the whole row through clickListener, pin, share and preview actions through
 * interactionListener, and the education tooltip through fragmentInteractionListener. Several
 * paths end in positionShareButton, which sends the share button's left coordinate to
 * interactionListener.onItemRemoved. Because the view may be rebound, setData resets most view
 * state itself instead of relying on layout defaults.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter.HeaderActionListener
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter.LocationInteractions
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.setRoundedBackground
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator

/**
 * The highlighted flag is fixed for the view's lifetime, so a row that needs the other palette
 * needs a separate instance; the listeners may be null, and every call through them is null-safe.
 */
class LocationItemView(
    context: Context,
    attrs: AttributeSet? = null,
    val clickListener: View.OnClickListener?,
    @JvmField
    val fragmentInteractionListener: HeaderActionListener?,
    @JvmField
    val interactionListener: LocationInteractions?,
    private val highlighted: Boolean
) : FrameLayout(context, attrs), DataBindable<LocationItemData> {
    /**
     * These colors are resolved once per instance and reused by every setData call instead of
     * being looked up on each bind.
     */
    private val grey400Color = ResourceUtils.getColor(context, R.color.sushi_grey_400)
    private val slate400Color = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_SLATE_400)
    private val slate800Color = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_SLATE_800)

    /**
     * This block must stay above the findViewById fields, because property initializers and init
     * blocks run in declaration order; without the inflated layout, the lookups return null and
     * the explicitly non-null fields fail during construction.
     */
    init {
        inflate(context, R.layout.location_item_location, this)
        // Gives the row full width and content height, so a parent that adds it without its own
        // params still stretches it across.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private val parentLayout: ConstraintLayout =
        findViewById(R.id.parent)
    private val pinnedEditIcon: ZIconFontTextView =
        findViewById(R.id.pinnedEdit)
    private val deliversText: ZTextView =
        findViewById(R.id.delivers)
    private val iconLayout: LinearLayout =
        findViewById(R.id.icon_layout)
    private val iconText: ZIconFontTextView =
        findViewById(R.id.icon)
    private val distanceText: ZTextView =
        findViewById(R.id.distance)
    private val titleText: ZTextView =
        findViewById(R.id.location_title)
    private val tagText: ZTextView =
        findViewById(R.id.location_tag)
    private val subtitleText: ZTextView =
        findViewById(R.id.location_subtitle)
    private val progressView:ZProgressView =
        findViewById(R.id.progress)
    private val shareContainer = findViewById<FrameLayout>(R.id.share_container)
    private val shareProgress = findViewById<ProgressBar>(R.id.share_progress)
    private val shareButton = findViewById<ZIconFontTextView>(R.id.btn_share)
    private val editIcon =
        findViewById<ZIconFontTextView>(R.id.edit)
    private val pinIcon = findViewById<ZIconFontTextView>(R.id.pin)
    private val bottomSeparator = findViewById<NitroZSeparator>(R.id.bottom_separator)
    private val tagFrame = findViewById<FrameLayout>(R.id.tagfl)
    private val tag1: ZTag = findViewById(R.id.tag1)
    private val tag1Text: ZTextView = findViewById(R.id.tag1tv)
    private val tag2: ZTag = findViewById(R.id.tag2)
    /**
     * This looks up R.id.edit, the same id as editIcon, so both fields refer to one view; the
     * click listener and the rounded background set on accessibilityIcon apply to the edit icon.
     */
    private val accessibilityIcon = findViewById<ZIconFontTextView>(R.id.edit)
    private val changePreferenceButton = findViewById<LinearLayout>(R.id.change_preference_btn)
    /**
     * Set at the start of each setData call; the click handlers and DialogActionListener read it
     * later, so they always see the most recently bound item, or null before the first bind.
     */
    @JvmField
    var locationItemData: LocationItemData? = null

    init {
        // The row-level click goes straight to the listener passed in the constructor; setData
        // never replaces it.
        parentLayout.setOnClickListener(clickListener)
        AtomicViewUtils.setPaddingRes(parentLayout,
            R.dimen.sushi_spacing_base,
            null,
            null,
            R.dimen.sushi_spacing_base)
        editIcon.setTextColor(ThemeUtils.getColorFromAttr(R.attr.themeColor500, context))
        shareButton.setTextColor(ThemeUtils.getColorFromAttr(R.attr.themeColor500, context))
        shareProgress.indeterminateTintList = ColorStateList.valueOf(ResourceUtils.getColorFromAttr(R.attr.themeColor500))
        pinIcon.setRoundedBackground(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
            ResourceUtils.getDimensionPixelSize(R.dimen.size_100).toFloat(),
            ResourceUtils.getColor(context, R.color.sushi_grey_200), ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico),
            ResourceUtils.getColor(context, R.color.sushi_grey_300))
        AtomicViewUtils.setRoundedBorderBackground(tagText,
            ResourceUtils.getColor(context, R.color.sushi_green_100),
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro).toFloat(),
            ResourceUtils.getColor(context, R.color.sushi_green_300),
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
        )
        accessibilityIcon.setRoundedBackground(ColorTokenUtils.getColor(context, ColorToken.COLOR_SURFACE_PRIMARY),
            ResourceUtils.getDimensionPixelSize(R.dimen.size_100).toFloat(),
            ResourceUtils.getColor(context, R.color.sushi_grey_200), ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico),
            ResourceUtils.getColor(context, R.color.sushi_grey_300)
        )
        shareContainer.setRoundedBackground(ColorTokenUtils.getColor(context, ColorToken.COLOR_SURFACE_PRIMARY),
            ResourceUtils.getDimensionPixelSize(R.dimen.size_100).toFloat(),
            ResourceUtils.getColor(context, R.color.sushi_grey_200), ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico),
            ResourceUtils.getColor(context, R.color.color_transparent)
        )
        // Does nothing until an item has been bound; after that, a tap reports the share button's
        // left position through runSetDataCallback.
        shareButton.setOnClickListener {
            locationItemData?.let {
                runSetDataCallback(this)
            }
        }
        // Acts only when the bound item has an address: it first starts the share process for that
        // address, then reports the share button's position.
        accessibilityIcon.setOnClickListener {
            locationItemData?.address?.let { address ->
                interactionListener?.onStartShareLocationProcess(address)
                runSetDataCallback(this)
            }
        }
    }

    override fun setData(item: LocationItemData?) {
        locationItemData = item
        // background

        if(highlighted){
            parentLayout.setBackgroundColor(slate800Color)
            AtomicViewUtils.setRoundedBackground(parentLayout, slate800Color,ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base))
        }else{
            val surfacePrimaryColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
            AtomicViewUtils.setRoundedBackground(parentLayout, surfacePrimaryColor, ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base))
        }
        // text colors
        pinnedEditIcon.isEnabled = item != null && !item.loading

        // Grey only when the item asks for a disabled pinned address, otherwise the theme color; a
        // null item gets the theme color.
        val goToPreviewColor = if (item != null && item.shouldShowPinnedAddressDisabled()) {
            grey400Color
        } else {
            ResourceUtils.getColorFromAttr(R.attr.themeColor500)
        }
        pinnedEditIcon.setTextColor(goToPreviewColor)

        // deliver
        val deliversTitle = if (item?.serviceabilityState?.topTitle?.text?.isNotEmpty() == true) {
            item.serviceabilityState?.topTitle?.text
        } else if (item?.delivers == true) {
            resources.getString(R.string.delivers_to)
        } else {
            resources.getString(R.string.does_not_deliver_to)
        }
        deliversText.text = deliversTitle
        // Hidden only when the item says so; a null item still shows the label.
        deliversText.visibility = if (item?.shouldNotShowDeliverableTag() == true) View.GONE else View.VISIBLE
        // The server color is used only when the top-title text is present and non-empty;
        // otherwise delivers chooses blue 500 and anything else, including a null item, gets red
        // 500.
        val titleColor = AtomicViewUtils.getColorFromData(context, item?.serviceabilityState?.topTitle?.color).takeIf {
            item?.serviceabilityState?.topTitle?.text?.isEmpty() == false
        } ?: if (item?.delivers == true) {
            ResourceUtils.getColor(context, R.color.sushi_blue_500)
        } else {
            ResourceUtils.getColor(context, R.color.sushi_red_500)
        }
        deliversText.setTextColor(titleColor)
        // Only the built-in strings are shown in capitals; server-supplied title text keeps its
        // own casing.
        deliversText.setAllCaps(item?.serviceabilityState?.topTitle?.text.isNullOrEmpty())

        // location icon
        iconLayout.visibility = if (TextUtils.isEmpty(item?.icon?.code) && TextUtils.isEmpty(item?.distance)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val iconCode = if (!TextUtils.isEmpty(item?.icon?.code)) {
            item?.icon?.code
        } else {
            resources.getString(R.string.icon_font_location)
        }

        iconText.text = iconCode
        iconText.visibility = if (!TextUtils.isEmpty(item?.icon?.code)) View.VISIBLE else View.GONE
        // Priority is highlighted slate, then normal grey 700, then the disabled grey;
        // distanceText below repeats the same three-way choice.
        val iconColor = if (highlighted) {
            slate400Color
        } else if (!(item != null && item.shouldShowPinnedAddressDisabled())) {
            ResourceUtils.getColor(context, R.color.sushi_grey_700)
        } else {
            grey400Color
        }
        iconText.setTextColor(iconColor)

        // distance
        distanceText.text = item?.distance
        val topPadding = item?.distanceTopPadding
        // distanceTopPadding is passed as a dimension resource id; when the distance is empty or
        // no padding is given, the femto spacing resource is used instead.
        if (item?.distance.isNullOrEmpty() || topPadding == null) {
            AtomicViewUtils.setPaddingRes(distanceText, null, R.dimen.sushi_spacing_femto, null, null)
        } else {
            AtomicViewUtils.setPaddingRes(distanceText, null, topPadding, null, null)
        }
        distanceText.setTextColor(if (highlighted) {
                slate400Color
        } else if (!(item != null && item.shouldShowPinnedAddressDisabled())) {
                ResourceUtils.getColor(context, R.color.sushi_grey_700)
        } else {
                grey400Color
        })
        distanceText.visibility = if (!TextUtils.isEmpty(item?.distance)) View.VISIBLE else View.GONE

        // title
        if (item?.locationTitleZtextData == null) {
            titleText.text = item?.title
            titleText.setTextColor(if (highlighted) {
                AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_SLATE_100)
            }else if (item != null && item.shouldShowPinnedAddressDisabled()) {
                grey400Color
            } else if (item?.delivers == true) {
                ThemeUtils.getColorFromAttr(R.attr.color_text_default, context)
            } else {
                ThemeUtils.getColorFromAttr(R.attr.color_text_secondary, context)
            })
        } else {
            AtomicViewUtils.setTextData(
                titleText,
                item.locationTitleZtextData
            )
        }
        // The title's second padding argument depends on whether the deliverable tag is shown:
        // page-side spacing when it is hidden, between-large spacing otherwise.
        AtomicViewUtils.setPaddingRes(titleText, null, if (item?.shouldNotShowDeliverableTag() == true) {
            R.dimen.sushi_spacing_page_side
        } else {
            R.dimen.sushi_spacing_between_large
        }, null, null)


        // location tag text
        tagText.visibility = if (item?.shouldShowTag == true) View.VISIBLE else View.GONE
        // The tag's padding follows shouldShowDelivers rather than the visibility of the delivers
        // label chosen above.
        AtomicViewUtils.setPaddingRes(tagText, null, if (item?.shouldShowDelivers == true) {
            R.dimen.sushi_spacing_between_large
        } else {
            R.dimen.sushi_spacing_page_side
        }, null, null)

        // subtitle
        subtitleText.setTextColor(if(highlighted) {
            slate400Color
        } else if (item != null && item.shouldShowPinnedAddressDisabled()) {
            grey400Color
        } else {
            ThemeUtils.getColorFromAttr(android.R.attr.textColorSecondary, context)
        })
        AtomicViewUtils.setTextWithVisibility(subtitleText, item?.subTitle)

        // progress
        progressView.visibility = if (item?.loading == true) View.VISIBLE else View.GONE

        // share button
        shareContainer.visibility = if (item?.showShareOption == true) View.VISIBLE else View.GONE
        // While sharing is in progress, the spinner shows and the button becomes INVISIBLE rather
        // than GONE, so it keeps its space inside the share container.
        shareProgress.visibility = if (item?.loadingShare == true) View.VISIBLE else View.GONE
        shareButton.visibility = if (item?.loadingShare == true) View.INVISIBLE else View.VISIBLE

        // edit icon
        editIcon.setEnabled(item != null && !item.loading)
        editIcon.visibility = if (item?.showEditOptions == true) View.VISIBLE else View.GONE
        // pin icon
        pinIcon.setEnabled(item != null && !item.loading)

        bottomSeparator.visibility = if(item?.showBottomSeparator == true) View.VISIBLE else View.GONE

        // Fires on every bind that carries the flag, passing the pin icon as the anchor view.
        if (item?.shouldNotifyEducationTooltip == true) {
            fragmentInteractionListener?.onItemViewLongClicked(pinIcon)
        }

        // When shouldShowPin is null, the pin keeps whatever visibility, color and click listener
        // an earlier bind gave this view.
        if (item?.showEditOptions == true) {
            if (item.shouldShowPin == false) {
                pinIcon.visibility = View.GONE
            } else if (item.shouldShowPin == true) {
                pinIcon.visibility = View.VISIBLE
                // A pin disabled by the limit stays visible in grey 500; tapping it asks the
                // listener to show the max-limit alert with a preview instead of running the
                // normal pin click.
                if (item.isDisabledForPin == true) {
                    pinIcon.setTextColor(ContextCompat.getColor(context, R.color.sushi_grey_500))
                    pinIcon.setOnClickListener{
                        interactionListener?.showMaxLimitAlertWithPreview(item)
                    }
                } else {
                    pinIcon.setTextColor(ResourceUtils.getColorFromAttr(R.attr.themeColor500))
                    pinIcon.setOnClickListener(LocationItemClickListener(item, this))
                }
            }
        } else {
            pinIcon.visibility = View.GONE
        }

        if (item?.shouldNotifyShareButtonPosition == true) {
            // Runs after layout so that the share button's position is known
            shareButton.post {
                positionShareButton(this)
            }
        }

        // With a tag1, the frame shows either a styled ZTag or a plain text fallback; without one,
        // the whole frame is hidden.
        if (item?.tag1 != null) {
            tagFrame.visibility = View.VISIBLE
            val tag1Data = item.tag1
            val tagColorData = tag1Data.tagColorData
            // The comparison is case-sensitive, so only the exact type "white", or missing color
            // data, falls back to plain size-12 text in color_text_primary; "WHITE" still takes
            // the ZTag path.
            if (tagColorData != null && !tagColorData.type.equals("white", ignoreCase = false)) {
                tag1Text.visibility = View.GONE
                tag1.visibility = View.VISIBLE
                tag1.setTagData(tag1Data)
                tag1.setBackgroundColorOrGradient(tag1Data)
            } else {
                tag1.visibility = View.GONE
                tag1Text.visibility = View.VISIBLE
                val tag1Data1: TagData = tag1Data
                AtomicViewUtils.setTextData(tag1Text, ZTextData.Companion.createFromTextData(12, tag1Data1.tagText, colorAttr = R.attr.color_text_primary))
            }
        } else {
            tagFrame.visibility = View.GONE
        }

        // tag2 sits outside tagFrame, so it can show even when the frame is hidden because there
        // is no tag1.
        if (item?.tag2 != null) {
            tag2.visibility = View.VISIBLE
            tag2.setTagData(item.tag2)
            tag2.setBackgroundColorOrGradient(item.tag2)
        } else {
            tag2.visibility = View.GONE
        }

        if (item?.tag2 != null) {
            tag2.visibility = View.VISIBLE
            tag2.setTagData(item.tag2)
            tag2.setBackgroundColorOrGradient(item.tag2)
        } else {
            tag2.visibility = View.GONE
        }

        // accessibility
        val isSavedAddress = item?.zomatoLocation?.addressId != 0
        val action = if (isSavedAddress) {
            R.string.accessibility_location_address_action
        } else {
            R.string.accessibility_location_saved_action
        }
        // The share label goes on the share button and the address action label on the edit icon.
        AccessibilityAnnouncer.setContentDescriptionText(shareButton, ResourceUtils.getString(R.string.action_share))
        AccessibilityAnnouncer.setContentDescriptionText(accessibilityIcon, ResourceUtils.getString(action))

        //change pref button
        val changePreferenceButtonData = item?.changePreferenceButton
        // The TextData is rebuilt field by field from the button data and applied to the button's
        // inner title view.
        if (changePreferenceButtonData != null) {
            changePreferenceButton?.visibility = View.VISIBLE
            val textData = TextData(item?.changePreferenceButton?.text, item?.changePreferenceButton?.color, item?.changePreferenceButton?.font, item?.changePreferenceButton?.prefixIcon, item?.changePreferenceButton?.suffixIcon)
            AtomicViewUtils.setTextData(changePreferenceButton?.findViewById<ZTextView>(R.id.title), ZTextData.Companion.createFromTextData(22, textData))
        } else {
            changePreferenceButton?.visibility = View.GONE
        }
    }

    /**
     * Links a confirmation dialog to this row: a positive tap dismisses the dialog and opens a
     * preview of whatever item the view currently holds, and a negative tap cancels it.
     */
    class DialogActionListener(private val locationItemView: LocationItemView) : CustomMessageDialog.DialogActionListener {
        override fun onPositiveClick(zCustomDialog: CustomMessageDialog) {
            zCustomDialog.dismiss()
            // Reads locationItemData when the tap happens, not when the dialog was created, so a
            // rebind in between previews the new item, and a null item does nothing.
            locationItemView.locationItemData?.let {
                locationItemView.interactionListener?.onLocationPreview(it)
            }
        }

        override fun onNegativeClick(zCustomDialog: CustomMessageDialog) {
            zCustomDialog.cancel()
        }
    }

    companion object {
        const val INITIAL_FLAG = 0

        /**
         * Used by both click handlers set up in init; it only reports the share button's position.
         */
        fun runSetDataCallback(locationItemView: LocationItemView) {
            positionShareButton(locationItemView)
        }

        /** The runnable posted after layout: reports the share button's position (as the bind does). */
        @JvmStatic
        fun handleDeferredAction(locationItemView: LocationItemView) {
            positionShareButton(locationItemView)
        }

        // Reports the share button's left position to the interaction listener
        private fun positionShareButton(locationItemView: LocationItemView) {
            // left is relative to the button's parent and is 0 before the first layout pass; this
            // is why setData posts this call instead of running it during the bind.
            val leftPoint = locationItemView.shareButton.left
            locationItemView.interactionListener?.onItemRemoved(leftPoint)
        }
    }
}
