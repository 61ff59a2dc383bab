package com.zomato.dining.maps.view

import android.view.View
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.maps.data.DiningMapHeaderData

/** The maps header's title tap: the title's click action runs. */
class HeaderTitleClickListener(val data: DiningMapHeaderData, val fragment: DiningMapsFragment) : View.OnClickListener {
    override fun onClick(v: View?) = DiningClickActionHandler.handleClickAction(data.title?.clickAction, fragment.activity)
}

/** The maps header's left image tap: the image's click action runs. */
class HeaderLeftImageClickListener(val data: DiningMapHeaderData, val fragment: DiningMapsFragment) : View.OnClickListener {
    override fun onClick(v: View?) = DiningClickActionHandler.handleClickAction(data.leftImage?.clickAction, fragment.activity)
}

/** The maps header's right icon tap: the icon's click action runs. */
class HeaderRightIconClickListener(val data: DiningMapHeaderData, val fragment: DiningMapsFragment) : View.OnClickListener {
    override fun onClick(v: View?) = DiningClickActionHandler.handleClickAction(data.rightIcon?.clickAction, fragment.activity)
}
