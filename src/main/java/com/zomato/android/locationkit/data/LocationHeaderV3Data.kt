package com.zomato.android.locationkit.data

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The address screens' header row, built from the map step's [PinLocationInfo] and the current bottom prompt; its
 * right button is the "change" button that the header view hands to its listener.
 */
class LocationHeaderV3Data(
    var leftIcon: IconData? = null,
    var title: TextData? = null,
    var subtitle: TextData? = null,
    var rightButton: ButtonData? = null,
    var bottomPrompt: BottomPromptContainer? = null,
    var topTitle: TextData? = null
) : UniversalRvData, Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
