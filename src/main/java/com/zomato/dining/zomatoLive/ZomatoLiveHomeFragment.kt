package com.zomato.dining.zomatoLive

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.zomato.dining.search.data.SearchBarContainerData
import com.zomato.dining.search.view.DiningSearchV14Activity
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener

/**
 * The live events home: the dining search page made with the
 * live home's [DiningSearchV14Activity.InitModel], whose search bar takes the colours and corners of the page's
 * [searchBarContainerData] (its merged observer applies them); the bar's container is the search bar's parent. The
 * page has no app bar of its own, so [appBarStateListener] stays unset until a host gives one. Each time it is
 * resumed, the page loads its results again.
 */
class ZomatoLiveHomeFragment : DiningSearchV14Fragment() {

    var searchBarContainerData: SearchBarContainerData? = null
    var appBarStateListener: AppBarStateChangeListener? = null
    var searchBarContainer: View? = null
    var searchBarBackground: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBarBackground = searchBar
        searchBarContainer = searchBar.parent as? View
    }

    fun handleLifecycleState(state: Lifecycle.State) {
        if (state == Lifecycle.State.RESUMED && view != null) {
            getViewModel().getInitialData()
        }
    }

    companion object {
        fun getNewInstance(model: DiningSearchV14Activity.InitModel?): ZomatoLiveHomeFragment =
            ZomatoLiveHomeFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", model) }
            }
    }
}
