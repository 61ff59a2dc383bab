/*
 * Hosts a single centered ZButton that fills the width of the footer of a search suggestion list.
 * The constructor sets layout params and builds the button with a click action and tracking
 * supplier tied to this view. It adds default padding only when the XML attributes give no padding
 * at all. setData keeps the bound data on a public field and binds the button, or hides it when
 * there is no button data. setZButtonType can restyle the button after construction.
 */
package com.zomato.android.zcommons.search.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type28.SnippetClickListener
import com.application.zomato.eduikit.imagetext.type28.TrackingDataSupplier
import com.zomato.android.zcommons.search.data.AutoSuggestFooterData
import com.zomato.android.zcommons.search.data.AutoSuggestFooterInteraction
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setClickAction
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class AutoSuggestFooterView : FrameLayout, DataBindable<AutoSuggestFooterData> {

    // No interaction is kept; the getter always returns null and the setter ignores its value
    var footerInteraction: AutoSuggestFooterInteraction?
        get() = null
        set(value) {}

    /**
     * Nullable in type but always assigned in the constructor.
     */
    private val button: ZButton?
    @JvmField var data: AutoSuggestFooterData? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )

        // Padding set in XML wins; the default macro padding applies only when no padding
        // attribute is present.
        if(!hasePaddingAttributes(context, attrs)) {
            val defaultPadding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_macro);
            setPadding(
                defaultPadding,
                defaultPadding,
                defaultPadding,
                defaultPadding
            )
        }

        button = ZButton(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
            gravity = Gravity.CENTER
            // Both the listener and the tracking supplier are built with this footer view, not the
            // button.
            setClickAction(
                SnippetClickListener(this@AutoSuggestFooterView, 2),
                this,
                TrackingDataSupplier(this@AutoSuggestFooterView, 2)
            )
        }
        addView(button)
    }

    fun setZButtonType(buttonType: Int) {
        button?.setButtonType(buttonType)
    }


    override fun setData(data: AutoSuggestFooterData?) {
        this.data = data
        button?.apply {
            val buttonData = data?.footerData?.button
            if (buttonData != null) {
                // Passes R.dimen.dimen_0 as the extra dimension argument of setButtonData.
                setButtonData(buttonData, R.dimen.dimen_0)
            } else {
                // Null data, null footerData or a missing button all hide the button.
                visibility = View.GONE
            }
        }
    }

    private fun hasePaddingAttributes(context: Context, attrs: AttributeSet?) : Boolean {
        // Each index in the typed array below matches the attribute's position in this array.
        val paddingAttrs = intArrayOf(
            android.R.attr.padding, android.R.attr.paddingBottom, android.R.attr.paddingTop,
            android.R.attr.paddingStart, android.R.attr.paddingEnd, android.R.attr.paddingLeft,
            android.R.attr.paddingRight
        )
        val paddingTypedArray = context.obtainStyledAttributes(attrs, paddingAttrs)
        var hasPadding = false
        var i = 0
        val len = paddingAttrs.count()
        // Stops at the first attribute that has a value.
        while (!hasPadding && i < len) {
            hasPadding = paddingTypedArray.hasValue(i)
            i++
        }
        // paddingVertical and paddingHorizontal exist only from API 26 (O). On an API 26+ device,
        // XML with only paddingHorizontal makes the first loop false and this block true, so no
        // default padding is added. On older devices this block returns false. When the first loop
        // already found padding, the || skips this lookup.
        hasPadding = hasPadding || if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Suppressed because the SDK check above guards the use.
            @SuppressLint("InlinedApi")
            val paddingHorizontal = intArrayOf(
                android.R.attr.paddingVertical,
                android.R.attr.paddingHorizontal
            )
            val horizontalPadding = context.obtainStyledAttributes(attrs, paddingHorizontal)
            val lenV = paddingHorizontal.count()
            var iV = 0
            var hasPaddingV = false
            while (!hasPaddingV && iV < lenV) {
                hasPaddingV = horizontalPadding.hasValue(iV)
                iV++
            }
            // Typed arrays are recycled once read; the second array is recycled here inside its
            // own branch.
            horizontalPadding.recycle()
            hasPaddingV
        } else {
            false
        }

        paddingTypedArray.recycle()
        return hasPadding
    }
}
