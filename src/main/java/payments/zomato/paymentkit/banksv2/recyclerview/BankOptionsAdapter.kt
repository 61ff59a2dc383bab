/*
 * Shows banks as centred text tiles in a ListAdapter. DiffUtil matches rows by the identity of
 * their ZBank and rebinds them only when the name changes. Each holder gets the listener's
 * image-with-description click handler, and binding passes it the bank's name along with the bank
 * itself.
 */
package payments.zomato.paymentkit.banksv2.recyclerview

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import payments.zomato.paymentkit.banksv2.BankOptionsListener
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionItem
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionViewHolder

/** The bank list: each bank a tile of the grid, whose tap reports the bank. */
class BankOptionsAdapter(private val listener: BankOptionsListener) :
    ListAdapter<BankOptionItem, ImageWithDescriptionViewHolder>(object : DiffUtil.ItemCallback<BankOptionItem>() {
        /**
         * Compares by reference, so a fresh ZBank with the same name and id counts as a different
         * row and its tile is replaced.
         */
        override fun areItemsTheSame(oldItem: BankOptionItem, newItem: BankOptionItem) = oldItem.bank === newItem.bank
        /**
         * Only the name is compared, so a change to the id alone does not rebind the tile.
         */
        override fun areContentsTheSame(oldItem: BankOptionItem, newItem: BankOptionItem) = oldItem.bank.name == newItem.bank.name
    }) {

    // Every view type gets the same plain TextView; viewType is not read.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageWithDescriptionViewHolder(TextView(parent.context).apply { gravity = Gravity.CENTER }, listener.getImageWithDescriptionListener())

    override fun onBindViewHolder(holder: ImageWithDescriptionViewHolder, position: Int) {
        val bank = getItem(position).bank
        // The bank's name is the tile's text, and the bank object goes into the item alongside it.
        holder.bind(ImageWithDescriptionItem(bank.name, bank))
    }
}
