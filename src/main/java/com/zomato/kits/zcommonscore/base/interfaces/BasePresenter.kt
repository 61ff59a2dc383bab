package com.zomato.kits.zcommonscore.base.interfaces

/** The controller behind a commons kit screen (the cart's controller); a sheet hands it out as presenter. */
interface BasePresenter
