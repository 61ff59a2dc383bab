package com.zomato.ui.lib.organisms.snippets.inforail.type18

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An info rail row; its right button is what the discovery page reads. */
class ZInfoRailType18Data(@SerializedName("right_button") val rightButton: ButtonData? = null) : UniversalRvData
