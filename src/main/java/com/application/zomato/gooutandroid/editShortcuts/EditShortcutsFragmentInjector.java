/*
 * Declares the call a component uses to inject an edit-shortcuts fragment.
 */
package com.application.zomato.gooutandroid.editShortcuts;

public interface EditShortcutsFragmentInjector {
    void injectFragment(EditShortcutsFragment editShortcutsFragment);
}
