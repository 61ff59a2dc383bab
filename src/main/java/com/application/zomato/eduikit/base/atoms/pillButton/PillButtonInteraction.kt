package com.application.zomato.eduikit.base.atoms.pillButton

/** The host of a [PillButton] (the billboard snippet's interaction extends it with its own taps). */
interface PillButtonInteraction
