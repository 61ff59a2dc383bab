package coil3.compose

import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment

/** The app's merged function (R8 filed it here); kind 6: the new-user location page's callback event closes the page (g). */
class FinishPageFunction(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (target as NewUserLocationFragment).activity?.finish()
    }
}
