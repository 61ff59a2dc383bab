package com.application.zomato.eduikit.base.atoms

import java.io.Serializable

/** One option of a switch snippet; a check change or tap flips [isSelected]. */
class EdSwitchData(
    var isSelected: Boolean = false,
) : Serializable
