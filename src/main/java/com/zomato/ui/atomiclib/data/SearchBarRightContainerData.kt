package com.zomato.ui.atomiclib.data

import java.io.Serializable

/**
 * What a search bar shows at its right end; a [com.zomato.ui.atomiclib.molecules.VSearchBar]
 * listener binds it. Nothing reads a field of it, so none is written.
 */
open class SearchBarRightContainerData : Serializable
