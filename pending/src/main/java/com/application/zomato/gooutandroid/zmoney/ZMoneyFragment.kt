package com.application.zomato.gooutandroid.zmoney

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.application.zomato.eduikit.utils.GenericHeaderData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The money page (deeplink route and SingleActivity's onboarding page): a generic listing whose arguments hold
 * the "initModel" ([ZMoneyInitModel]).
 */
@AndroidEntryPoint
class ZMoneyFragment : Hilt_ZMoneyFragment() {

    val viewModel: ZMoneyViewModel by viewModels()

    /** ZMoneyHeaderCallback's case 0: the page's header. */
    fun setHeaderData(data: GenericHeaderData?) {
        header(data)
    }

    companion object {
        @JvmStatic
        fun newInstance(initModelBundle: Bundle?): ZMoneyFragment = ZMoneyFragment().apply { arguments = initModelBundle }
    }
}
