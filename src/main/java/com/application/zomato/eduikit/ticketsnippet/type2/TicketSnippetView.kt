/*
 * Shows one ticket-shaped snippet. bindViews looks up the child views and installs the click
 * handlers once, and setData later fills the views from a DTTicketSnippetDataType2. Both click
 * handlers read snippetData at click time, so they act on whatever data was bound last. They do
 * nothing while that data is null or has no clickAction. Row taps and button taps both forward the
 * same clickAction through the optional Interaction.
 */
package com.application.zomato.eduikit.ticketsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.EdTicketBackground
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.loadImageData
import com.application.zomato.eduikit.utils.setImageData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class TicketSnippetView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTTicketSnippetDataType2> {

    private var titleView: StaticTextView? = null
    private var subtitleView: StaticTextView? = null
    private var rightSubtitleView: StaticTextView? = null
    private var button: ZButton? = null
    private var backgroundImageView: ZRoundedImageView? = null
    private var foregroundImageView: ZRoundedImageView? = null
    /**
     * This is public and is set by setData, including to null. The click handlers read it when a
     * click happens.
     */
    var snippetData: DTTicketSnippetDataType2? = null
    private var ticketBackground: EdTicketBackground? = null

    override fun getLayoutId(): Int {
        return R.layout.dt_ticket_snippet_type2
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        rightSubtitleView = view.findViewById(R.id.rightSubtitle)
        backgroundImageView = view.findViewById(R.id.backgroundImg)
        foregroundImageView = view.findViewById(R.id.foregroundImg)
        button = view.findViewById(R.id.button)
        ticketBackground = view.findViewById(R.id.ticket_bg)
        setOnClickListener {
            snippetData?.clickAction?.let { ac ->
                interaction?.onSnippetClick(ac)
            }
        }
        button?.let {
            // The tracking helper receives a lambda that returns the current data, not a copy
            // taken at bind time.
            TrackingUtils.setClickListenerWithTracking({ _ ->
                snippetData?.clickAction?.let { ac ->
                    interaction?.onButtonClick(ac)
                }
            }, it, { snippetData })
        }
    }

    override fun setData(data: DTTicketSnippetDataType2?) {
        this.snippetData = data
        // A null item clears snippetData but leaves the views showing the previously bound
        // content.
        if (data == null) return
        ticketBackground?.setBgGradient(data.backgroundGradient)
        // The border colour comes from the first entry of ticketBorder.colors. When that lookup
        // yields null, the subtle border token colour is used instead.
        ticketBackground?.setBorderColor(AtomicViewUtils.getColor(mContext, ListUtils.safeGet(0, data.ticketBorder?.colors))
            ?: AtomicViewUtils.getColorFromToken(mContext, ColorToken.COLOR_BORDER_SUBTLE))
        // toInt drops any fraction of the data width. Without a width, the corner_stroke_one
        // dimension is used.
        ticketBackground?.setBorderWidth(data.ticketBorder?.width?.toInt() ?: AtomicLibInit.getDimensionPixelSize(R.dimen.corner_stroke_one))
        ticketBackground?.setCornerRadius(AtomicLibInit.getDimensionPixelSize(R.dimen.size_8))
        ticketBackground?.setCornerType(1)
        TextBinder.setTextData(titleView, data.title)
        TextBinder.setTextData(subtitleView, data.subtitle)
        // Only the right subtitle is centred; the other texts keep the binder's default gravity.
        TextBinder.setTextData(rightSubtitleView, data.rightSubtitle, gravity = Gravity.CENTER)
        backgroundImageView.setImageData(data.backgroundImg)
        foregroundImageView.loadImageData(data.foregroundImg)
        TextBinder.setButtonData(button, data.button)
    }

    /**
     * Both methods receive the item's clickAction. The only difference is whether the whole row or
     * the button was tapped.
     */
    interface Interaction {
        fun onSnippetClick(actionItemData: ActionItemData)
        fun onButtonClick(actionItemData: ActionItemData)
    }
}
