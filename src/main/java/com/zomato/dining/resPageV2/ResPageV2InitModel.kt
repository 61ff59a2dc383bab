/*
 * Holds base request parameters, merged before each call's extra ones, which override them.
 */
package com.zomato.dining.resPageV2

import java.io.Serializable

data class ResPageV2InitModel(
    val map: HashMap<String, String>
) : Serializable
