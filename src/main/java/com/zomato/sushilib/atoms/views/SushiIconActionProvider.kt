package com.zomato.sushilib.atoms.views

import android.app.Activity
import android.view.MenuItem
import android.view.View

/** The action provider of a menu item drawn as a Sushi icon. */
class SushiIconActionProvider {
    companion object {
        /** A tap on the item's action view selects the item on its activity, as a plain item's tap does. */
        @JvmStatic
        fun onActionViewClicked(item: MenuItem, view: View?) {
            (view?.context as? Activity)?.onOptionsItemSelected(item)
        }
    }
}
