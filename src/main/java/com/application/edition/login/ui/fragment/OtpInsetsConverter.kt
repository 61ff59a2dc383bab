/*
 * Adjusts the OTP screen to the system bar insets: it pads the fragment's header by the top inset
 * and gives the title a bottom margin of size_32 plus the bottom inset. It also acts as a Retrofit
 * Converter that hands non-empty bodies to the delegate. The delegate must be an OTPFragment for
 * insets and a Converter for bodies.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

class OtpInsetsConverter(private val delegate: Any) : OnApplyWindowInsetsListener,
    Converter<ResponseBody, Any?> {
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun convert(body: ResponseBody): Any? {
        // A body whose length is zero gives null. An unknown length, reported as -1, is still
        // passed to the delegate.
        return body.takeIf { it.contentLength() != 0L }
            ?.let { (delegate as Converter<ResponseBody, *>).convert(it) }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val insetsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        (delegate as OTPFragment).run {
            snippetHeaderBinding.run {
                header?.setPadding(0, insetsCompat.top, 0, 0)
            }
            loginBinding?.titleText?.apply {
                AtomicViewUtils.updateMargins(
                    this, bottom = ResourceUtils.getDimensionPixelSize(R.dimen.size_32) + insetsCompat.bottom
                )
            }
        }
        return insets
    }
}
