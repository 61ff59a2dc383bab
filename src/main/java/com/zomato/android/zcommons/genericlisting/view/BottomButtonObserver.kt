/*
 * Routes an observed value by kind, which picks both the branch and the type the target is cast
 * to. Kind 0 swaps the listing fragment's first bottom button for the second button container.
 * Kinds 1 to 4 hand the value to a HomeListDispatcher. Any other kind toggles the loader on the
 * restaurant chooser's search field.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListDispatcher
import com.jalmevel.dining.stories.type.ButtonClickCallback
import com.zomato.android.zcommons.genericlisting.data.BottomButtonContainer
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The target must match the type cast in the branch its kind selects, or onChanged throws a
 * ClassCastException.
 */
class BottomButtonObserver(private val target: Any, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val it = data as BottomButtonContainer?
                val t = target as GenericListingFragment
                val buttonData = it?.buttonData
                    // Both the container and its button data must be present; otherwise only the
                    // second container is hidden and the first button is left as it was.
                    if (it != null && buttonData != null) {
                        t.bottomButton2?.setButtonData(buttonData, R.dimen.dimen_0)

                        // Color applies only while the fragment has a context; the container's own
                        // color wins over the view model's current background color, and a null
                        // color result leaves the background unchanged.
                        t.context?.let { c ->
                            val bgColor = it.bgColor ?: t.viewModel?.getBgColorLiveData()?.value as ColorData?
                            AtomicViewUtils.getColorFromData(c, bgColor)?.toInt()?.let { color -> t.bottomButton2Container?.setBackgroundColor(color) }
                        }
                        t.bottomButton2?.let { button ->
                            val actionCallback = ButtonClickCallback(1, buttonData, t)
                            AtomicViewUtils.setupButton(button, buttonData, actionCallback)
                        }
                        // Hiding the first button keeps a single bottom button on screen.
                        t.bottomButton?.visibility = View.GONE
                        t.bottomButton2Container?.visibility = View.VISIBLE
                    } else {
                        t.bottomButton2Container?.visibility = View.GONE
                    }
            }
            1 -> {
                (target as HomeListDispatcher).invoke(data)
            }
            2 -> {
                (target as HomeListDispatcher).invoke(data)
            }
            3 -> {
                (target as HomeListDispatcher).invoke(data)
            }
            4 -> {
                (target as HomeListDispatcher).invoke(data)
            }
            else -> {
                val it = data as Boolean?
                (target as ChooseRestaurantActivity).binding.searchEditText.setLoaderVisible(it)
            }
        }
    }
}
