package com.application.zomato.gooutandroid.editShortcuts

/** The edit-shortcuts view model's holder of screen state; its callers read no member of it yet. */
class EditShortcutsUIStateManager
