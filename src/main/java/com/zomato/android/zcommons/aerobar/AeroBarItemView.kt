/*
 * Builds a bar's view by inflating a subclass-chosen layout into this FrameLayout while it is
 * constructed. setAeroBarData stores the bar and shows or hides the progress bar. showRatingView
 * opens the rating container and sets the progress from the bar it is given.
 */
package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.application.zomato.district.R

/** One aerobar item: inflates [getLayoutId] into itself; the bar's text row, progress and rating views. */
open class AeroBarItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    var data: AeroBarData? = null

    init {
        // getLayoutId is open and runs during construction, before a subclass's own fields are
        // set, so an override must return a value that does not depend on them.
        @Suppress("LeakingThis")
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
    }

    open fun getLayoutId(): Int = R.layout.layout_aerobar_item

    fun getContainerTvAeroBar(): View = findViewById(R.id.container_tv_aerobar)
    fun getRatingBarContainer(): View = findViewById(R.id.rating_bar_container)
    fun getRatingBar(): View = findViewById(R.id.rating_bar)
    fun getProgressBar(): ProgressBar = findViewById(R.id.progress_bar)

    open fun setAeroBarData(data: AeroBarData) {
        this.data = data
        getProgressBar().isVisible = data.showProgress
    }

    open fun showRatingView(baseClickListener: AeroBarActionListener, aeroBarData: AeroBarData) {
        getRatingBarContainer().isVisible = true
        updateProgress(aeroBarData)
    }

    fun updateProgress(data: AeroBarData) {
        // A bar with no currentProgress shows as 0.
        getProgressBar().progress = data.currentProgress ?: 0
    }
}
