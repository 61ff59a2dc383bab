/*
 * Hands ViewModelProvider a ZPayDiningStatusVMImpl whatever class it asks for, wiring in a
 * Retrofit status service created under the "DiningSdk" key.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusInitModel
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusService
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusVMImpl

/** Builds the pay status page's view model from the page's init model (its "init_model" argument). */
class ZPayDiningStatusViewModelFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so every modelClass gets a ZPayDiningStatusVMImpl back. A missing or
     * differently typed argument gives a null init model instead of failing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ZPayDiningStatusVMImpl(
        fragment.arguments?.getSerializable("init_model") as? ZPayDiningStatusInitModel,
        RetrofitHelper.createService(ZPayDiningStatusService::class.java, "DiningSdk"),
    ) as T
}
