/*
 * Binds one cart location row in a RecyclerView. It finds a fixed set of views once at
 * construction, and bind then copies a CartLocationData into them. Each optional block (the info
 * container, V2, V3, the selection container, the bottom checkbox container, filter pills and the
 * primary button) is shown or hidden from its data. Most blocks repeat one pattern: set
 * visibility, track an impression once, bind text and images, pick padding from whether a
 * separator exists, and restore any checkbox with its listener detached. The last bound data is
 * kept in cartLocationData, and the click suppliers and Lottie listeners set up in init read it
 * when they fire, so they see the latest bind.
 */
package com.zomato.android.zcommons.location

import android.animation.Animator
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.BottomSheetClickHandler
import com.application.edition.commons.bottomsheet.ClickDispatcher
import com.application.edition.commons.bottomsheet.alert.DispatchingClickListener
import com.application.edition.commons.bottomsheet.app_theme.AppThemeProviderFunction
import com.application.edition.commons.genericListing.ListingValueSupplier
import com.application.edition.promo.bottomsheet.PromoBottomSheetLambda
import com.application.edition.promo.bottomsheet.PromoClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.EduikitLazyProvider
import com.application.zomato.eduikit.container.type1.ContainerSnippetClickListener
import com.application.zomato.eduikit.container.type1.ContainerSnippetSecondaryClickListener
import com.application.zomato.eduikit.container.type1.ContainerType1ButtonClickListener
import com.application.zomato.eduikit.container.type1.MultiSourceSupplier
import com.application.zomato.eduikit.imagetext.type2.ImageTextType2ClickListener
import com.application.zomato.eduikit.imagetext.type22.Type22ClickListener
import com.application.zomato.eduikit.interactive.type2.InteractiveType2ClickListener
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.android.zcommons.filters.viewholders.FilterCheckedChangeListener
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.applyShadows
import com.zomato.ui.atomiclib.utils.getRoundedBackground
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setClickAction
import com.zomato.ui.atomiclib.utils.setGradientBackground
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setImageData
import com.zomato.ui.atomiclib.utils.setImageDimensions
import com.zomato.ui.atomiclib.utils.setMarginDimens
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.atomiclib.utils.bindSeparatorData
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.lib.init.UiLibInit

/**
 * Holds the row's views and the optional action listener. Nothing is bound until bind runs; until
 * then cartLocationData is null, and every later read of it is null-safe.
 */
