/*
 * Member-less subtype whose no-argument constructor leaves the three inherited JSON fields null.
 */
package com.zomato.ui.lib.data.action

class AddCartBounceBackSnippetActionData: AddBounceBackSnippetActionData()
