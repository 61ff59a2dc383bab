package com.zomato.ui.android.snippets.network.data;

/**
 * The "tag_struct_array" of a comment (the tags in its text); no caller reads its fields.
 */
public class TagStructArray {
}
