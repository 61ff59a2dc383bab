/*
 * Kind 0 tests whether the argument is an RvViewHolderInterface. Any other kind negates an Int
 * argument, so 3 gives -3.
 */
package com.zomato.chatsdk.activities.helpers

import com.zomato.ui.atomiclib.utils.rv.interfaces.RvViewHolderInterface

class ViewHolderPredicate(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?) = when (kind) {
        0 -> item is RvViewHolderInterface<*>
        else -> {
            item as Int
            -item
        }
    }
}
