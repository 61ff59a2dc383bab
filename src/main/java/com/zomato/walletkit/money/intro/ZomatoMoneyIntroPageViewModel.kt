package com.zomato.walletkit.money.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The money intro page's state: the action button it shows. */
class ZomatoMoneyIntroPageViewModel : ViewModel() {
    private val buttonData = MutableLiveData<ButtonData?>()

    fun getButtonData(): LiveData<ButtonData?> = buttonData

    fun setButtonData(data: ButtonData?) {
        buttonData.value = data
    }
}
