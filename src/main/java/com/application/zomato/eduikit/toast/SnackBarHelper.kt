/*
 * Shows a custom card inside a Material Snackbar. Each show method inflates layout_remind_me_toast
 * without attaching it, creates a Snackbar with a blank message, and makes its own background
 * transparent. It then binds RemindMeSnackBarData onto the inflated views and inserts that view
 * into the Snackbar's layout before showing it. The first variant sends both button clicks to one
 * caller callback. The second dispatches each click action through the UI library communicator
 * with tracking, and logs an impression. RemindMeSnackBarData is the serializable model, built
 * from a ShowSnackBarType1 message by create.
 */
package com.application.zomato.eduikit.toast

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.bindSeparator
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.setImageData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.quavaren.snippetregistrykt.protos.ShowSnackBarType1
import com.google.android.material.snackbar.Snackbar
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils.resolveColor
import com.zomato.ui.lib.init.UiLibInit
import java.io.Serializable

object SnackBarHelper {

    /**
     * Uses a caller-supplied onClick for both buttons; the callback's return value is ignored and
     * no tracking is attached.
     */
    @JvmStatic
    fun showRemindMeSnackBar(
        context: Context,
        rootView: ViewGroup,
        data: RemindMeSnackBarData,
        onClick: () -> Any?
    ) {
        // attachToRoot is false, so rootView only supplies layout params; the view is added to the
        // snackbar layout further down.
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_remind_me_toast,
            rootView,
            false
        )

        // Duration 0 is Snackbar.LENGTH_LONG. The message stays blank because all visible content
        // comes from the inflated view.
        val snackbar = Snackbar.make(rootView, "", 0)

        val color = context.resources.getColor(
            R.color.color_transparent
        )

        val colorStateList = ColorStateList.valueOf(color)

        // The transparent tint hides the Snackbar's default background, so only the rounded card
        // drawn below is visible.
        snackbar.view.backgroundTintList = colorStateList

        // This is a safe cast: if the view is not a SnackbarLayout, the card is never added but
        // the Snackbar is still shown.
        val snackBarLayout = snackbar.view as? Snackbar.SnackbarLayout

        val rootCont = view.findViewById<ConstraintLayout>(R.id.root_container)
        val leftImage = view.findViewById<ZRoundedImageView>(R.id.leftImage)
        val leftIcon = view.findViewById<StaticIconView>(R.id.leftIcon)
        val title = view.findViewById<StaticTextView>(R.id.title)
        val subtitle = view.findViewById<StaticTextView>(R.id.subtitle)
        val bottomTitle = view.findViewById<StaticTextView>(R.id.bottom_title)
        val top_button = view.findViewById<ZButton>(R.id.top_button)
        val button = view.findViewById<ZButton>(R.id.button)
        val separator = view.findViewById<ZSeparator>(R.id.separator)
        rootCont?.let {
            // The card's rounded background uses the secondary surface colour, a radius from
            // dimen_16 and a moderate border whose width is dimen_point_three in whole pixels.
            AtomicViewUtils.setRoundedBackground(
                it, resolveColor(context, ColorToken.COLOR_SURFACE_SECONDARY),
                context.resources.getDimension(R.dimen.dimen_16),
                resolveColor(context, ColorToken.COLOR_BORDER_MODERATE),
                context.resources.getDimensionPixelSize(R.dimen.dimen_point_three)
            )
        }
        // 1. Bind Left Icon
        StaticIconUtils.setIconData(leftIcon, data.leftIcon)

        // 2. Bind Left Image
        leftImage.setImageData(data.leftImage)

