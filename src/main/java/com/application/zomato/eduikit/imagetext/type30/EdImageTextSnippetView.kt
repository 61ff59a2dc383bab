/*
 * Binds EdImageTextSnippetDataType30 to a card made of a title, an inner top container with its
 * own title, subtitle and two images, and an optional bottom container. bindViews fills the
 * nullable view fields and sets up click handling and the root's state-list animator. Until it has
 * run, the safe calls in setData skip every view. setData stores the data, styles and binds the
 * views, sets up long press, and then either prepares the bottom container for animation or hides
 * it. The stored data is read again in onAttachedToWindow, and resetAnimations is shared by
 * attach, detach and every bind.
 */
package com.application.zomato.eduikit.imagetext.type30

import com.application.zomato.eduikit.utils.loadImage
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.loadImageData
import com.application.zomato.eduikit.utils.setBackgroundColorData
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class EdImageTextSnippetView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: EdImageTextSnippetListener? = null
) : BaseRvViewHolder(
    mContext,
    attrs,
    defStyleAttr
), DataBindable<EdImageTextSnippetDataType30> {

    /**
     * Each of these view fields stays null until bindViews runs, so every use goes through a safe
     * call.
     */
    private var root: ViewGroup? = null
    private var bgView: View? = null
    private var image: ZRoundedImageView? = null
    private var title: StaticTextView? = null

    private var subtitleImage: ZRoundedImageView? = null
    private var topContainer: ViewGroup? = null
    private var topContainerTitle: StaticTextView? = null
    private var topContainerSubtitle: StaticTextView? = null

    private var bottomContainerBg: FrameLayout? = null
    private var bottomContainerTitle: StaticTextView? = null
    /**
     * These expose the bottom container and the top container title, the two views whose
     * translationY resetAnimations sets back to zero.
     */
    val contentView: View? get() = bottomContainerBg
    val anchorView: View? get() = topContainerTitle

    var topAnimator: ViewPropertyAnimator? = null
    var bottomAnimator: ViewPropertyAnimator? = null
    /**
     * Renaming the setter keeps the property's generated setData method from clashing on the JVM
     * with the setData override below, which takes the same parameter type.
     */
    @set:JvmName("setCurrentData")
    var data: EdImageTextSnippetDataType30? = null

    /** The renderer's view configuration, run when the view is set up. */
    fun setViewConfig(config: () -> Any?) {
        config()
    }

    override fun getLayoutId(): Int = R.layout.image_text_snippet_type_30

    interface EdImageTextSnippetListener {
        fun onClickAction(actionData: ActionItemData)
        fun onLongClickAction(actionData: ActionItemData)
        fun onEdImageTextType30Click(clickAction: ActionItemData?)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This covers a view bound while detached. setData posts the task only when the view is
        // already attached, so here the bottom container's task is posted once the view is
        // attached.
        if (data?.topContainerData?.bottomContainer?.shouldShowBottomContainer() == true) {
            bottomContainerBg?.post(DelayedAnimationTask(this, 0))
        } else {
            // Without a bottom container to show, any leftover offsets and animators are cleared
            // instead.
            resetAnimations()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops running animators and zeroes offsets, so a detached or recycled view keeps no
        // mid-animation state.
        resetAnimations()
    }

    override fun bindViews(root: View) {
        super.bindViews(root)

        this.root = root.findViewById(R.id.root)
        bgView = root.findViewById(R.id.bg_view)
        image = root.findViewById(R.id.image)
        title = root.findViewById(R.id.title)
        subtitleImage = root.findViewById(R.id.subtitle_image)
        topContainer = root.findViewById(R.id.top_container)
        topContainerTitle = root.findViewById(R.id.top_container_title)
        topContainerSubtitle = root.findViewById(R.id.top_container_subtitle)
        bottomContainerBg = root.findViewById(R.id.bottom_container_bg)
        // The title is searched inside the bottom container, so it stays null if that container is
        // not found.
        bottomContainerTitle = bottomContainerBg?.findViewById<StaticTextView>(R.id.bottom_container_title)

        // One click handler covers the whole card.
        this.root?.setOnClickListener(ClickActionHandler(this, 0))

        // The root gets the state-list animator from R.animator.scale_animator, which runs as the
        // root's drawable state changes.
        this.root?.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.animator.scale_animator
        )
    }

    /**
     * Zeroes both animated views' offsets and cancels both animators, so every bind and attach
     * starts from the same resting state.
     */
    fun resetAnimations() {
        topContainerTitle?.translationY = 0f
        bottomContainerBg?.translationY = 0f
        topAnimator?.cancel()
        bottomAnimator?.cancel()
    }

    @Suppress("DEPRECATION")
    override fun setData(data: EdImageTextSnippetDataType30?) {
        // Null data returns at once, leaving the previous binding and the stored data as they
        // were.
        if (data == null) {
            return
        }

        this.data = data

        val containerData = data.topContainerData
        val res = context.resources
        // Missing radius or border width falls back to 0, giving square corners and no stroke.
        val cornerRadius = containerData?.cornerRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f
        val borderWidth = containerData?.border?.width?.let { AtomicViewUtils.dpToPx(it) } ?: 0

        title?.bindTextData(data.titleData)
        topContainerTitle?.bindTextData(containerData?.titleData)
        topContainerSubtitle?.bindTextData(containerData?.subtitleData)

        bgView?.let { view ->
            val bgColor = AtomicViewUtils.getColorFromData(context, containerData?.bgColor)
                ?: res.getColor(R.color.color_transparent)
            // Only the first entry of border.colors is used for the stroke. If no color can be
            // resolved, the stroke is transparent.
            val strokeColor = AtomicViewUtils.getColorFromData(
                context,
                ListUtils.getOrNull(0, containerData?.border?.colors)
            ) ?: res.getColor(R.color.color_transparent)
            AtomicViewUtils.setRoundedBackground(
                view,
                bgColor,
                cornerRadius,
                strokeColor,
                borderWidth
            )
        }

        // Both images use fixed dimension sizes, whatever the data holds.
        subtitleImage.loadImage(
            data = containerData?.subtitleImageData,
            width = resources.getDimensionPixelSize(R.dimen.size18),
            height = resources.getDimensionPixelSize(R.dimen.size14)
        )

        image.loadImage(
            data = containerData?.imageData,
            width = resources.getDimensionPixelSize(R.dimen.size24),
            height = resources.getDimensionPixelSize(R.dimen.size24)
        )

        // Without a long press action (or root view) long clicks are disabled
        data.longPressAction?.let {
            root?.setOnLongClickListener(
                LongPressActionHandler(this, it)
            )
        } ?: run {
            root?.setOnLongClickListener(null)
            isLongClickable = false
        }

        // The top container gets the same radius and border width as the background, so their
        // corners line up.
        AtomicViewUtils.applyCornerRadius(cornerRadius, borderWidth, topContainer)

        // This reset runs before the branch below, so a recycled view cannot keep an animation
        // from its previous item.
        resetAnimations()

        val bottomContainerData = containerData?.bottomContainer

        if (bottomContainerData?.shouldShowBottomContainer() == true) {
            bottomContainerTitle.bindTextData(bottomContainerData.titleData)

            bottomContainerBg?.apply {
                AtomicViewUtils.applyCornerRadius(
                    cornerRadius,
                    borderWidth,
                    this
                )

                setBackgroundColorData(bottomContainerData.bgColor)

                // INVISIBLE rather than GONE keeps the container measured and laid out while
                // hidden. It must be sized before the posted animation task runs.
                this.visibility = View.INVISIBLE

                // An already attached view gets no further attach, so the task is posted here.
                if (isAttachedToWindow) {
                    post(DelayedAnimationTask(this@EdImageTextSnippetView, 0))
                }
            }

            // Returning here skips the hide steps that follow, which are meant only for the
            // no-bottom-container case.
            return
        }

        // Without a bottom container, the offsets are zeroed and both bottom views are passed to
        // ListUtils2.hide.
        topContainerTitle?.translationY = 0f
        bottomContainerBg?.translationY = 0f
        bottomContainerBg?.let { ListUtils2.hide(it) }
        bottomContainerTitle?.let { ListUtils2.hide(it) }
    }
}
