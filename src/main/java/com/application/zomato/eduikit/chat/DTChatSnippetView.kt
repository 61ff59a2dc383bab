/*
 * Shows a chat bubble for DTChatSnippetDataType1, either as one styled title or, when textArray
 * has entries, as a ViewFlipper that cycles shimmer text children. setData picks the path, sizes
 * the bubble from a share of the screen width, colours and rounds it, and then shows one side
 * spacer to align it. A main-thread handler runs a FlipperTickRunnable that shimmers whichever
 * child is on screen. bindViews must fill the view references before setData, and
 * onDetachedFromWindow stops the flipping and clears that handler, which ends the tick loop.
 */
package com.application.zomato.eduikit.chat

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper
import com.application.zomato.district.R
import com.application.zomato.eduikit.shimmer.text.DTShimmerTextView
import com.application.zomato.eduikit.utils.bindTextData
import com.quavaren.snippetregistrykt.protos.ChatSnippetType1.Alignment
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.getScreenWidth
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.atomiclib.utils.setRoundedBackground
import com.zomato.ui.atomiclib.utils.show
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.hide

class DTChatSnippetView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = DEFAULT_INDEX,
    val viewRenderers: List<BaseViewRenderer<*, *>>
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTChatSnippetDataType1> {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This one handler is shared by every tick this view posts, so clearing it cancels them all at
     * once.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var titleView: ZTextView? = null
    private var titleShimmerFlipper: ViewFlipper? = null

    private var leftSpace: View? = null
    private var rightSpace: View? = null

    /**
     * The latest bound data is kept here because getCornerRadiusData reads its alignment and
     * radius.
     */
    private var snippetData: DTChatSnippetDataType1? = null

    override fun getLayoutId(): Int = R.layout.chat_snippet_type_1

    override fun bindViews(view: View) {
        super.bindViews(view)
        titleView = view.findViewById(R.id.title)
        titleShimmerFlipper = view.findViewById(R.id.title_shimmer_flipper)
        leftSpace = view.findViewById(R.id.left_space)
        rightSpace = view.findViewById(R.id.right_space)
    }

    /**
     * Both top corners are always rounded. Left alignment also rounds the bottom-right corner,
     * right alignment rounds the bottom-left, and any other alignment leaves both bottom corners
     * square. The radius is converted from dp to px and is null when no data has been bound.
     */
    private fun getCornerRadiusData() = CornerRadiusData(
        isTopLeft = true,
        isTopRight = true,
        isBottomLeft = snippetData?.alignment == Alignment.ALIGNMENT_TYPE_RIGHT,
        isBottomRight = snippetData?.alignment == Alignment.ALIGNMENT_TYPE_LEFT,
        cornerRadius = snippetData?.cornerRadius?.let(AtomicViewUtils::dpToPx)
    )

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        titleShimmerFlipper?.stopFlipping()
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Null data returns early and leaves the previous bind on screen.
     */
    override fun setData(data: DTChatSnippetDataType1?) {
        if (data == null) return
        snippetData = data


        // A null or empty textArray shows the plain title; otherwise the flipper path is taken.
        if (data.textArray != null && !CollectionHelper.isEmpty(data.textArray)) {
            // if text array is not empty, show its texts in the shimmer flipper
            titleShimmerFlipper?.show()

            titleShimmerFlipper?.apply {
                // The 2000 ms flip interval matches the 2000 ms repost delay in
                // FlipperTickRunnable, so each shimmer lines up with a newly shown child.
                setFlipInterval(2000)
                // Over 500 ms the incoming child slides up from one parent height below into
                // place, while the outgoing child slides up by one full parent height.
                val inAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f
                )
                inAnimation.duration = 500
                setInAnimation(inAnimation)
                val outAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f

                )
                outAnimation.duration = 500
                setOutAnimation(outAnimation)
            }

            // Earlier children are removed first, so rebinding replaces the existing children.
            titleShimmerFlipper?.removeAllViews()
            data.textArray?.filterNotNull()?.forEach {
                val textView = DTShimmerTextView(mContext)
                textView.setDTShimmerTextData(it)
                titleShimmerFlipper?.addView(textView)
            }

            // The width is the maximum width percentage times the screen width. For example, 0.6 ×
            // 1080 gives 648 px. Nothing changes if layoutParams is null.
            titleShimmerFlipper?.let {
                it.layoutParams = it.layoutParams?.also { params ->
                    params.width = (data.maxWidthPercentage * getScreenWidth()).toInt()
                }
            }

            // If the colour cannot be resolved, the dark background token is used instead, and the
            // !! throws if that also fails to resolve. Without a background colour, only the femto
            // padding is applied.
            data.backgroundColor?.let { bgColor ->
                titleShimmerFlipper?.let { view ->
                    val color = AtomicViewUtils.resolveColor(context, bgColor)
                        ?: AtomicViewUtils.resolveColor(context,
                            ColorData(bucket = BucketData(ColorToken.COLOR_BACKGROUND_DARK))
                        )!!
                    view.setRoundedBackground(color, getCornerRadiusData())
                }
            } ?: kotlin.run {
                titleShimmerFlipper?.setPaddingDimens(
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto
                )
            }

            // The tick and the flipping start from a block posted to the view's queue, so they run
            // after setData has added the children.
            titleShimmerFlipper?.post {
                titleShimmerFlipper?.let {
                    // The tick of an earlier bind stops, so one loop runs per view.
                    handler.removeCallbacksAndMessages(null)
                    // The first tick runs right away on the child at index 0 and then repeats
                    // every 2000 ms.
                    handler.post(FlipperTickRunnable(ShimmerFlipAction(), it, handler))
                }
                titleShimmerFlipper?.startFlipping()
            }

            // On this path only the flipper shows, so the plain title is hidden.
            titleView?.hide()

        } else {
            // if text array is empty, show the title and hide the shimmer flipper
            titleView?.apply {
                bindTextData(data.titleData)

                // This caps the title at a share of the screen. For example, 1080 × 0.75 gives 810
                // px.
                maxWidth = (getScreenWidth() * data.maxWidthPercentage).toInt()


                // If the colour cannot be resolved, purple 500 at 0.85 alpha is used. A coloured
                // bubble gets extra horizontal padding and base vertical padding.
                data.backgroundColor?.let { bgColor ->
                    val viewContext = this@DTChatSnippetView.context
                    val color = AtomicViewUtils.resolveColor(viewContext, bgColor)
                        ?: AtomicViewUtils.resolveColor(viewContext,
                            ColorData(
                                alpha = 0.85,
                                bucket = BucketData(ColorToken.COLOR_BASE_PURPLE_500)
                            )
                        )!!
                    setRoundedBackground(color, getCornerRadiusData())
                    setPaddingDimens(
                        R.dimen.sushi_spacing_extra,
                        R.dimen.sushi_spacing_base,
                        R.dimen.sushi_spacing_extra,
                        R.dimen.sushi_spacing_base
                    )
                } ?: kotlin.run {
                    // Clearing the background stops a colour from an earlier bind from staying on
                    // a reused view.
                    background = null
                    setPaddingDimens(
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_femto
                    )
                }
            }
            // On this path only the title shows, so the flipper is hidden.
            titleShimmerFlipper?.hide()
        }

        // Hiding the left spacer and showing the right one pushes the bubble left, and right
        // alignment does the opposite. Any other alignment value leaves both spacers as they were.
        when (data.alignment) {
            Alignment.ALIGNMENT_TYPE_LEFT -> {
                leftSpace?.hide()
                rightSpace?.show()
            }

            Alignment.ALIGNMENT_TYPE_RIGHT -> {
                rightSpace?.hide()
                leftSpace?.show()
            }
        }
    }
}
