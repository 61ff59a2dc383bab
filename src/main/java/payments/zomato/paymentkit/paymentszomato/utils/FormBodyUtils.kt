package payments.zomato.paymentkit.paymentszomato.utils

import okhttp3.FormBody

object FormBodyUtils {
    /** Adds [key] with [value]; a null value adds nothing. */
    @JvmStatic
    fun addParam(builder: FormBody.Builder, key: String, value: String?) {
        if (value != null) builder.add(key, value)
    }
}
