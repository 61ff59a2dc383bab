/*
 * A footer row that binds FooterSnippetDataType1 to a title, a subtitle, a loader button, a toggle
 * image and an optional top container, and sends clicks to FooterInteraction. bindViews looks up
 * the child views and attaches listeners. Those listeners read the `data` field at click time, so
 * they act on whatever setData last stored. Until bindViews has run, the view fields are null and
 * the null-safe calls in setData do nothing. applyWindowInsets pads the bottom by the system-bar
 * inset.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.custom.toggle.ToggleImageBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.WindowInsetsHandler
import com.application.zomato.eduikit.utils.bindToggleButton
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.loadImage
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.hide
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.show

class FooterSnippetViewType1 @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: FooterInteraction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr),
    DataBindable<FooterSnippetDataType1>, WindowInsetsHandler {

    override fun getLayoutId(): Int = R.layout.dt_footer_snippet_type_1

    /**
     * Sets only the bottom padding; left, top and right are set to 0, replacing any padding set
     * earlier.
     */
    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        val systemBar = insets.getInsets(7)
        setPadding(0, 0, 0, systemBar.bottom)
    }

    /**
     * Exposed as a plain field, which FooterClickListener's kind 0 branch reads together with
     * `interaction`.
     */
    @JvmField
    var data: FooterSnippetDataType1? = null
    var titleView: StaticTextView? = null
    var subtitleView: StaticTextView? = null
    var button: ZButtonWithLoader? = null
    var toggleView: DTToggleImageView? = null
    private var topContainer: ViewGroup? = null
    private var topImageView: ZRoundedImageView? = null
    private var topTitleView: StaticTextView? = null
    private var rightIconView: StaticIconView? = null
    private var bottomSpaceView: View? = null

    override fun bindViews(itemView: View) {
        super.bindViews(itemView)
        titleView = itemView.findViewById(R.id.title)
        subtitleView = itemView.findViewById(R.id.subtitle)
        button = itemView.findViewById(R.id.button)
        toggleView = itemView.findViewById(R.id.right_toggle_view)
        topContainer = itemView.findViewById(R.id.topContainer)
        topTitleView = itemView.findViewById(R.id.topTitle)
        topImageView = itemView.findViewById(R.id.topImage)
        rightIconView = itemView.findViewById(R.id.rightIcon)
        bottomSpaceView = itemView.findViewById(R.id.bottom_space)
        // The button click and its tracking data (the toggle button's, else the plain button's).
        button?.let { target->
            TrackingUtils.setClickListenerWithTracking(
                {
                    // The reported action prefers the toggle button's current state and falls back
                    // to the plain button's action.
                    interaction?.onSecondaryActionClicked(data?.toggleButtonData?.currentButtonData?.clickAction ?: data?.button?.clickAction)
                    // After reporting, the loader shows only when the toggle is on. For example,
                    // toggle on gives isLoading true and a visible loader, while toggle off or no
                    // toggle data gives false and a cleared loader.
                    val loading = data?.toggleButtonData?.isToggleOn() == true
                    data?.toggleButtonData?.isLoading = loading
                    button?.setLoaderState(null, loading)
                },
                target
            ) { data?.toggleButtonData?.currentButtonData ?: data?.button }
        }
        // The toggle image's data is read lazily at click time, and the click flips the view's own
        // toggle state.
        toggleView?.let { target->
            ToggleImageBinder.bind(
                target,
                { data?.toggleImageData }
            ) { toggleView?.toggle() }
        }
        toggleView?.setToggleImageInteraction(interaction)
        setBackgroundColor(ColorTokenUtils.getColor(context, ColorToken.COLOR_BACKGROUND_SECONDARY))
        // The top container reports its own clickAction and uses topContainerData as its tracking
        // data, read at click time.
        topContainer?.let { container ->
            TrackingUtils.setClickListenerWithTracking(
                { interaction?.onTopContainerClicked(data?.topContainerData?.clickAction) }, container
            ) { data?.topContainerData }
        }
    }

    override fun setData(data: FooterSnippetDataType1?) {
        // The field is assigned before the null check, so a null clears what the listeners see
        // while leaving the previously bound views as they were.
        this.data = data
        if (data == null) return
        titleView.bindTextData(data.title)
        subtitleView.bindTextData(data.subtitle)
        button?.let {
            bindToggleButton(it, this.data?.toggleButtonData, this.data?.button)
        }
        // The top container is shown only when its data is present and hidden otherwise, so
        // content from an earlier binding does not remain on screen. The image uses the size_24
        // dimension for both width and height.
        val topData = data.topContainerData
        if (topData != null) {
            topContainer?.show()
            topContainer?.let {
                AtomicViewUtils.setBackgroundWithGradient(
                    it,
                    topData.bgColor,
                    topData.gradient,
                    defaultColor = ColorTokenUtils.getColor(context, ColorToken.COLOR_SURFACE_SECONDARY)
                )
            }
            topTitleView.bindTextData(topData.title)
            topImageView.loadImage(
                topData.image,
                width = context.resources.getDimensionPixelOffset(R.dimen.size_24),
                height = context.resources.getDimensionPixelOffset(R.dimen.size_24)
            )
            rightIconView?.setIconData(topData.rightIcon)
        } else {
            topContainer?.hide()
        }
        // TextUtils.isEmpty treats null as empty. With title "" , subtitle null and no button, the
        // bottom space is hidden; any non-empty text or a non-null button shows it.
        // toggleButtonData is not checked here.
        if (TextUtils.isEmpty(data?.title?.text) && TextUtils.isEmpty(data?.subtitle?.text) && data?.button == null) {
            bottomSpaceView?.hide()
        } else {
            bottomSpaceView?.show()
        }
        toggleView?.setData(data?.toggleImageData)
    }

    /**
     * Extends ToggleImageInteraction so the same object can also be handed to the toggle view in
     * bindViews.
     */
    interface FooterInteraction: DTToggleImageView.ToggleImageInteraction {
        fun onTopContainerClicked(clickAction: ActionItemData?)
        fun onSecondaryActionClicked(clickAction: ActionItemData?)
    }
}
