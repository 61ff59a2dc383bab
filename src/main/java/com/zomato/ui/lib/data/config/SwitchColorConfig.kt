package com.zomato.ui.lib.data.config

import java.io.Serializable

/**
 * Colours of a TV switch; its callers read no field of it.
 */
class SwitchColorConfig : Serializable
