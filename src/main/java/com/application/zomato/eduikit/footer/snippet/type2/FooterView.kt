/*
 * Shows a footer of two buttons whose arrangement follows the bound data. bindViews has to run
 * first: it finds the container and both buttons and attaches tracked click listeners that look up
 * the current data and listener only when tapped. setData then sets the container's orientation,
 * resizes both buttons to suit it and binds their contents.
 */
package com.application.zomato.eduikit.footer.snippet.type2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The footer snippet (type 2): its secondary and primary buttons side by side, or one above the other when the
 * data's axis is vertical; a tap on either hands the button's click action to the [listener].
 */
class FooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: FooterViewListener? = null,
) : BaseRvViewHolder(context, attrs, defStyleAttr), DataBindable<DTFooterSnippetDataType2> {

    /**
     * Receives footer taps. Each method gets the tapped button's click action, which is null when
     * there is no data yet or the button has no action.
     */
    interface FooterViewListener {
        fun onFooterButtonClicked(clickAction: ActionItemData?)
        fun onSecondaryButtonClicked(clickAction: ActionItemData?)
    }

    /**
     * The last non-null data given to setData. The click listeners read it at tap time, so until
     * the first bind it is null and taps pass null actions.
     */
    @JvmField
    var data: DTFooterSnippetDataType2? = null
    /**
     * These are looked up in bindViews and are null before it runs. Every use of them is
     * null-safe.
     */
    private var container: LinearLayout? = null
    private var primaryButton: ZButton? = null
    private var secondaryButton: ZButton? = null

    override fun getLayoutId(): Int = R.layout.footer_snippet_type_2

    override fun bindViews(view: View) {
        super.bindViews(view)
        container = view.findViewById(R.id.container)
        primaryButton = view.findViewById(R.id.primary_button)
        secondaryButton = view.findViewById(R.id.secondary_button)
        // The listener and data are read at tap time: this runs before the listener is set.
        TrackingUtils.setClickListenerWithTracking({ listener?.onFooterButtonClicked(data?.primaryButton?.clickAction) }, primaryButton) {
            // Hands TrackingUtils the primary button's data. It is looked up lazily, so it follows
            // each rebind.
            data?.primaryButton
        }
        TrackingUtils.setClickListenerWithTracking({ listener?.onSecondaryButtonClicked(data?.secondaryButton?.clickAction) }, secondaryButton) {
            data?.secondaryButton
        }
    }

    override fun setData(data: DTFooterSnippetDataType2?) {
        // A null bind returns early and keeps the previous data, orientation and button contents.
        this.data = data ?: return
        // Only VERTICAL stacks the buttons. A null axis or any other value lays them out in a row.
        val vertical = data.buttonAxis == GenericBottomSheetData.ButtonAxis.VERTICAL
        container?.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        // Each present button gets fresh params. Vertical gives full width, natural height and no
        // weight. Horizontal gives width 0 and weight 1, so two buttons in a 300 px row get 150 px
        // each. Missing views are skipped.
        listOfNotNull(secondaryButton, primaryButton).forEach {
            it.layoutParams = LinearLayout.LayoutParams(
                if (vertical) LinearLayout.LayoutParams.MATCH_PARENT else 0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                if (vertical) 0f else 1f,
            )
        }
        // Each button is bound to its own part of the data, which may be null.
        TextBinder.setButtonData(primaryButton, data.primaryButton)
        TextBinder.setButtonData(secondaryButton, data.secondaryButton)
    }
}
