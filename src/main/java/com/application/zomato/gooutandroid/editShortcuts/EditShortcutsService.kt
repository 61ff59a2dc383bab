package com.application.zomato.gooutandroid.editShortcuts

/**
 * Retrofit service of the edit-shortcuts screen (built by EditShortcutsModule's factory for
 * EditShortcutsRepository); no first-commit line calls a member of it yet, so it declares none.
 */
interface EditShortcutsService
