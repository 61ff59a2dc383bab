package com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of the add-rating snippet 3: its rating rows, shown all or none, the toggle's icon for each state, and the
 * footer's view-all button that shows every row.
 */
class AddRatingSnippetDataType3(
    val items: List<UniversalRvData>? = null,
    var isExpanded: Boolean = false,
    val collapsedIcon: IconData? = null,
    val expandIcon: IconData? = null,
    val viewAllConfig: ViewAllConfig? = null,
) : UniversalRvData, Serializable {
    class ViewAllConfig(val bottomButton: ButtonData? = null) : Serializable
}
