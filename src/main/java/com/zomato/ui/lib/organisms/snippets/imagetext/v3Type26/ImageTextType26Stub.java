/*
 * Declares an empty final class; it holds no state or behaviour.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26;

public final class ImageTextType26Stub {}
