/*
 * Binds one image-text snippet: a bordered background image, a top image and title, a corner
 * image, an expandable title, a subtitle and two buttons. bindViews must run first, since it finds
 * the children and attaches the tracked click listeners. setData then fills them from a
 * DTImageTextSnippetDataType25 item and paints the rounded, bordered root background. The same dp
 * corner radius and border width feed both the image and the root background. fitRootHeight
 * matches the root's height to this view's own.
 */
package com.application.zomato.eduikit.imagetext.type25

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.application.edition.commons.bottomsheet.form.ActionClickListener
import com.application.edition.commons.bottomsheet.form.FormClickDispatcher
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetInvoker
import com.application.edition.commons.bottomsheet.form.GenericFormSecondaryInvoker
import com.application.edition.commons.bottomsheet.form.SnippetClickListener
import com.application.edition.commons.notification.NotificationValueProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SnippetView
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.setTruncatedTextData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class ImageTextSnippetType25View : BaseRvViewHolder, DataBindable<DTImageTextSnippetDataType25>, SnippetView {

    val mContext: Context
    val attrs: AttributeSet?
    val defStyleAttr: Int
    var interaction: Interaction? = null

    companion object { const val DEFAULT_VALUE = 0 }

    @JvmOverloads
    constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, interaction: Interaction? = null) : super(mContext, attrs, defStyleAttr) {
        this.mContext = mContext; this.attrs = attrs; this.defStyleAttr = defStyleAttr; this.interaction = interaction
    }

    // Gives the root view a wrap-content height when this view wraps its content, else match-parent
    override fun fitRootHeight() {
        val r = rootView
        val hn = layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT
        val th = if (hn) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        // The root height changes only when a root exists and its height differs from the target.
        if (r == null || r.layoutParams?.height != th) if (r != null) ViewVisibilityUtils.setHeight(r, th)
    }

    override fun getLayoutId(): Int = R.layout.image_text_snippet_type_25

    @JvmField
    var data: DTImageTextSnippetDataType25? = null
    var topImage: ZRoundedImageView? = null
    var topTitle: StaticTextView? = null
    var topLeftImage: ZRoundedImageView? = null
    var title: ZTruncatedTextView? = null
    var subtitle: StaticTextView? = null
    var bgImage: ZRoundedImageView? = null
    var button: ZButton? = null
    var bottomButton: ZButton? = null

    /**
     * Lookups follow super.bindViews; a missing id leaves its field null.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)
        topImage = findViewById(R.id.top_image)
        topTitle = findViewById(R.id.top_title)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        bgImage = findViewById(R.id.bg_image)
        button = findViewById(R.id.button)
        bottomButton = findViewById(R.id.bottom_button)
        topLeftImage = findViewById(R.id.top_left_image)
        // The whole snippet, the main button and the bottom button each get their own listener,
        // and the two button listeners are wrapped with tracking.
        setOnClickListener(FormClickDispatcher(this, 2))
        button?.let { TrackingUtils.setClickListenerWithTracking(ActionClickListener(this, 2), it, GenericFormBottomSheetInvoker(this, 2)) }
        bottomButton?.let { TrackingUtils.setClickListenerWithTracking(SnippetClickListener(this, 2), it, GenericFormSecondaryInvoker(this, 1)) }
    }

    interface Interaction { fun onActionClicked(item: ActionItemData?) }

    /**
     * A null item is still stored in data, but the views keep whatever they showed from the
     * previous bind.
     */
    override fun setData(item: DTImageTextSnippetDataType25?) {
        data = item
        if (item == null) return
        // Only the top image gets a fixed height of size_20, with a wrap-content width.
        topImage.loadImage(item.topImage, width = ViewGroup.LayoutParams.WRAP_CONTENT, height = context.resources.getDimensionPixelOffset(R.dimen.size_20))
        topLeftImage.loadImage(data?.topLeftImage)
        bgImage.loadImage(item.bgImage)
        // cornerRadius is in dp and defaults to 0; it also rounds the root background at the end
        // of setData.
        AtomicViewUtils.applyCornerRadius(item.cornerRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f, 0, bgImage)
        val borderWidth = item.snippetBorder?.width?.let { AtomicViewUtils.dpToPx(it) } ?: 0
        // Padding the image by the border width keeps it inside the stroke set by
        // setRoundedBackground; a 1 dp border at 3x density gives 3 px on each side.
        bgImage?.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
        topTitle.bindTextData(item.topTitle)
        title.setTruncatedTextData(item.title)

        // Set expandable tail text; the title is hidden when there is no title data
        val titleTextData = data?.title
        val titleView = title
        if (data != null && titleTextData != null && titleView != null) {
            // The expandable tail is used only when the suffix button has non-empty text;
            // otherwise the title stays plain and unclickable.
            if (titleTextData.suffixButton?.text?.isNotEmpty() == true) {
                titleView.setShowFullTextOnClick(false)
                titleView.setTailText(titleTextData.suffixButton?.text ?: titleView.context.getString(R.string.expandable_tail_text))
                // Falls back to the primary text colour when the suffix colour does not resolve.
                titleView.setTailColor(AtomicViewUtils.resolveColor(titleView.context, titleTextData.suffixButton?.color) ?: ColorTokenUtils.resolveColor(titleView.context, ColorToken.COLOR_TEXT_PRIMARY))
                titleView.setShouldUnderlineTail(true)
                // The text defaults to empty and the line count to 1. The width budget is
                // viewWidth, or the screen width, minus size_36, so a 1080 px width with size_36
                // at 108 px leaves 972 px.
                titleView.setTruncatedText(
                    data?.title?.text ?: "",
                    data?.title?.truncationMaxLineCount ?: 1,
                    0f, (item.viewWidth ?: AtomicViewUtils.getScreenWidth()) - ResourceUtils.getDimensionPixelSize(R.dimen.size_36)
                )
                // Taps on the title with a tail go to ImageTextClickListener, which is given this
                // view and the item, and are tracked.
                TrackingUtils.setClickListenerWithTracking(
                    ImageTextClickListener(this, item, 0), titleView, NotificationValueProvider(titleView, 3)
                )
            } else {
                // Clearing the listener makes the view clickable; unclickable, a tap on the title
                // reaches the snippet's own handler as on a fresh view.
                titleView.setOnClickListener(null)
                titleView.isClickable = false
            }
        } else {
            title?.visibility = View.GONE
        }

        subtitle.bindTextData(item.subtitle)
        TextBinder.setButtonData(button, item.button)
        TextBinder.setButtonData(bottomButton, item.bottomButton)
        // Background and border colours fall back to transparent when absent or unresolvable; the
        // border colour is the first entry of the colour list, if there is one.
        val bgCol = AtomicViewUtils.resolveColor(context, item.snippetItemBgColor) ?: ColorTokenUtils.resolveColor(context, ColorToken.COLOR_BASE_TRANSPARENT)
        val cr = item.cornerRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f
        val sc = AtomicViewUtils.resolveColor(context, ListUtils2.getOrNull(0, item.snippetBorder?.colors)) ?: ColorTokenUtils.resolveColor(context, ColorToken.COLOR_BASE_TRANSPARENT)
        // Without a width, the stroke uses sushi_spacing_femto, while the image padding above
        // falls back to 0.
        val bw = item.snippetBorder?.width?.let { AtomicViewUtils.dpToPx(it) } ?: context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
        AtomicViewUtils.setRoundedBackground(this, bgCol, cr, sc, bw)
    }
}
