package payments.zomato.paymentkit.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zomato.ui.atomiclib.init.AtomicLibInit
import payments.zomato.paymentkit.models.NoCvvDetailsData
import payments.zomato.paymentkit.nocvvflow.NoCvvFragment

object PaymentFragmentHelper {

    /**
     * Adds the no-CVV flow for [data] into [container] (shown first) through [fm], once: nothing when it is already
     * there or there is no container; a commit after the state is saved is logged.
     */
    @JvmStatic
    fun showNoCvvDetails(fragment: Fragment, fm: FragmentManager, container: View?, data: NoCvvDetailsData) {
        if (container == null || fm.findFragmentByTag("NoCvvFragment") != null) return
        container.visibility = View.VISIBLE
        val noCvvFragment = NoCvvFragment()
        noCvvFragment.arguments = Bundle().apply { putSerializable("init_data", data) }
        try {
            fm.beginTransaction().add(container.id, noCvvFragment, "NoCvvFragment").commit()
        } catch (e: Exception) {
            AtomicLibInit.logException(e)
        }
    }
}
