package com.jalmevel.dining.respage

import com.zomato.dining.resPageV2.ResPageV2Fragment

/**
 * The restaurant page as EdResPageActivity shows it (not in the first commit), written from its callers: the
 * activity's fragment, made with the page's init model under "init_model"; the page itself is [ResPageV2Fragment]'s.
 */
class EdResPageFragment : ResPageV2Fragment() {
    companion object
}
