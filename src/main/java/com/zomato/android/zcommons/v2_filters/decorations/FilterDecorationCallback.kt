package com.zomato.android.zcommons.v2_filters.decorations

import com.application.edition.commons.bottomsheet.form.FormDispatchFunction
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPActivityViewModel

/** Shared lambda: 0 is the filter lists' section radius rule (as FilterSpacingProvider's), 8 the OTP page's error message. */
class FilterDecorationCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> FormDispatchFunction(target, 2).invoke(p)
        else -> { val model = target as NativeOTPActivityViewModel
            model.isLoading.setValue(false)
            model.toastMessage.setValue(p as String?)
            Unit }
    }
}
