package com.application.zomato.eduikit.textfieldsnippet.type2

/** A text field's partial update: the option picked in its selector sheet ([id] and the shown [label]). */
class TextFieldSelectionPayload(val id: String, val label: String)
