package com.zomato.dining.search.view

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.application.zomato.district.R
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import java.io.Serializable
import java.util.HashMap

/**
 * Host of the dining search: it is opened with an [InitModel]
 * under "init_model" and places its first fragment in `search_fragment_container`; the live events home
 * (ZomatoLiveHomeActivity) overrides [showInitialFragment] to place its own.
 */
open class DiningSearchV14Activity : BaseAppCompactActivity() {

    /** The search's opening state: the request's post-body parameters (city, page, filters). */
    /** Set by the search's aero bar observer as the bar is shown or hidden. */
    val aeroBarVisible = ObservableBoolean()

    class InitModel(val postBody: HashMap<String, String>? = null, val pageType: String? = null) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dining_search_v14)
        if (savedInstanceState == null) {
            showInitialFragment(intent.extras?.getSerializable("init_model") as? InitModel ?: InitModel())
        }
    }

    open fun showInitialFragment(initModel: InitModel) {
        supportFragmentManager.beginTransaction()
            .add(R.id.search_fragment_container, DiningSearchV14Fragment.newInstance(initModel), DiningSearchV14Fragment.TAG)
            .commit()
    }

    companion object
}
