package coil3.compose

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder

/** The res page's spacing after a position (kind 4): the item's own bottom spacing, else none. */
class AdapterSpacingFunction(private val adapter: UniversalAdapter, private val kind: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? =
        (adapter.getItem(position) as? SpacingConfigurationHolder)?.spacingConfiguration?.bottomSpacing ?: 0
}
