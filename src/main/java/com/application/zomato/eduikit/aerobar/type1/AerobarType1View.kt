/*
 * A rounded card row that shows an image, a title, a countdown subtitle, a right button and a
 * right icon. bindViews looks up the child views once and attaches every click listener. setData
 * stores the item and fills the children. Attaching to a window starts an AerobarCountDownTimer
 * that runs until the left container's endTime, and detaching cancels it. The timer reads the data
 * that was present at attach time, so a setData while the view is attached leaves the running
 * countdown unchanged.
 */
package com.application.zomato.eduikit.aerobar.type1

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import com.application.edition.commons.bottomsheet.remindme.ClickActionHandler
import com.application.edition.commons.bottomsheet.remindme.RemindMeActionClickListener
import com.application.edition.crystal.ui.CrystalSupplier
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.getCurrentTimeInSeconds
import com.application.zomato.eduikit.utils.loadImage
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class AerobarType1View @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTAerobarType1Data> {

    /**
     * onTimerAction is called by AerobarCountDownTimer, and onActionClicked by
     * AerobarClickHandler's code-0 branch.
     */
    interface Interaction {
        fun onActionClicked(actionItemData: ActionItemData?, data: DTAerobarType1Data?)
        fun onTimerAction(actionItemData: ActionItemData?)
        fun onRightButtonClicked(actionItemData: ActionItemData?)
        fun onRightIconClicked(actionItemData: ActionItemData?)
    }

    var title: StaticTextView? = null
    var image: ZRoundedImageView? = null
    var subtitle: StaticTextView? = null
    var rightButton: ZButton? = null
    var rightIcon: StaticIconView? = null
    /**
     * Exposed as a plain field, which AerobarClickHandler and onAttachedToWindow read directly.
     */
    @JvmField
    var data: DTAerobarType1Data? = null

    /**
     * At most one live timer per view: it is replaced on attach and cleared on detach.
     */
    var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.aerobar_type_1
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle1)
        rightButton = view.findViewById(R.id.right_button)
        rightIcon = view.findViewById(R.id.right_icon)
        // Draws a primary-surface background with a 16dp corner radius and a subtle border.
        AtomicViewUtils.setRoundedBackground(
            this,
            AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
            AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16),
            AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_SUBTLE),
            AtomicLibInit.getDimensionPixelSize(R.dimen.border_stroke_width)
        )
        setOnClickListener(
            RemindMeActionClickListener(
                this,
                1
            )
        )
        // The right button and the right icon each get their listener only when the layout
        // actually contains them.
        rightButton?.let {
            TrackingUtils.setClickListenerWithTracking(
                ClickActionHandler(this, 1),
                it,
                AerobarButtonClickHandler(this, 0)
            )
        }
        rightIcon?.let {
            TrackingUtils.setClickListenerWithTracking(
                AerobarClickHandler(this, 0),
                it,
                CrystalSupplier(this, 1)
            )
        }
    }

    override fun setData(item: DTAerobarType1Data?) {
        // A null item is ignored, which leaves the earlier data and views in place.
        item ?: return
        data = item
        // Clears any sideways shift or fade that a recycled view may still carry.
        translationX = 0F
        alpha = 1F
        image.loadImage(
            data = item.leftContainer?.imageData,
            width = AtomicLibInit.getDimensionPixelSize(R.dimen.size_44),
            height = AtomicLibInit.getDimensionPixelSize(R.dimen.size_44)
        )
        title?.bindTextData(item.leftContainer?.titleData)
        // This raw text shows only until the first timer tick replaces it with the formatted
        // countdown.
        subtitle?.bindTextData(item.leftContainer?.subtitle1Data)
        TextBinder.setButtonData(rightButton, item.rightButtonData)
        StaticIconUtils.setIconData(rightIcon, item.rightIcon)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        data?.run {
            leftContainer?.run {
                val currTime = getCurrentTimeInSeconds()
                // A missing endTime returns from onAttachedToWindow, so no timer runs. The seconds
                // are converted to milliseconds: an endTime 60 s ahead gives 60,000 ms. A past
                // endTime gives a non-positive length, for which CountDownTimer.start calls
                // onFinish at once.
                val diff = (endTime ?: return) - currTime
                val configs = timerConfig
                // The old timer is cancelled before being replaced so that two timers never write
                // to the subtitle at once.
                timer?.cancel()
                timer =
                    AerobarCountDownTimer(configs, this@AerobarType1View, this, diff * 1000).start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks and timer actions from reaching a view that is no longer on screen.
        timer?.cancel()
        timer = null
    }

}
