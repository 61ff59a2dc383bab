package com.zomato.ui.lib.organisms.snippets.timeline.type3

/** One entry of a timeline (type 3) snippet, handed on when its instruction is to be edited. */
class TimelineData
