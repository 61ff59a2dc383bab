/*
 * Renders one image-text snippet row. bindViews finds the child views in the inflated layout and
 * attaches click listeners to the row, the subtitle 1 text and its icon, and subtitle 3. setData
 * then fills the title, three subtitles, the suffix icon and an optional left image. bindViews
 * must run before setData, because the view references start null and the null-safe calls skip any
 * view that was never found. The last bound item stays in snippetData.
 */
package com.application.zomato.eduikit.imagetext.type31

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.media3.ui.SubtitleIconClickListener
import com.application.edition.commons.bottomsheet.rewards.RewardActionClickListener
import com.application.edition.commons.bottomsheet.rewards.RewardValueProvider
import com.application.edition.crystal.ui.CrystalLazyProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.footer.snippet.type1.FooterClickListener
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.applyImageFrame
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class SnippetHolder @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: ActionCallback? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTImageTextSnippetDataType31> {

    /**
     * Both callbacks accept a null action item, so implementations must handle a missing action.
     */
    interface ActionCallback {
        fun onPrimaryAction(item: ActionItemData?)
        fun onSecondaryAction(item: ActionItemData?)
    }

    /**
     * Every id looked up in bindViews must exist in this layout, or that reference stays null and
     * its binding is skipped.
     */
    override fun getLayoutId(): Int = R.layout.image_text_snippet_type_31

    private var leftImageView: ZRoundedImageView? = null
    private var leftImageFrame: FrameLayout? = null
    private var titleView: StaticTextView? = null
    private var subtitle1View: StaticTextView? = null
    private var subtitle1SuffixIcon: StaticIconView? = null
    private var subtitle2View: StaticTextView? = null
    private var subtitle3View: StaticTextView? = null
    /**
     * Public and nullable, and it keeps the last non-null item passed to setData.
     */
    var snippetData: DTImageTextSnippetDataType31? = null

    override fun bindViews(view: View) {
        super.bindViews(view)
        leftImageView = view.findViewById(R.id.left_image)
        leftImageFrame = view.findViewById(R.id.left_image_frame)
        titleView = view.findViewById(R.id.title)
        subtitle1View = view.findViewById(R.id.subtitle1)
        subtitle1SuffixIcon = view.findViewById(R.id.subtitle1_suffix_icon)
        subtitle2View = view.findViewById(R.id.subtitle2)
        subtitle3View = view.findViewById(R.id.subtitle3)

        // A click anywhere on the row goes to this listener, while the child listeners below
        // handle their own views.
        setOnClickListener(FooterClickListener(this, 1))
        subtitle1SuffixIcon?.let {
            // The icon click is registered through TrackingUtils with a value provider, and the
            // let skips it when the layout has no such icon.
            TrackingUtils.setClickListenerWithTracking(SubtitleIconClickListener(this, 1), it, RewardValueProvider(this, 1))
        }
        subtitle1View?.let {
            TrackingUtils.setClickListenerWithTracking(RewardActionClickListener(this, 1), it, Type31ActionProvider(this, 0))
        }
        subtitle3View?.let {
            TrackingUtils.setClickListenerWithTracking(ClickDispatcher(this, 0), it, CrystalLazyProvider(this, 1))
        }
    }

    /**
     * The receivers on the subtitle lines are nullable and are not guarded, so bindTextData must
     * accept a null view.
     */
    override fun setData(data: DTImageTextSnippetDataType31?) {

        // Null data returns early and leaves the previous item's text and image on screen, so a
        // recycled row can show stale content.
        data ?: return
        snippetData = data

        titleView?.bindTextData(snippetData?.title)

        subtitle1View.bindTextData(snippetData?.subtitle1)
        StaticIconUtils.setIconData(subtitle1SuffixIcon, snippetData?.subtitle1Icon)
        subtitle2View.bindTextData(snippetData?.subtitle2)
        subtitle3View.bindTextData(snippetData?.subtitle3)

        // Visibility is set in both branches because a recycled row may still show the frame left
        // by an earlier item.
        if (snippetData?.leftImage == null) {
            leftImageFrame?.visibility = View.GONE
        } else {
            leftImageFrame?.visibility = View.VISIBLE
            // The image is requested as a size_68 square with macro-spacing corners, whatever the
            // image's own corner radius.
            leftImageView?.loadImage(
                data = snippetData?.leftImage,
                width = resources.getDimensionPixelSize(R.dimen.size_68),
                height = resources.getDimensionPixelSize(R.dimen.size_68),
                corners = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_macro, context).toFloat()
            )
            // When the image has its own corner radius, the frame uses it. For example, an image
            // with a radius of 8 gets a frame radius of 8.
            leftImageFrame?.let {
                applyImageFrame(
                    context,
                    snippetData?.leftImage,
                    it,
                    // Falls back to the macro spacing when the image has no corner radius
                    if (snippetData?.leftImage == null || snippetData?.leftImage?.cornerRadius == null) AtomicViewUtils.getDimenPx(
                        R.dimen.sushi_spacing_macro,
                        context
                    ).toFloat() else snippetData?.leftImage?.cornerRadius ?: 0F,
                    0
                )
            }
        }
    }
}
