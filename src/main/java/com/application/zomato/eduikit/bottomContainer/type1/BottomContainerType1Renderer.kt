/*
 * Shows one cart bottom row with a left image, title, right icon, separator and optional checkbox,
 * and routes taps to a BottomContainerInteraction. bindViews runs first to cache the child views
 * and attach tracked click listeners. setData then fills those views and keeps the data object in
 * data, which the click handlers read when a tap happens. The left barrier's visibility is worked
 * out again at the end of every non-null bind.
 */
package com.application.zomato.eduikit.bottomContainer.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.edition.commons.base.BaseLazyValueProvider
import com.application.edition.commons.filters.ContainerValueFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.bindSeparator
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class BottomContainerType1Renderer @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: BottomContainerInteraction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr),
    DataBindable<EdCartBottomSnippetContainerDataType1> {

    private var leftImage: ZRoundedImageView? = null
    private var titleView: StaticTextView? = null
    private var rightIcon: StaticIconView? = null
    private var separator: ZSeparator? = null
    private var checkBox: ZCheckBox? = null
    private var leftContainerBarrier: Barrier? = null

    /**
     * ClickDelegate reads this field directly and passes data.clickAction to
     * onBottomContainerClicked when the whole row is tapped.
     */
    @JvmField
    var data: EdCartBottomSnippetContainerDataType1? = null

    override fun getLayoutId(): Int = R.layout.bottom_container_type_1

    override fun bindViews(view: View) {
        super.bindViews(view)
        leftImage = view.findViewById(R.id.left_image)
        titleView = view.findViewById(R.id.title)
        view.findViewById<StaticTextView>(R.id.subtitle)
        rightIcon = view.findViewById(R.id.right_icon)
        checkBox = view.findViewById(R.id.check_box)
        separator = view.findViewById(R.id.separator)
        leftContainerBarrier = view.findViewById(R.id.left_container_barrier)

        // The whole row uses ClickDelegate with kind 0, so a tap calls
        // interaction.onBottomContainerClicked with the bound data's clickAction, or with null
        // when no data is bound.
        TrackingUtils.setClickListenerWithTracking(ClickDelegate(this, 0), this, BottomContainerDataFunction(this, 0))

        // The right icon and the checkbox get listeners only when the layout contains them.
        rightIcon?.let {
            TrackingUtils.setClickListenerWithTracking(BottomContainerClickListener(this, 0), it, ContainerValueFunction(this, 1))
        }
        checkBox?.let {
            TrackingUtils.setClickListenerWithTracking(BottomContainerViewClickListener(this, 0), it, BaseLazyValueProvider(this, 2))
        }
    }

    override fun setData(data: EdCartBottomSnippetContainerDataType1?) {
        // data is stored before the null check, so binding null clears what the click handlers
        // read, while the child views keep whatever they showed last.
        this.data = data
        data ?: return

        titleView?.let { view ->
            TextBinder.setTextData(view,
                data.titleData)
        }
        // Width and height both come from R.dimen.size_34, so the image is requested as a square.
        leftImage.loadImage(data.imageData, resources.getDimensionPixelSize(R.dimen.size_34), resources.getDimensionPixelSize(R.dimen.size_34))
        StaticIconUtils.setIconData(rightIcon, data.rightIconData)

        separator?.let {
            it.bindSeparator(data.separatorData)
        }
        checkBox?.let { view ->
            data.checkboxData?.let {
                view.setCheckBoxData(it)
                view.isEnabled = !it.isDisabled
                view.visibility = VISIBLE
            }?:run { view.visibility = GONE }
        }

        // The barrier is shown only while one of its referenced views is visible
        leftContainerBarrier?.let { barrier ->
            val parent = barrier.parent as? ConstraintLayout
            parent?.let {
                // This runs after the checkbox visibility is set above, so that change counts. Ids
                // not found in the parent count as hidden, and an empty referencedIds list makes
                // the barrier gone.
                val visibleViewId = barrier.referencedIds.firstOrNull { id ->
                    val view = it.findViewById<View>(id)
                    view != null && view.visibility == VISIBLE
                }
                if (visibleViewId != null) barrier.visibility = VISIBLE
                else ViewVisibilityUtils.makeGone(barrier)
            }
        }
    }

    /**
     * ClickDelegate kind 0 calls onBottomContainerClicked; each callback receives an
     * ActionItemData that may be null.
     */
    interface BottomContainerInteraction {
        fun onRightIconClicked(data: ActionItemData?)
        fun onBottomContainerClicked(data: ActionItemData?)
        fun onCheckBoxClicked(data: ActionItemData?)
    }
}
