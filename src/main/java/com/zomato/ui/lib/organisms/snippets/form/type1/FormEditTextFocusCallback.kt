package com.zomato.ui.lib.organisms.snippets.form.type1

/** Told when a form snippet's field takes the focus (a page scrolls it into view). */
interface FormEditTextFocusCallback {
    fun onFormSnippetEditTextHasFocus(data: ZFormSnippetDataType1?)
}
