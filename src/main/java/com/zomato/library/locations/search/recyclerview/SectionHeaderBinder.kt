/*
 * Fills a section header row with a title, a subtitle and a separator line on each side. Styling
 * depends on whether the owning adapter is dismissible. In both branches the title is rebuilt as
 * type-13 text with 1.5 letter spacing, and only the title colour (grey 400 or 700) and the
 * adapter's separator colours differ. After binding, the title is marked as an accessibility
 * heading. Tracking data is sent only when the UI library communicator is set.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.legacyViews.SectionHeaderRvData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder
import com.zomato.ui.lib.init.UiLibInit

class SectionHeaderBinder(view: View, private val style: LocationSearchAdapter) : ItemDataBinder<SectionHeaderRvData> {

    /**
     * The views are looked up once, at construction, so the given view must contain all four ids
     * or the non-null properties cannot be filled.
     */
    private val title: ZTextView = view.findViewById(R.id.title)
    private val leftSeparator: View = view.findViewById(R.id.left_separator)
    private val rightSeparator: View  = view.findViewById(R.id.right_separator)
    private val subtitle: ZTextView = view.findViewById(R.id.subtitle)

    override fun setItem(item: SectionHeaderRvData) {
        if (style.isDismissible) {
            AtomicViewUtils.setTextData(
                title,
                ZTextData.Companion.createFromTextData(
                    13,
                    textData =
                        TextData(
                            text = item.title
                        ).apply { letterSpacing = 1.5f },
                    colorResId = R.color.sushi_grey_400
                )
            )
            AtomicViewUtils.setTextData(subtitle, item.subtitle2)
            leftSeparator.setBackgroundColor(style.grey400Color)
            rightSeparator.setBackgroundColor(style.grey400Color)
        } else {
            AtomicViewUtils.setTextData(
                title,
                ZTextData.Companion.createFromTextData(
                    13,
                    textData =
                        TextData(
                            text = item.title
                        ).apply { letterSpacing = 1.5f },
                    colorResId = R.color.sushi_grey_700
                )
            )
            AtomicViewUtils.setTextData(subtitle, item.subtitle2)
            leftSeparator.setBackgroundColor(style.grey200Color)
            rightSeparator.setBackgroundColor(style.grey200Color)
        }
        AccessibilityAnnouncer.setImportantForAccessibility(this.title, 1)
        AccessibilityAnnouncer.setAccessibilityHeading(this.title, true)
        // The accessibility text is read back from the title after setTextData, so this line must
        // stay after the branch that sets the text.
        AccessibilityAnnouncer.setAccessibilityText(this.title, this.title.text.toString())
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.instance.trackData(
                item.trackingData
            )
        }
    }
}
