package payments.zomato.paymentkit.paymentspagev5.data

import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data

/** The payment options page's sticky header: the id of the section it belongs to and what it shows. */
class StickyHeader(
    val id: String? = null,
    val imageTextCheckBox3Data: ImageTextCheckBox3Data? = null,
)
