package com.zomato.ui.lib.utils.rv.viewrenderer

/** Payload of an input row's update that takes the focus off its text field (the page hides the keyboard). */
class ClearEditTextFocus
