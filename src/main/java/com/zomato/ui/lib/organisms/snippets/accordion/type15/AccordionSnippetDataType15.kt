package com.zomato.ui.lib.organisms.snippets.accordion.type15

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The accordion snippet type 15's data (its listeners get it back as it was bound). */
class AccordionSnippetDataType15 : UniversalRvData, java.io.Serializable
