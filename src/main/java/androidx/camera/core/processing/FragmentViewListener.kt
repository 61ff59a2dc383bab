/*
 * Serves two fragments from one listener: pull-to-refresh on a gift card balance screen and
 * window-insets padding on an edit profile screen. Each callback casts fragment to its own type,
 * so an instance must be registered only for the callback that matches the fragment it holds.
 */
package androidx.camera.core.processing

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMContract

class FragmentViewListener(val fragment: Any) : OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val giftCardFragment = fragment as GiftCardBalanceFragment
        val adapter = giftCardFragment.adapter
        if (adapter != null) {
            adapter.clearItems()
        }
        // Items are cleared before the view model is asked to refresh, and a null adapter skips
        // the clear.
        val viewModel = giftCardFragment.viewModelLazy.value as GiftCardBalanceVMContract
        viewModel.onPullToRefresh()
    }

    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val editProfileFragment = fragment as EditProfileFragment
        val binding = editProfileFragment.binding
        if (binding != null) {
            binding.headerContainer.setPadding(0, bars.top, 0, 0)
        }
        val goOutBinding = editProfileFragment.binding
        if (goOutBinding != null) {
            val bottomContainer = goOutBinding.bottomContainer
            // The bottom padding is the bar inset plus dimen_16, so an inset of 48px and a
            // dimension of 42px give 90px; the other sides keep their padding.
            bottomContainer.setPadding(bottomContainer.paddingLeft, goOutBinding.bottomContainer.paddingTop, goOutBinding.bottomContainer.paddingRight, bars.bottom + ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16))
        }
        // The insets are returned unchanged, not consumed.
        return insets
    }

    // Its role as CameraX's settable-future resolver is library code the real library runs: dropped.
}
