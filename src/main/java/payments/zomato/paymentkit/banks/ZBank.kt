/*
 * A bank's name and id, both nullable, as Gson reads them.
 */
package payments.zomato.paymentkit.banks

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ZBank(@SerializedName("name") val name: String? = null, @SerializedName("id") val id: Int? = null) : Serializable
