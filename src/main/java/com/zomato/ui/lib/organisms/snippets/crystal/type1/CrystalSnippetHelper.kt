package com.zomato.ui.lib.organisms.snippets.crystal.type1

/** The crystal snippet's list helper, handed to a snippet list beside its renderers; clicks go to [interaction]. */
class CrystalSnippetHelper(@JvmField val interaction: Any?)