class CartLocationViewHolder(
    itemView: View,
    @JvmField val callback: CartLocationActionListener?
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The data from the latest bind, replaced on each call. The animation listeners and the lambda
     * click suppliers created in init read this field when they run, not when they were created.
     */
    @JvmField var cartLocationData: CartLocationData? = null
    val rootView: View = itemView
    /**
     * All view lookups below run once per holder, so a recycled holder reuses them for every later
     * bind.
     */
    val titleText: ZTextView = itemView.findViewById(R.id.title)
    val subtitleText: ZTextView = itemView.findViewById(R.id.subtitle)
    val subtitle2Text: ZTextView = itemView.findViewById(R.id.subtitle2)
    val subtitle3Text: ZTextView = itemView.findViewById(R.id.subtitle3)
    val subtitle4Text: ZTextView = itemView.findViewById(R.id.subtitle4)
    val titleIcon: ZIconFontTextView = itemView.findViewById(R.id.iconfont)
    val leftImage: ZRoundedImageView = itemView.findViewById(R.id.leftImage)
    val subtitle2Image: ZRoundedImageView = itemView.findViewById(R.id.subtitle2_image)
    val subtitle3Image: ZRoundedImageView = itemView.findViewById(R.id.subtitle3_image)
    val primaryButton: ZButton = itemView.findViewById(R.id.button)
    val separator: ZSeparator = itemView.findViewById(R.id.separator)
    @JvmField val checkBox: ZCheckBox = itemView.findViewById(R.id.checkbox)
    val checkBoxLottie: ZLottieAnimationView = itemView.findViewById(R.id.checkbox_lottie)
    val subtitle3Icon: ZIconFontTextView = itemView.findViewById(R.id.iconfont_2)
    val filterPills: HorizontalPillView = itemView.findViewById(R.id.filter_pills)
    val subtitle5TopSeparator: ZSeparator =
        itemView.findViewById(R.id.subtitle5_top_separator)
    val subtitle5Container: ConstraintLayout =
        itemView.findViewById(R.id.subtitle5_container)
    val subtitle5Image: ZRoundedImageView = itemView.findViewById(R.id.subtitle5_image)
    val subtitle5Text: ZTextView = itemView.findViewById(R.id.subtitle5)
    val subtitle6Text: ZTextView = itemView.findViewById(R.id.subtitle6)
    val subtitle5CheckBox: ZCheckBox = itemView.findViewById(R.id.subtitle5_checkbox)
    val subtitle5CheckBoxLottie: ZLottieAnimationView =
        itemView.findViewById(R.id.subtitle5_checkbox_lottie)
    /**
     * Views for the plain info container, which bind fills from cartLocationData.infoContainer.
     */
    val infoTitle: ZTextView = itemView.findViewById(R.id.info_container_title)
    val infoLeftImage: ZRoundedImageView =
        itemView.findViewById(R.id.info_container_left_image)
    val infoBottomSeparator: ZSeparator =
        itemView.findViewById(R.id.info_container_bottom_separator)
    val infoContainer: View = itemView.findViewById(R.id.info_container)
    /**
     * Views for the V2 info container, which may carry its own checkbox inside a frame.
     */
    val infoContainerV2: View = itemView.findViewById(R.id.info_container_v2)
    val infoV2CheckBox: ZCheckBox =
        itemView.findViewById(R.id.info_container_v2_checkbox)
    val infoV2CheckBoxFrame: FrameLayout =
        itemView.findViewById(R.id.info_container_v2_checkbox_frame)
    val infoV2Title: ZTextView = itemView.findViewById(R.id.info_container_v2_title)
    val infoV2Subtitle: ZTextView = itemView.findViewById(R.id.info_container_v2_subtitle)
    val infoV2LeftImage: ZRoundedImageView =
        itemView.findViewById(R.id.info_container_v2_left_image)
    val infoV2BottomSeparator: ZSeparator =
        itemView.findViewById(R.id.info_container_v2_bottom_separator)
    val infoV2RightIcon: ZIconFontTextView =
        itemView.findViewById(R.id.info_container_v2_right_icon)
    /**
     * Views for the selection container, which bind fills from infoSelectionContainer; it adds a
     * title suffix image and shadow handling.
     */
    val selectionContainer: View = itemView.findViewById(R.id.info_selection_container)
    val selectionTitle: ZTextView = itemView.findViewById(R.id.info_selection_container_title)
    val selectionSubtitle: ZTextView = itemView.findViewById(R.id.info_selection_container_subtitle)
    val selectionLeftImage: ZRoundedImageView = itemView.findViewById(R.id.info_selection_container_left_image)
    val selectionBottomSeparator: ZSeparator = itemView.findViewById(R.id.info_selection_container_bottom_separator)
    val selectionRightIcon: ZIconFontTextView =
        itemView.findViewById(R.id.info_selection_container_right_icon)
    val selectionCheckBox: ZCheckBox = itemView.findViewById(R.id.info_selection_checkbox)
    val selectionCheckBoxFrame: FrameLayout =
        itemView.findViewById(R.id.info_selection_checkbox_frame)
    val selectionTitleSuffixImage: ZRoundedImageView =
        itemView.findViewById(R.id.info_selection_container_title_suffix_image)
    /**
     * Shown only when the selection container asks for a shadow.
     */
    val bottomStickySeparator: View = itemView.findViewById(R.id.bottom_sticky_snippet_separator)
    /**
     * Views for the V3 info container, which mirrors the V2 layout and binding.
     */
    val infoV3Container: View = itemView.findViewById(R.id.info_container_v3)
    val infoV3CheckBox: ZCheckBox = itemView.findViewById(R.id.info_container_v3_checkbox)
    val infoV3CheckBoxFrame: FrameLayout =
        itemView.findViewById(R.id.info_container_v3_checkbox_frame)
    val infoV3Title: ZTextView =
        itemView.findViewById(R.id.info_container_v3_title)
    val infoV3Subtitle: ZTextView =
        itemView.findViewById(R.id.info_container_v3_subtitle)
    val infoV3LeftImage: ZRoundedImageView =
        itemView.findViewById(R.id.info_container_v3_left_image)
    val infoV3BottomSeparator: ZSeparator =
        itemView.findViewById(R.id.info_container_v3_bottom_separator)
    val infoV3RightIcon: ZIconFontTextView =
        itemView.findViewById(R.id.info_container_v3_right_icon)


    /**
     * Rebinds every part of the row from the given data, so a recycled holder must not keep state
     * from an earlier item. For this reason each optional block sets both its visible and its
     * hidden case, and checkbox listeners are detached before their checked state is restored. The
     * method ends early, without top padding or a shadow, when the main row has nothing to show.
     */
    fun bind(cartLocationData: CartLocationData) {
        // Stored first so that applyShadows and setCheckBoxTint's default color, used later in
        // this method, read the new data.
        this.cartLocationData = cartLocationData
        val titleData = cartLocationData.title
        titleText.setTextData(ZTextData.Companion.createFromTextData(23, titleData))
        val subtitleData = cartLocationData.subtitle
        subtitleText.setTextData(ZTextData.Companion.createFromTextData(22, subtitleData))
        val subtitle2Data = cartLocationData.subtitle2
        subtitle2Text.setTextData(ZTextData.Companion.createFromTextData(22, subtitle2Data))
        val subtitle3Data = cartLocationData.subtitle3
        subtitle3Text.setTextData(ZTextData.Companion.createFromTextData(23, subtitle3Data))
        val subtitle4Data = cartLocationData.subtitle4
        subtitle4Text.setTextData(ZTextData.Companion.createFromTextData(21, subtitle4Data))
        val subtitle3LeftIconData = cartLocationData.subtitle3LeftIcon
        // The subtitle3 icon and the subtitle5 top separator take their data straight from the
        // model, with no visibility logic here.
        subtitle3Icon.setIconData(subtitle3LeftIconData)
        val subtitle5TopSeparatorData = cartLocationData.subtitle5TopSeparator
        subtitle5TopSeparator.bindSeparatorData(subtitle5TopSeparatorData)
        val titleIconfontData = cartLocationData.titleIconfont
        titleIcon.setIconData(titleIconfontData)
        // This reads the visibility left by the setTextData calls above, so it must run after
        // them. For example, a visible title with subtitle gone and subtitle2 visible gives a
        // wrap-content width. A visible title with both subtitles gone gives a fixed dimen_16
        // width in pixels.
        val titleIconLayoutParams = titleIcon.layoutParams
        titleIconLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (titleText.visibility == View.VISIBLE && (subtitleText.visibility == View.VISIBLE || subtitle2Text.visibility == View.VISIBLE)) {
            titleIconLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            titleIconLayoutParams.width =
                ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
        }
        titleIcon.layoutParams = titleIconLayoutParams
        val leftImageData = cartLocationData.leftImage
        // Dimensions are applied before the image data for each image view in this method.
        leftImage.setImageDimensions(leftImageData, 1.0f, R.dimen.dimen_16)
        leftImage.setImageData(cartLocationData.leftImage)
        // The prefix images come from the subtitle text data, so a missing subtitle2 or subtitle3
        // passes null here.
        val subtitle2ImageData = cartLocationData.subtitle2?.prefixImage
        subtitle2Image.setImageData(subtitle2ImageData)
        val subtitle3ImageData = cartLocationData.subtitle3?.prefixImage
        subtitle3Image.setImageData(subtitle3ImageData)
        val primaryButtonData = cartLocationData.primaryaction
        primaryButton.setButtonData(primaryButtonData)
        // Plain info container: it is hidden when the data is null, and otherwise filled with a
        // title, a left image and an optional separator.
        val updatedInfoContainerData = cartLocationData.infoContainer
        if (updatedInfoContainerData != null) {
            infoContainer.visibility = View.VISIBLE
            // The flag is set even when UiLibInit.communicator is null, so an item is tracked at
            // most once across rebinds and is not retried once a communicator exists. Every
            // tracked block below uses the same rule.
            if (!updatedInfoContainerData.isTracked) {
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackImpression(updatedInfoContainerData, null)
                }
                updatedInfoContainerData.isTracked = true
            }
            val infoTitleData = ZTextData.Companion.createFromTextData(
                23,
                updatedInfoContainerData.title,
                colorResId = R.color.sushi_grey_900
            )
            infoTitle.setTextData(infoTitleData)
            infoLeftImage.setImageDimensions(updatedInfoContainerData.leftImage, 1.0f, R.dimen.dimen_16)
            infoLeftImage.setImageData(updatedInfoContainerData.leftImage)
            val bottomSeparator = updatedInfoContainerData.bottomSeparator
            // With a separator, the container gets the small femto bottom padding above it.
            // Without one, the separator is hidden and the base padding is used instead.
            if (bottomSeparator != null) {
                infoBottomSeparator.bindSeparatorData(bottomSeparator)
                infoContainer.setPaddingDimens(bottom = R.dimen.sushi_spacing_femto)
            } else {
                infoBottomSeparator.visibility = View.GONE
                infoContainer.setPaddingDimens(bottom = R.dimen.sushi_spacing_base)
            }
        } else {
            infoContainer.visibility = View.GONE
        }
        // V2 info container: it adds a subtitle, a grey right icon, an optional left-to-right
        // gradient and an optional checkbox to the plain pattern.
        val updatedInfoContainerV2Data = cartLocationData.infoContainerV2
        if (updatedInfoContainerV2Data != null) {
            infoContainerV2.visibility = View.VISIBLE
            if (!updatedInfoContainerV2Data.isTracked) {
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackImpression(updatedInfoContainerV2Data, null)
                }
                updatedInfoContainerV2Data.isTracked = true
            }
            val infoV2TitleData = ZTextData.Companion.createFromTextData(
                13,
                updatedInfoContainerV2Data.title,
                colorResId = R.color.sushi_grey_900
            )
            infoV2Title.setTextData(infoV2TitleData)
            val infoV2SubtitleData = ZTextData.Companion.createFromTextData(
                14,
                updatedInfoContainerV2Data.subtitle,
                colorResId = R.color.sushi_grey_600
            )
            infoV2Subtitle.setTextData(infoV2SubtitleData)
            infoV2LeftImage.setImageDimensions(updatedInfoContainerV2Data.leftImage, 1.0f, R.dimen.dimen_16)
            infoV2LeftImage.setImageData(updatedInfoContainerV2Data.leftImage)
            val infoV2SeparatorData = updatedInfoContainerV2Data.bottomSeparator
            if (infoV2SeparatorData != null) {
                infoV2BottomSeparator.bindSeparatorData(infoV2SeparatorData)
                infoContainerV2.setPaddingDimens(bottom = R.dimen.sushi_spacing_femto)
            } else {
                infoV2BottomSeparator.visibility = View.GONE
                infoContainerV2.setPaddingDimens(bottom = R.dimen.sushi_spacing_base)
            }
            val infoV2RightIconData = updatedInfoContainerV2Data.rightIcon
            infoV2RightIcon.setIconData(
                infoV2RightIconData,
                color = ContextCompat.getColor(
                    rootView.context,
                    R.color.sushi_grey_600
                )
            )
            val gradientColor = updatedInfoContainerV2Data.gradientColorData

            if (gradientColor != null) {
                infoContainerV2.setGradientBackground(
                    gradientColor,
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                )
            } else {
                // Clearing the background stops a recycled view from keeping the gradient of an
                // earlier item.
                infoContainerV2.background = null
            }
            val infoV2CheckBoxData = updatedInfoContainerV2Data.checkBoxData
            if (infoV2CheckBoxData != null) {
                infoV2CheckBox.visibility = View.VISIBLE
                infoV2CheckBoxFrame.visibility = View.VISIBLE
                // The old listener is removed before isChecked is set, so restoring state on a
                // recycled view does not fire a change for the wrong item.
                infoV2CheckBox.setOnCheckedChangeListener(null)
                // A null isChecked counts as unchecked, and a null isDisabled counts as enabled.
                val isChecked = infoV2CheckBoxData.isChecked == true
                val isDisabled = infoV2CheckBoxData.isDisabled == true
                infoV2CheckBox.isChecked = isChecked
                infoV2CheckBox.isEnabled = !isDisabled
                infoV2CheckBox.isClickable = !isDisabled
                // A new listener is built each bind around this checkbox data, its container and
                // the holder.
                infoV2CheckBox.setOnCheckedChangeListener(
                    InfoV2CheckedChangeListener(
                        infoV2CheckBoxData, updatedInfoContainerV2Data, this
                    )
                )
                val checkBoxColor = infoV2CheckBoxData.color
                // The color may resolve to null, in which case setCheckBoxTint falls back to its
                // theme attribute.
                setCheckBoxTint(
                    !isDisabled, infoV2CheckBox, AtomicViewUtils.getColorFromData(rootView.context, checkBoxColor)
                )
                // The title's left margin depends on the checkbox: size_3 when it is shown,
                // dimen_10 when it is hidden.
                infoV2Title.setMarginDimens(left = R.dimen.size_3)
            } else {
                infoV2Title.setMarginDimens(left = R.dimen.dimen_10)
                infoV2CheckBox.visibility = View.GONE
                infoV2CheckBoxFrame.visibility = View.GONE
            }
        } else {
            infoContainerV2.visibility = View.GONE
        }

        // V3 info container: it binds exactly like V2 and reuses the same checked-change listener
        // class.
        val updatedInfoContainerV3Data = cartLocationData.infoContainerV3
        if (updatedInfoContainerV3Data != null) {
            infoV3Container.visibility = View.VISIBLE
            if (!updatedInfoContainerV3Data.isTracked) {
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackImpression(updatedInfoContainerV3Data, null)
                }
                updatedInfoContainerV3Data.isTracked = true
            }
            val infoV3TitleData = ZTextData.Companion.createFromTextData(
                13,
                updatedInfoContainerV3Data.title,
                colorResId = R.color.sushi_grey_900
            )
            infoV3Title.setTextData(infoV3TitleData)
            val infoV3SubtitleData = ZTextData.Companion.createFromTextData(
                14,
                updatedInfoContainerV3Data.subtitle,
                colorResId = R.color.sushi_grey_600
            )
            infoV3Subtitle.setTextData(infoV3SubtitleData)
            infoV3LeftImage.setImageDimensions(updatedInfoContainerV3Data.leftImage, 1.0f, R.dimen.dimen_16)
            infoV3LeftImage.setImageData(updatedInfoContainerV3Data.leftImage)
            val infoV3SeparatorData = updatedInfoContainerV3Data.bottomSeparator
            if (infoV3SeparatorData != null) {
                infoV3BottomSeparator.bindSeparatorData(infoV3SeparatorData)
                infoV3Container.setPaddingDimens(bottom = R.dimen.sushi_spacing_femto)
            } else {
                infoV3BottomSeparator.visibility = View.GONE
                infoV3Container.setPaddingDimens(bottom = R.dimen.sushi_spacing_base)
            }
            val infoV3RightIconData = updatedInfoContainerV3Data.rightIcon
            infoV3RightIcon.setIconData(
                infoV3RightIconData,
                color = ContextCompat.getColor(
                    rootView.context,
                    R.color.sushi_grey_600
                )
            )
            val gradientColor = updatedInfoContainerV3Data.gradientColorData

            if (gradientColor != null) {
                infoV3Container.setGradientBackground(
                    gradientColor,
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                )
            } else {
                infoV3Container.background = null
            }
            val infoV3CheckBoxData = updatedInfoContainerV3Data.checkBoxData
            if (infoV3CheckBoxData != null) {
                infoV3CheckBox.visibility = View.VISIBLE
                infoV3CheckBoxFrame.visibility = View.VISIBLE
                infoV3CheckBox.setOnCheckedChangeListener(null)
                val isChecked = infoV3CheckBoxData.isChecked == true
                val isDisabled = infoV3CheckBoxData.isDisabled == true
                infoV3CheckBox.isChecked = isChecked
                infoV3CheckBox.isEnabled = !isDisabled
                infoV3CheckBox.isClickable = !isDisabled
                infoV3CheckBox.setOnCheckedChangeListener(
                    InfoV2CheckedChangeListener(
                        infoV3CheckBoxData, updatedInfoContainerV3Data, this
                    )
                )
                val checkBoxColor = infoV3CheckBoxData.color
                setCheckBoxTint(
                    !isDisabled, infoV3CheckBox, AtomicViewUtils.getColorFromData(rootView.context, checkBoxColor)
                )
                infoV3Title.setMarginDimens(left = R.dimen.size_3)
            } else {
                infoV3Title.setMarginDimens(left = R.dimen.dimen_10)
                infoV3CheckBox.visibility = View.GONE
                infoV3CheckBoxFrame.visibility = View.GONE
            }
        } else {
            infoV3Container.visibility = View.GONE
        }

        // Selection container: its background and top margin depend on shouldShowShadow, and its
        // checkbox uses FilterCheckedChangeListener.
        val updatedInfoContainerSelectionData = cartLocationData.infoSelectionContainer
        if(updatedInfoContainerSelectionData != null) {
            selectionContainer.visibility = View.VISIBLE
            // A null shouldShowShadow counts as no shadow.
            val hasBottomSeparator = updatedInfoContainerSelectionData.shouldShowShadow == true
            if(hasBottomSeparator) {
                bottomStickySeparator.visibility = View.VISIBLE
                // The shadow is built from the whole row's data, not from the selection data.
                selectionContainer.applyShadows(this.cartLocationData)
                bottomStickySeparator.applyShadows(this.cartLocationData)
                // With a shadow the container gets a negative top margin, and without one the
                // small femto margin.
                selectionContainer.setMarginDimens(
                    top = R.dimen.sushi_spacing_nano_negative)
            } else {
                bottomStickySeparator.visibility = View.GONE
                selectionContainer.setMarginDimens(
                    top = R.dimen.sushi_spacing_femto)
                // The gradient step further down sets the background again in both branches, so it
                // decides the final background.
                selectionContainer.background = getRoundedBackground(
                    0.0f,
                    AtomicViewUtils.getColorFromToken(selectionContainer.context, ColorToken.COLOR_BACKGROUND_PRIMARY),
                    selectionContainer
                )
            }
            if (!updatedInfoContainerSelectionData.isTracked) {
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackImpression(updatedInfoContainerSelectionData, null)
                }
                updatedInfoContainerSelectionData.isTracked = true
            }
            val infoSelectionTitleData = ZTextData.Companion.createFromTextData(
                13,
                updatedInfoContainerSelectionData.title,
                colorResId = R.color.sushi_grey_900
            )
            selectionTitle.setTextData(infoSelectionTitleData)
            val infoSelectionSubtitleData = ZTextData.Companion.createFromTextData(
                12,
                updatedInfoContainerSelectionData.subtitle,
                colorResId = R.color.sushi_grey_600
            )
            selectionSubtitle.setTextData(infoSelectionSubtitleData)
            // The suffix image comes from the title's text data and is sized before its data is
            // applied, like the other images.
            selectionTitleSuffixImage.setImageDimensions(updatedInfoContainerSelectionData.title?.suffixImage, 2.25f, R.dimen.dimen_16)
            selectionTitleSuffixImage.setImageData(updatedInfoContainerSelectionData.title?.suffixImage)
            selectionLeftImage.setImageDimensions(updatedInfoContainerSelectionData.leftImage, 1.0f, R.dimen.dimen_16)
            selectionLeftImage.setImageData(updatedInfoContainerSelectionData.leftImage)
            val infoSelectionSeparatorData = updatedInfoContainerSelectionData.bottomSeparator
            if (infoSelectionSeparatorData != null) {
                selectionBottomSeparator.bindSeparatorData(infoSelectionSeparatorData)
                selectionContainer.setPaddingDimens(bottom = R.dimen.sushi_spacing_femto)
            } else {
                selectionBottomSeparator.visibility = View.GONE
                selectionContainer.setPaddingDimens(bottom = R.dimen.sushi_spacing_base)
            }
            val infoSelectionRightIconData = updatedInfoContainerSelectionData.rightIcon
            selectionRightIcon.setIconData(
                infoSelectionRightIconData,
                color = ContextCompat.getColor(
                    rootView.context,
                    R.color.sushi_grey_600
                )
            )
            // With no gradient the container gets a zero-radius background in the primary
            // background color, the same fallback as the no-shadow branch.
            val gradientColors = updatedInfoContainerSelectionData.gradientColorData
            if (gradientColors != null) {
                selectionContainer.setGradientBackground(
                    gradientColors,
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                )
            } else {
                selectionContainer.background = getRoundedBackground(
                    0.0f,
                    AtomicViewUtils.getColorFromToken(selectionContainer.context, ColorToken.COLOR_BACKGROUND_PRIMARY),
                    selectionContainer
                )
            }
            val infoSelectionContainerCheckBoxData = updatedInfoContainerSelectionData.checkBoxData
            if (infoSelectionContainerCheckBoxData != null) {
                selectionCheckBox.visibility = View.VISIBLE
                selectionCheckBoxFrame.visibility = View.VISIBLE
                val isChecked = infoSelectionContainerCheckBoxData.isChecked == true
                val isDisabled = infoSelectionContainerCheckBoxData.isDisabled == true
                selectionCheckBox.setOnCheckedChangeListener(null)
                selectionCheckBox.isChecked = isChecked
                selectionCheckBox.isEnabled = !isDisabled
                selectionCheckBox.isClickable = !isDisabled
                // The listener gets the number 1, the holder and the checkbox data.
                selectionCheckBox.setOnCheckedChangeListener(
                    FilterCheckedChangeListener(
                        1, this, infoSelectionContainerCheckBoxData
                    )
                )
                val checkBoxColor = infoSelectionContainerCheckBoxData.color
                setCheckBoxTint(
                    !isDisabled, selectionCheckBox, AtomicViewUtils.getColorFromData(rootView.context, checkBoxColor)
                )
                selectionTitle.setMarginDimens(left = R.dimen.size_3)

            } else {
                // Without a checkbox the title margin is sushi_spacing_macro here, unlike the
                // dimen_10 used by V2 and V3.
                selectionTitle.setMarginDimens(left = R.dimen.sushi_spacing_macro)
                selectionCheckBox.visibility = View.GONE
                selectionCheckBoxFrame.visibility = View.GONE
            }
        } else {
            selectionContainer.visibility = View.GONE
        }

        // The button click listener is attached only when the data has a primary action.
        if (cartLocationData.primaryaction != null) {
            primaryButton.setOnClickListener(PrimaryActionClickListener(this, cartLocationData, 0))
        }
        // A new root click listener is built each bind, so clicks carry the data just bound.
        rootView.setOnClickListener(CartLocationClickListener(0, this, cartLocationData))
        // The data's bgColor is used when it resolves, and the primary background token otherwise.
        rootView.setBackgroundColor(
            AtomicViewUtils.getColorFromData(rootView.context, cartLocationData.bgColor)
                ?: AtomicViewUtils.getColorFromToken(rootView.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
        )
        // One description, built from the title text, is given to the root and to the main text,
        // icon and button views.
        val accessibilityContentDescription =
            ResourceUtils.getString(R.string.accessibility_menu_location_snippet, cartLocationData.title?.text)
        AccessibilityAnnouncer.setContentDescriptionText(rootView, accessibilityContentDescription)
        AccessibilityAnnouncer.setContentDescriptionText(primaryButton, accessibilityContentDescription)
        AccessibilityAnnouncer.setContentDescriptionText(titleText, accessibilityContentDescription)
        AccessibilityAnnouncer.setContentDescriptionText(titleIcon, accessibilityContentDescription)
        AccessibilityAnnouncer.setContentDescriptionText(subtitleText, accessibilityContentDescription)
        AccessibilityAnnouncer.setContentDescriptionText(subtitle2Text, accessibilityContentDescription)
        // hideSeparator controls only the main separator; its top margin is set further down.
        if (cartLocationData.hideSeparator) {
            separator.visibility = View.GONE
        } else {
            separator.visibility = View.VISIBLE
        }
        // Detached before any state change, for the same recycling reason as the info checkboxes.
        checkBox.setOnCheckedChangeListener(null)
        if (cartLocationData?.checkBoxData != null) {
            if (cartLocationData?.checkBoxData?.shouldAnimateCheckbox == true && callback != null) {
                cartLocationData?.id
            }
            // Bind always shows the static checkbox and hides the Lottie view. The Lottie view is
            // swapped back only by the animation listeners set up in init.
            checkBoxLottie.visibility = View.GONE
            checkBox.visibility = View.VISIBLE
            // A single empty state spec matches every state, so the box gets one color whatever
            // its state. That color is the data color if it resolves, and grey 600 otherwise.
            checkBox.buttonTintList = ColorStateList(
                arrayOf(intArrayOf()),
                intArrayOf(
                    (if (cartLocationData?.checkBoxData != null) {
                        val checkBoxColor = cartLocationData?.checkBoxData?.color
                        if (checkBoxColor != null) {
                            AtomicViewUtils.getColorFromData(rootView.context, checkBoxColor)
                                ?: ContextCompat.getColor(rootView.context, R.color.sushi_grey_600)
                        } else {
                            ContextCompat.getColor(rootView.context, R.color.sushi_grey_600)
                        }
                    } else {
                        ContextCompat.getColor(rootView.context, R.color.sushi_grey_600)
                    })
                )
            )
            checkBox.setOnCheckedChangeListener(null)
            // A null isDisabled leaves the box enabled, and a null isChecked leaves it unchecked.
            checkBox.isEnabled = cartLocationData?.checkBoxData?.isDisabled != true
            checkBox.isChecked = cartLocationData?.checkBoxData?.isChecked == true
            // The listener is attached only after the checked state has been restored.
            checkBox.setOnCheckedChangeListener(CheckBoxCheckedChangeListener(this))
        } else {
            checkBox.visibility = View.GONE
            checkBoxLottie.visibility = View.GONE
        }
        // Sets the root's contentDescription straight from the data, after the announcer calls
        // above.
        rootView.contentDescription = cartLocationData.contentDescription
        // These margins read the visibility left by the image binding above. For example, a
        // visible subtitle2 image with a visible title icon gives subtitle2 the macro top margin;
        // if subtitle2 has no image it gets the 3dp margin.
        if (subtitle2Image.visibility == View.VISIBLE && (titleIcon.visibility == View.VISIBLE || leftImage.visibility == View.VISIBLE)) {
            subtitle2Text.setMarginDimens(top = R.dimen.sushi_spacing_macro)
        } else {
            subtitle2Text.setMarginDimens(top = R.dimen.spacing_between_3dp)
        }
        // Subtitle3 gets the larger base margin only when both subtitle2 and subtitle3 have prefix
        // images.
        if (subtitle3Image.visibility == View.VISIBLE && subtitle2Image.visibility == View.VISIBLE) {
            subtitle3Text.setMarginDimens(top = R.dimen.sushi_spacing_base)
        } else {
            subtitle3Text.setMarginDimens(top = R.dimen.sushi_spacing_macro)
        }

        // The row's own impression, tracked once by the same flag rule as the containers.
        if (!cartLocationData.isTracked) {
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.trackImpression(cartLocationData, null)
            }
            cartLocationData.isTracked = true
        }

        if (cartLocationData?.filterData != null) {
            filterPills.visibility = View.VISIBLE
            // The pills data is built through ZCommonsCommunicatorHolder from the filter data and
            // the row's bgColor.
            filterPills.setData(
                ZCommonsCommunicatorHolder.communicator.getFilterPillsData(
                    cartLocationData.filterData, cartLocationData.bgColor
                )
            )
        } else {
            filterPills.visibility = View.GONE
        }

        // The bottom checkbox container drives the subtitle5 and subtitle6 views, the subtitle5
        // image and the subtitle5 checkbox.
        val subtitle5Data = cartLocationData?.bottomCheckboxContainer
        if (subtitle5Data != null) {
            if (!subtitle5Data.isTracked) {
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackImpression(subtitle5Data, null)
                }
                subtitle5Data.isTracked = true
            }
            subtitle5Container.visibility = View.VISIBLE
            subtitle5Text.setTextData(
                ZTextData.Companion.createFromTextData(
                    23,
                    cartLocationData.bottomCheckboxContainer?.titleData
                )
            )
            subtitle6Text.setTextData(
                ZTextData.Companion.createFromTextData(
                    14,
                    cartLocationData.bottomCheckboxContainer?.subtitleData
                )
            )
            subtitle5Text.compoundDrawablePadding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
            subtitle5Image.setImageData(cartLocationData.bottomCheckboxContainer?.titleData?.prefixImage)
            // Detached before the checked state is restored, as with the main checkbox.
            subtitle5CheckBox.setOnCheckedChangeListener(null)
            if (cartLocationData?.bottomCheckboxContainer?.checkBoxData != null) {
                if (cartLocationData?.bottomCheckboxContainer?.checkBoxData?.shouldAnimateCheckbox == true && callback != null) {
                    cartLocationData?.bottomCheckboxContainer?.id
                }
                subtitle5CheckBoxLottie.visibility = View.GONE
                subtitle5CheckBox.visibility = View.VISIBLE
                // This is the same single-color tint rule as the main checkbox: the data color if
                // it resolves, and grey 600 otherwise.
                subtitle5CheckBox.buttonTintList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(
                        (if (cartLocationData?.bottomCheckboxContainer?.checkBoxData != null) {
                            val checkBoxColor =
                                cartLocationData?.bottomCheckboxContainer?.checkBoxData?.color
                            if (checkBoxColor != null) {
                                AtomicViewUtils.getColorFromData(rootView.context, checkBoxColor)
                                    ?: ContextCompat.getColor(
                                        rootView.context,
                                        R.color.sushi_grey_600
                                    )
                            } else {
                                ContextCompat.getColor(rootView.context, R.color.sushi_grey_600)
                            }
                        } else {
                            ContextCompat.getColor(rootView.context, R.color.sushi_grey_600)
                        })
                    )
                )
                subtitle5CheckBox.setOnCheckedChangeListener(null)
                subtitle5CheckBox.isChecked =
                    cartLocationData?.bottomCheckboxContainer?.checkBoxData?.isChecked == true
                subtitle5CheckBox.setOnCheckedChangeListener(SubtitleCheckedChangeListener(this))
            } else {
                subtitle5CheckBox.visibility = View.GONE
                subtitle5CheckBoxLottie.visibility = View.GONE
            }
        } else {
            subtitle5Container.visibility = View.GONE
        }
        // A visible bottom container pulls the separator up with a femto top margin; otherwise the
        // separator gets dimen_13.
        if (subtitle5Container.visibility == View.VISIBLE) {
            separator.setMarginDimens(top = R.dimen.sushi_spacing_femto)
        } else {
            separator.setMarginDimens(top = R.dimen.dimen_13)
        }
        // A title and a checkbox with no subtitle get the smaller mini bottom padding. Any other
        // mix, such as title, checkbox and subtitle together, gets base padding.
        if (cartLocationData?.bottomCheckboxContainer?.titleData != null && cartLocationData?.bottomCheckboxContainer?.checkBoxData != null && cartLocationData?.bottomCheckboxContainer?.subtitleData == null) {
            subtitle5Container.setPaddingDimens(bottom = R.dimen.sushi_spacing_mini)
        } else {
            subtitle5Container.setPaddingDimens(bottom = R.dimen.sushi_spacing_base)
        }
        // The row is empty only when title and subtitle text are null or empty and there is no
        // primary action, filter data or main checkbox. An empty row returns before the top
        // padding and the shadow below are applied.
        if (cartLocationData?.title?.text.isNullOrEmpty() && cartLocationData?.subtitle?.text.isNullOrEmpty() && cartLocationData?.primaryaction == null && cartLocationData?.filterData == null && cartLocationData?.checkBoxData == null) {
            // Nothing to show in the main row: keep it compact and skip the shadow
            rootView.setPaddingDimens(top = R.dimen.sushi_spacing_femto)
            separator.setMarginDimens(top = R.dimen.sushi_spacing_femto)
            return
        } else if (subtitle5Container.visibility == View.VISIBLE) {
            separator.setMarginDimens(top = R.dimen.sushi_spacing_femto)
        } else {
            separator.setMarginDimens(top = R.dimen.dimen_13)
        }
        // Reached only for a non-empty main row, which gets dimen_13 top padding and a shadow
        // built from the bound data.
        rootView.setPaddingDimens(top = R.dimen.dimen_13)
        rootView.applyShadows(this.cartLocationData)
    }

    // Tints a checkbox (the main one unless given), using its color (the main checkbox color
    // unless given) when enabled
    fun setCheckBoxTint(
        shouldEnableTint : Boolean,
        box: ZCheckBox = checkBox,
        color: Int? = AtomicViewUtils.getColorFromData(rootView.context, cartLocationData?.checkBoxData?.color)
    ) {
        // The grey 200 color is used only in the disabled branch.
        val disabledTintColor =
            ContextCompat.getColor(
                rootView.context,
                R.color.sushi_grey_200
            )
        // ColorStateList picks the first spec that matches, so checked, then unchecked, then
        // enabled are tested in that order.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled)
        )

        if (shouldEnableTint) {
            // Falls back to the themeColor050 attribute when the checkbox data has no color or the
            // color cannot be resolved.
            val checkboxColor = color ?: ResourceUtils.getColorFromAttr(R.attr.themeColor050)

            // All three specs share one color, so an enabled box looks the same checked or
            // unchecked.
            val colors = intArrayOf(
                checkboxColor,
                checkboxColor,
                checkboxColor,
            )

            box.buttonTintList = ColorStateList(states, colors)
        } else {
            // The disabled branch defines only a not-enabled spec, which maps to grey 200.
            val colors = intArrayOf(
                disabledTintColor,
            )

            val stateDisabled = arrayOf(intArrayOf(-android.R.attr.state_enabled))
            box.buttonTintList = ColorStateList(stateDisabled, colors)
        }
    }

    /**
     * The holder's own code calls only logAndPrintException, with exceptions caught in the
     * animation helpers and listeners.
     */
    interface CartLocationActionListener {
        fun logAndPrintException(exception: Exception)
        fun onActionClick(actionItem: ActionItemData?)

    }

    /**
     * Works on the holder passed in, not on this. It swaps the Lottie view back to the static
     * checkbox and sets isCheckboxAnimated, so a later start of the animation is cancelled at
     * once. An animator can report both cancel and end, so this may run twice; the second run
     * writes the same values again. Any exception goes to the holder's callback, if there is one.
     */
    fun showCheckBoxAfterAnimation(holder: CartLocationViewHolder) {
        val actionListener = holder.callback
        try {
            holder.checkBox.visibility = View.VISIBLE
            holder.checkBoxLottie.visibility = View.GONE
            holder.cartLocationData?.checkBoxData?.isCheckboxAnimated = true
            if (actionListener != null) {
                holder.cartLocationData?.id
            }
        } catch (ex: Exception) {
            actionListener?.logAndPrintException(ex)
        }
    }

    /**
     * The bottom-container counterpart of showCheckBoxAfterAnimation. It restores the subtitle5
     * checkbox and marks that container's checkbox data as animated.
     */
    fun showBottomCheckBoxAfterAnimation(holder: CartLocationViewHolder) {
        val actionListener = holder.callback

        try {
            holder.subtitle5CheckBox.visibility = View.VISIBLE
            holder.subtitle5CheckBoxLottie.visibility = View.GONE
            holder.cartLocationData?.bottomCheckboxContainer?.checkBoxData?.isCheckboxAnimated = true
            if (actionListener != null) {
                holder.cartLocationData?.bottomCheckboxContainer?.id
            }
        } catch (ex: Exception) {
            actionListener?.logAndPrintException(ex)
        }

    }

    /**
     * Runs once per holder. It registers the animation listeners and click handlers, which then
     * stay for the holder's whole life and read cartLocationData each time they fire.
     */
    init {
        val rootView = itemView.findViewById<ConstraintLayout>(R.id.cart_location_root_view)

        val checkBoxAnimationListener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                showCheckBoxAfterAnimation(this@CartLocationViewHolder)
            }

            override fun onAnimationCancel(animation: Animator) {
                showCheckBoxAfterAnimation(this@CartLocationViewHolder)
            }

            // If this item's checkbox has already been animated, the animation is cancelled at
            // start. onAnimationCancel then shows the static checkbox.
            override fun onAnimationStart(animator: Animator) {
                try {
                    if (cartLocationData?.checkBoxData?.isCheckboxAnimated == true) {
                        animator.cancel()
                    }
                } catch (ex: Exception) {
                    callback?.logAndPrintException(ex)
                }
            }
        }
        val bottomCheckBoxAnimationListener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                showBottomCheckBoxAfterAnimation(this@CartLocationViewHolder)
            }

            override fun onAnimationCancel(animation: Animator) {
                showBottomCheckBoxAfterAnimation(this@CartLocationViewHolder)
            }

            override fun onAnimationStart(animator: Animator) {
                try {
                    if (cartLocationData?.bottomCheckboxContainer?.checkBoxData?.isCheckboxAnimated == true) {
                        animator.cancel()
                    }
                } catch (ex: Exception) {
                    callback?.logAndPrintException(ex)
                }
            }
        }
        // The listeners are added once here, so a rebind does not stack duplicate listeners.
        checkBoxLottie.addAnimatorListener(checkBoxAnimationListener)
        subtitle5CheckBoxLottie.addAnimatorListener(bottomCheckBoxAnimationListener)
        // Each listener is built around this holder and a number.
        subtitle3Text.setOnClickListener(DispatchingClickListener(this, 3))
        subtitle3Image.setOnClickListener(InteractiveType2ClickListener(this, 3))
        subtitle5Container.setOnClickListener(ImageTextType2ClickListener(this, 3))
        subtitle5Text.setOnClickListener(ClickDispatcher(this, 4))

        // Each setClickAction call takes a listener, the view to wire and a supplier built around
        // this holder.
        setClickAction(ContainerType1ButtonClickListener(this, 1), infoContainer, ListingValueSupplier(this, 1))

        setClickAction(ContainerSnippetClickListener(this, 2), infoContainerV2, MultiSourceSupplier(this, 3))

        // The lambda reads cartLocationData when it runs, so a click after a rebind gets the new
        // selection container data.
        setClickAction(ContainerSnippetSecondaryClickListener(this, 1), selectionContainer, { cartLocationData?.infoSelectionContainer })

        setClickAction(PromoClickListener(this, 2), selectionCheckBoxFrame, PromoBottomSheetLambda(this, 3))

        // Also a lambda, which reads the current V2 checkbox data at click time.
        setClickAction(com.application.edition.commons.bottomsheet.app_theme.DispatchingClickListener(this, 2), infoV2CheckBoxFrame, { cartLocationData?.infoContainerV2?.checkBoxData })

        setClickAction(Type22ClickListener(this, 2), infoV3Container, AppThemeProviderFunction(this, 2))

        setClickAction(BottomSheetClickHandler(this, 3), infoV3CheckBoxFrame, EduikitLazyProvider(this, 1))


    }
}
