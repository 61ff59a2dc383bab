/*
 * Shows a billboard made of a media area and a pill button, inflated from one layout into this
 * frame. setData keeps the latest snippet and hands its media and pill data to the child views.
 * The playback methods forward straight to the media view and do nothing if it was not found. A
 * tap anywhere on the view sends the bound snippet's click action to the interaction, and the pill
 * button's tracked listener reads the pill data only when it is clicked.
 */
package com.application.zomato.eduikit.billboardsnippets.type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.MediaListener
import com.application.zomato.eduikit.base.MediaPlayable
import com.application.zomato.eduikit.base.atoms.pillButton.PillButton
import com.application.zomato.eduikit.base.atoms.pillButton.PillButtonInteraction
import com.application.zomato.eduikit.spotlightsnippet.type5.MediaStubView
import com.application.zomato.eduikit.utils.TrackingUtils
import com.quavaren.snippetregistrykt.protos.MediaType
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class BillBoardSnippetView : FrameLayout, DataBindable<EdBillBoardSnippetDataType3?>, MediaPlayable {

    /**
     * Both click listeners read this at tap time, so while it is null a tap on the view does
     * nothing.
     */
    var snippetData: EdBillBoardSnippetDataType3? = null
    private var mediaView: MediaStubView? = null
    private var pillButton: PillButton? = null
    val mContext: Context
    val attrs: AttributeSet?
    val defStyleAttr: Int

    /**
     * Without an interaction, as when the view is inflated from XML, taps reach no handler.
     */
    @JvmOverloads
    constructor(
        mContext: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        interaction: BillBoardInteraction? = null
    ) : super(mContext, attrs, defStyleAttr) {
        this.mContext = mContext
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        // Must be assigned here because the val is declared without an initializer.
        this.interaction = interaction
        initView()
    }

    private fun initView() {
        View.inflate(context, layoutId, this)
        mediaView = findViewById(R.id.mediaView)
        pillButton = findViewById(R.id.pillButton)
        findViewById<StaticTextView>(R.id.pillTitle)
        findViewById<StaticIconView>(R.id.pillIcon)
        setOnClickListener { snippetData?.let { interaction?.onActionClick(it.clickAction) } }
        pillButton?.let {
            // The pill button data is read lazily so that it reflects the latest bound snippet
            TrackingUtils.setClickListenerWithTracking(
                BillboardSnippetClickListener(this, 0),
                it,
                { snippetData?.pillButtonData }
            )
        }
    }

    private val layoutId: Int
        get() = R.layout.billboard_snippet_type_3

    val interaction: BillBoardInteraction?

    override fun getMediaType(): MediaType? = mediaView?.getMediaType()

    override fun pauseMedia() {
        mediaView?.pauseMedia()
    }

    override fun setMediaListener(mediaListener: MediaListener?) {
        mediaView?.setMediaListener(mediaListener)
    }

    override fun startMedia() {
        mediaView?.startMedia()
    }

    override fun releaseMedia() {
        mediaView?.releaseMedia()
    }

    /**
     * A null item returns early, so the previously bound snippet and its views stay as they were.
     */
    override fun setData(data: EdBillBoardSnippetDataType3?) {
        data ?: return
        snippetData = data
        mediaView?.setData(data.mediaStubData)
        pillButton?.setInteraction(interaction)
        pillButton?.setDataWithVisibility(data.pillButtonData)
    }

    /**
     * Extends PillButtonInteraction so that one object serves both the whole-view tap and the pill
     * button it is passed to through setInteraction.
     */
    interface BillBoardInteraction: PillButtonInteraction {
        fun onActionClick(clickAction: ActionItemData?)
    }
}
