package com.zomato.library.locations.address.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData

/** The saved-addresses screen; [recyclerItems] are the rows its [adapter] shows. */
class UserAddressesActivity : AppCompatActivity() {
    @JvmField
    val recyclerItems = ArrayList<CustomRecyclerViewData>()

    @JvmField
    var adapter: RecyclerView.Adapter<*>? = null

    fun handleClick() = finish()

    /** No address action is known to this screen yet. */
    fun onAddressActionClicked() {}
}
