package com.zomato.dining.zomatoPayV3.view

import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartContract
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The cart's list: the pair's first holds the items (null leaves the list as it is), its second whether they
 * replace the list (true) or are added at its end.
 */
class RvItemsObserver(private val viewModel: ZomatoPayV3CartContract, private val fragment: ZomatoPayV3CartFragment) :
    TypedObserver<Pair<List<UniversalRvData>?, Boolean>> {
    override fun onChanged(value: Pair<List<UniversalRvData>?, Boolean>) {
        val items = value.first ?: return
        if (value.second) {
            fragment.adapter.updateItems(items)
            fragment.binding.recyclerView.scheduleLayoutAnimation()
        } else {
            fragment.adapter.addItems(items)
        }
        fragment.isReady = true
    }
}
