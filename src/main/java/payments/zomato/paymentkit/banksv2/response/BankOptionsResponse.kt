/*
 * The bank list answer; Gson fills banks from "banks", or leaves it null when the key is absent.
 */
package payments.zomato.paymentkit.banksv2.response

import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.banks.ZBank

class BankOptionsResponse(@SerializedName("banks") val banks: List<ZBank>? = null)
