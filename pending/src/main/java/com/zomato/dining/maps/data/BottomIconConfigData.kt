package com.zomato.dining.maps.data

import java.io.Serializable

/** The map's "bottom_icon_config" (MapConfigData); nothing reads its fields yet. */
class BottomIconConfigData : Serializable
