package com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown

import android.view.View

/** Animates the type-dropdown's [view] open and shut; its duration follows the height the view moves by. */
class DropdownAnimationHelper(val view: View?)
