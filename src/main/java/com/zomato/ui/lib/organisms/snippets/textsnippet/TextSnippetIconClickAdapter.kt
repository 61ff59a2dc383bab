package com.zomato.ui.lib.organisms.snippets.textsnippet

/** The text snippet whose right icon was tapped, as handed to its [TextSnippetClickListener]. */
class TextSnippetIconClickAdapter(@JvmField val holder: TextSnippetHolder)
