/*
 * Declares a listener type that adds nothing to ItemSelectionListener.
 */
package com.zomato.chatsdk.chatuikit.snippets

interface MultiItemSelectionListener : ItemSelectionListener
