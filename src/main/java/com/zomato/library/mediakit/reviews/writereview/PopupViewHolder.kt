/*
 * Fills an alert popup layout from an AlertData and sends button taps to a PopupActionListener.
 * The constructor looks up the child views once and gives the root a rounded white background.
 * bindAlert then sets the image or icon, the background image, the top padding, the title, the
 * message and the three buttons. Each button passes its own click action to the listener, and a
 * missing action hides that button together with its separator. The static bindButton either
 * applies ButtonData directly or, when icons are present, builds the label as formatted text with
 * icon codes.
 */
package com.zomato.library.mediakit.reviews.writereview

import android.graphics.Color
import android.view.View
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.TextIconSupportUtils

class PopupViewHolder(itemView: View, val communicator: PopupActionListener) {
    val rootView: View = itemView
    /**
     * When this image's data has a non-blank url, bindAlert clears all root padding.
     */
    val bgImage: ZRoundedImageView = itemView.findViewById<ZRoundedImageView>(R.id.alert_bg_image)

    val image: ZRoundedImageView = itemView.findViewById<ZRoundedImageView>(R.id.alert_image)
    val negativeButton: ZButton = itemView.findViewById<ZButton>(R.id.negative_button)
    val neutralButton: ZButton = itemView.findViewById<ZButton>(R.id.neutral_button)
    val icon: ZIconFontTextView = itemView.findViewById<ZIconFontTextView>(R.id.popup_icon)

    val message: ZTextView = itemView.findViewById<ZTextView>(R.id.popup_message)
    val title: ZTextView = itemView.findViewById<ZTextView>(R.id.popup_title)
    val positiveButton: ZButton = itemView.findViewById<ZButton>(R.id.positive_button)

    /**
     * bindAlert only ever hides these separators. A separator hidden by one bind therefore stays
     * hidden on later binds, even when its button returns.
     */
    val separator1: View = itemView.findViewById<View>(R.id.separator1)
    val separator2: View = itemView.findViewById<View>(R.id.separator2)
    val separator3: View = itemView.findViewById<View>(R.id.separator3)

    /**
     * Runs once at construction, not on each bind: a white rounded background with the standard
     * corner radius.
     */
    init {
        val bgColor = ResourceUtils.getColorFromColorInt(itemView.context, R.color.sushi_white)
        AtomicViewUtils.setRoundedBackground(
            itemView,
            bgColor,
            ResourceUtils.getDimensionPixelSize(R.dimen.corner_radius)
        )
    }

