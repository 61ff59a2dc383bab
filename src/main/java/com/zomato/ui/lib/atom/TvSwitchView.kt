package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.data.ZTvSwitchDataWithEndText

/** A tab switch with a text at its end: a tap on that text reports the selected tab's end button to [listener]. */
class TvSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var switchData: ZTvSwitchDataWithEndText? = null

    @JvmField var listener: TvSwitchListener? = null
}