        // 3. Bind Texts
        title.bindTextData(data.title)
        subtitle.bindTextData(data.subtitle)
        bottomTitle.bindTextData(data.bottomTitle)
        // Both buttons are bound the same way; topButton goes to top_button and rightButton goes
        // to button.
        TextBinder.setButtonData(top_button, data.topButton)
        TextBinder.setButtonData(button, data.rightButton)
        separator.bindSeparator(data.separatorData)
        button.setOnClickListener {
            onClick.invoke()
        }
        top_button.setOnClickListener {
            onClick.invoke()
        }
        // Index 0 makes the card the first child of the snackbar layout, ahead of the Snackbar's
        // built-in content.
        snackBarLayout?.addView(view, 0)
        snackbar.show()

    }

    /**
     * Same layout and binding as showRemindMeSnackBar, but clicks go to each item's own
     * clickAction through the UI library communicator, and impressions are tracked.
     */
    @JvmStatic
    fun showRemindMeSnackBarWithActions(
        context: FragmentActivity,
        rootView: ViewGroup,
        data: RemindMeSnackBarData,
    ) {
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_remind_me_toast,
            rootView,
            false
        )

        val snackbar = Snackbar.make(rootView, "", 0)

        val color = context.resources.getColor(
            R.color.color_transparent
        )

        val colorStateList = ColorStateList.valueOf(color)

        snackbar.view.backgroundTintList = colorStateList

        val snackBarLayout = snackbar.view as? Snackbar.SnackbarLayout

        val rootCont = view.findViewById<ConstraintLayout>(R.id.root_container)
        val leftImage = view.findViewById<ZRoundedImageView>(R.id.leftImage)
        val leftIcon = view.findViewById<StaticIconView>(R.id.leftIcon)
        val title = view.findViewById<StaticTextView>(R.id.title)
        val subtitle = view.findViewById<StaticTextView>(R.id.subtitle)
        val bottomTitle = view.findViewById<StaticTextView>(R.id.bottom_title)
        val bottomSubtitle = view.findViewById<StaticTextView>(R.id.bottom_subtitle)
        val top_button = view.findViewById<ZButton>(R.id.top_button)
        val button = view.findViewById<ZButton>(R.id.button)
        val separator = view.findViewById<ZSeparator>(R.id.separator)
        rootCont?.let {
            AtomicViewUtils.setRoundedBackground(
                it, resolveColor(context, ColorToken.COLOR_SURFACE_SECONDARY),
                context.resources.getDimension(R.dimen.dimen_16),
                resolveColor(context, ColorToken.COLOR_BORDER_MODERATE),
                context.resources.getDimensionPixelSize(R.dimen.dimen_point_three)
            )
        }
        // 1. Bind Left Icon
        StaticIconUtils.setIconData(leftIcon, data.leftIcon)

        // 2. Bind Left Image
        leftImage.setImageData(data.leftImage)

        // 3. Bind Texts
        title.bindTextData(data.title)
        subtitle.bindTextData(data.subtitle)
        bottomTitle.bindTextData(data.bottomTitle)
        // bottomSubtitle is bound only in this variant.
        bottomSubtitle.bindTextData(data.bottomSubtitle)
        TextBinder.setButtonData(top_button, data.topButton)
        TextBinder.setButtonData(button, data.rightButton)
        separator.bindSeparator(data.separatorData)
        snackBarLayout?.addView(view, 0)
        // Each tracked listener takes an action to run, the view, and a lambda that returns the
        // object linked to that click. If UiLibInit.communicator is null, the click does nothing.
        TrackingUtils.setClickListenerWithTracking(
            { UiLibInit.communicator?.handleClickAction(context, data?.rightButton?.clickAction) },
            button,
            { data?.rightButton }
        )
        TrackingUtils.setClickListenerWithTracking(
            { UiLibInit.communicator?.handleClickAction(context, data?.topButton?.clickAction) },
            top_button,
            { data?.topButton }
        )
        // A tap anywhere on the card, outside the buttons, runs the snackbar's own clickAction
        // with the whole data object.
        TrackingUtils.setClickListenerWithTracking(
            { UiLibInit.communicator?.handleClickAction(context, data?.clickAction) },
            view,
            { data }
        )
        // With zero elevation, no shadow is drawn around the transparent snackbar container.
        snackBarLayout?.elevation = 0.0f
        // The impression is recorded only when AtomicLibInit.provider is set; otherwise the
        // snackbar shows without it.
        if (AtomicLibInit.provider != null) {
            GoOutAtomicInit.trackImpression(data)
        }
        snackbar.show()

    }


    /**
     * Every field is optional and defaults to null, so a partly filled message still renders and
     * the matching views receive null. Serializable lets an instance be stored in a Bundle.
     */
    data class RemindMeSnackBarData(
        val title: ZTextData? = null,
        val subtitle: ZTextData? = null,
        val bottomTitle: ZTextData? = null,
        val bottomSubtitle: ZTextData? = null,
        val leftImage: ImageData? = null,
        val topButton: ButtonData? = null,
        val rightButton: ButtonData? = null,
        val leftIcon: IconData? = null,
        val separatorData: SeparatorData? = null,
        val clickAction: ActionItemData? = null,
        ) : BaseTrackingData(), Serializable {

        companion object {

            /**
             * A null type still returns an instance, and setTrackingData is still called with null
             * tracking data. leftIcon is never mapped here, so it stays null.
             */
            @JvmStatic
            fun create(type: ShowSnackBarType1?): RemindMeSnackBarData {
                // title, subtitle and bottomTitle call toZTextData even on a null receiver.
                // bottomSubtitle uses ?., so it is skipped when the field is absent.
                return RemindMeSnackBarData(
                    title = type?.title.toZTextData(33, colorAttr = R.attr.color_text_primary, nightColorToken = R.color.sushi_grey_050),
                    subtitle = type?.subtitle.toZTextData(12, colorAttr = R.attr.color_text_secondary, nightColorToken = R.color.sushi_grey_100),
                    bottomTitle = type?.bottom_title.toZTextData(12, colorAttr = R.attr.color_text_tertiary, nightColorToken = R.color.sushi_grey_100),
                    bottomSubtitle = type?.bottom_subtitle?.toZTextData(12, colorAttr = R.attr.color_text_tertiary, nightColorToken = R.color.sushi_grey_100),
                    leftImage = type?.image?.toImageData(),
                    topButton = type?.top_button?.toButtonData(),
                    rightButton = type?.button?.toButtonData(),
                    separatorData = type?.separator,
                    clickAction = type?.snippet_common_data?.click_action?.let {
                        // Mapped only when snippet_common_data and its click_action both exist;
                        // otherwise clickAction is null.
                        ClickActionMapper.toActionItemData(it)
                    }
                ).also {
                    // also attaches tracking data to the new instance and returns that same
                    // instance.
                    TrackingUtils.setTrackingData(it, type?.snippet_common_data?.tracking_data)
                }
            }
        }
    }
}
