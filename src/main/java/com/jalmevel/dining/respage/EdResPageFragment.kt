package com.jalmevel.dining.respage

import android.os.Bundle
import android.view.View
import com.zomato.dining.resPageV2.ResPageV2Fragment

/**
 * The restaurant page as EdResPageActivity shows it: the
 * activity's fragment, made with the page's init model under "init_model"; the page itself is [ResPageV2Fragment]'s,
 * its no-content view's Retry reloading it ([NoContentRetryListener]).
 */
class EdResPageFragment : ResPageV2Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noContentView.setNcvListener(NoContentRetryListener(this))
    }

    companion object
}
