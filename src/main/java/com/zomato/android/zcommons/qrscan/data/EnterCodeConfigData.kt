package com.zomato.android.zcommons.qrscan.data

import java.io.Serializable

/** The scan screen's manual code entry settings (no caller reads a member). */
class EnterCodeConfigData : Serializable
