/*
 * Accepts any index and event and does nothing, for slots needing an (Int, DropDownEvent) handler.
 */
package com.zomato.sushi.compose.components.dropdown

import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps.DropDownEvent

class NoOpEventHandler : (Int, DropDownEvent) -> Unit {
    override fun invoke(index: Int, event: DropDownEvent) {
    }
}
