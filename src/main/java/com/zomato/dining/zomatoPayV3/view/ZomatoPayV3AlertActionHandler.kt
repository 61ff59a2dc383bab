package com.zomato.dining.zomatoPayV3.view

import com.zomato.ui.atomiclib.data.button.ButtonData

/** The pay cart's plain alert: a tapped button's click action goes to the cart page. */
class ZomatoPayV3AlertActionHandler(val fragment: ZomatoPayV3CartFragment) : (ButtonData?) -> Any? {
    override fun invoke(button: ButtonData?): Any? = fragment.onActionClick(button?.clickAction)
}
