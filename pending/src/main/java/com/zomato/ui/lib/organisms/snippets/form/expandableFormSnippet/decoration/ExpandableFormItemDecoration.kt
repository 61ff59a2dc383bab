package com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.decoration

import androidx.recyclerview.widget.RecyclerView

/** The expandable form's item decoration; only its default index is known (read by the chat's divider rules). */
class ExpandableFormItemDecoration : RecyclerView.ItemDecoration() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
