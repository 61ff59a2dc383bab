package com.zomato.android.zcommons.aerobar

import java.io.Serializable

/** The aerobar's layout config ("layout_config" of its UI config); the present code reads none of its fields. */
class LayoutConfig : Serializable