    fun bindAlert(data: AlertData?) {
        // The expression is true only for a non-null, non-blank url. A null data, bgImage or url
        // gives null, so the padding is kept.
        if (data?.bgImage?.url?.isNullOrBlank() == false) {
            rootView.setPadding(0, 0, 0, 0)
        }
        // The icon is filled only when there is no image. When an image is present, the icon keeps
        // whatever state it already had.
        if (data?.image == null) {
            if (icon != null) {
                val font = data?.icon?.code
                icon.text = font
                // If the icon color does not resolve to a value, the default text color token is
                // used.
                val icon_bg_color = AtomicViewUtils.getColor(rootView.context, data?.icon?.color)
                val mColor: Int = icon_bg_color ?: AtomicViewUtils.getColorFromToken(rootView.context, ColorToken.COLOR_TEXT_DEFAULT)
                icon.setTextColor(mColor)
                // An icon with a null or blank code is hidden.
                icon.visibility = if (icon.text.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        } else {
            // data is non-null here because data?.image was non-null.
            AtomicViewUtils.setImageData(image, data.image)
        }

        if (bgImage != null) {
            AtomicViewUtils.setImageData(bgImage, data?.bgImage)
        }

        // This reads the visibilities left by the steps above, so it must run after them. The
        // small femto top spacing applies only when both image and icon are gone. Otherwise the
        // extra spacing is used.
        if (image != null && image.visibility == View.GONE && icon != null && icon.visibility == View.GONE) {
            AtomicViewUtils.setPaddingRes(
                rootView,
                top = R.dimen.sushi_spacing_femto
            )
        } else {
            AtomicViewUtils.setPaddingRes(
                rootView,
                top = R.dimen.sushi_spacing_extra
            )
        }

        if (title != null) {
            AtomicViewUtils.setTextData(
                title,
                ZTextData.createFromTextData(25,
                    data?.title,
                    colorAttr = R.attr.color_text_default
                )
            )
        }

        if (message != null) {
            AtomicViewUtils.setTextData(
                message,
                ZTextData.createFromTextData(25,
                    data?.message,
                    colorAttr = R.attr.color_text_default
                )
            )
        }
        // The click lambda reads the action from data again when tapped, and passes its
        // clickAction, which may be null.
        val positiveAction = data?.positiveAction
        if (positiveAction != null) {
            positiveButton.visibility =  View.VISIBLE
            bindButton(positiveButton, positiveAction)
            positiveButton.setOnClickListener {
                communicator.onPositiveClick(data?.positiveAction?.clickAction)
            }
        } else {
            // A missing action hides the button and its paired separator: separator1 here,
            // separator2 for negative and separator3 for neutral.
            positiveButton.visibility =  View.GONE
            separator1.visibility = View.GONE
        }
        val negativeAction = data?.negativeAction
        if (negativeAction != null) {
            negativeButton.visibility = View.VISIBLE
            bindButton(negativeButton, negativeAction)
            negativeButton.setOnClickListener {
                communicator.onNegativeClick(data?.negativeAction?.clickAction)
            }
        } else {
            negativeButton.visibility = View.GONE
            separator2.visibility = View.GONE
        }
        val neutralAction = data?.neutralAction
        if (neutralAction != null) {
            neutralButton.visibility = View.VISIBLE
            bindButton(neutralButton, neutralAction)
            neutralButton.setOnClickListener {
                communicator.onNeutralClick(data?.neutralAction?.clickAction)
            }
        } else {
            neutralButton.visibility = View.GONE
            separator3.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun bindButton(zButton: ZButton, buttonData: ButtonData) {

            // With no prefix or suffix icon, the ButtonData is applied as is. Otherwise the label,
            // type and size are set by hand below.
            if (buttonData.prefixIcon == null && buttonData.suffixIcon == null) zButton.setButtonData(
                buttonData
            ) else {
                // Text color is white for type "solid". Otherwise it is the button's bgColor if
                // that resolves, or else themeColor400.
                val textColor = if (buttonData.type == "solid") Color.WHITE else AtomicViewUtils.getColor(
                    zButton.context,
                    buttonData.bgColor
                ) ?: ResourceUtils.getColorFromAttr(
                    R.attr.themeColor400
                )
                val spanText = buttonData.text
                val suffixIconFont = buttonData.suffixIcon?.code
                val prefixIconFont = buttonData.prefixIcon?.code
                // formatSpecs and args are built in step: each "$" appended is matched by one icon
                // code in args, prefix first. For example, prefix code P, text Buy and no suffix
                // give formatSpecs "$ Buy" and args [P].
                val formatSpecs = StringBuilder()
                val args = ArrayList<String>()
                if (!prefixIconFont.isNullOrEmpty()) {
                    formatSpecs.append("$ ")
                    args.add(prefixIconFont)
                }
                formatSpecs.append(spanText)

                if (!suffixIconFont.isNullOrEmpty()) {
                    formatSpecs.append(" $")
                    args.add(suffixIconFont)
                }
                zButton.text = TextIconSupportUtils.buildText(
                    zButton.context,
                    formatSpecs,
                    args.toTypedArray(),
                    null,
                    null,
                    false,
                    AtomicViewUtils.getDimension(
                        R.dimen.sushi_textsize_300,
                        zButton.context
                    ),
                    textColor
                )
                // A null type falls back to ZButton.TYPE_SOLID.
                zButton.setButtonType(buttonData.type ?: ZButton.TYPE_SOLID)
                zButton.setButtonDimension(AtomicViewUtils.getButtonDimension(buttonData.size))
            }
        }
    }
}
