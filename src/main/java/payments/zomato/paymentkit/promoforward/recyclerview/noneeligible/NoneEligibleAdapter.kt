package payments.zomato.paymentkit.promoforward.recyclerview.noneeligible

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter

/** A promo sheet's rows of payment methods ([setItems] replaces them); a row's item type is not in the tree yet. */
open class NoneEligibleAdapter : HelperAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
