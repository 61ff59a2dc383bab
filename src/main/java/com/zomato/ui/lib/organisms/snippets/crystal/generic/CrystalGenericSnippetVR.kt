package com.zomato.ui.lib.organisms.snippets.crystal.generic

import com.zomato.ui.lib.utils.rv.viewrenderer.UnshownSnippetVR

/** The crystal page's generic snippet rows (no data type of it is shown yet); its taps would go to [interaction]. */
class CrystalGenericSnippetVR(interaction: Any? = null) : UnshownSnippetVR(interaction)
