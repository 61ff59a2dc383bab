package com.zomato.ui.atomiclib.utils.rv.interfaces

/** How the snippet helper decorates one list item (what a snippet provider returns for a position); no fields yet. */
interface SnippetDecorationConfig
