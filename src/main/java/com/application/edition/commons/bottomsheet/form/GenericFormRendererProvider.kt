package com.application.edition.commons.bottomsheet.form

import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import java.lang.ref.WeakReference

/** The form sheet's snippet renderers; the snippets' taps and actions go to the sheet. */
object GenericFormRendererProvider {
    fun getRenderers(sheet: GenericFormBottomSheet): ArrayList<Any?> =
        EdSnippetDataUtils.createViewRenderers(
            GenericFormBottomSheet.SnippetInteractionListener(sheet, WeakReference(sheet.activity)),
            fragment = sheet,
        )
}
