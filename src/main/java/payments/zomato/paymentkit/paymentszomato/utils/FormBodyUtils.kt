package payments.zomato.paymentkit.paymentszomato.utils

import okhttp3.FormBody

object FormBodyUtils {
    @JvmStatic
    fun addParam(builder: FormBody.Builder, key: String, value: String) {
        builder.add(key, value)
    }
}
