/*
 * A single callback that reports a tap on a type 59 snippet with its data, possibly null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type59

interface ImageTextV2Type59Listener { fun onV2ImageTextSnippetDataType59Clicked(data: V2ImageTextSnippetDataType59?) }
