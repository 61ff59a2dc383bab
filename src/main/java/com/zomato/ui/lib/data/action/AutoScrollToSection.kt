package com.zomato.ui.lib.data.action

import java.io.Serializable

/**
 * The "auto_scroll_section_data" of a menu page scroll action; its callers read no field of it.
 */
class AutoScrollToSection : Serializable
