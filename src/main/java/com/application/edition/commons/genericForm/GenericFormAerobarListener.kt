package com.application.edition.commons.genericForm

import androidx.fragment.app.Fragment

/** The page an aerobar is set up on (Aerobar.setup): the aerobar's view model and lifecycle are the page's. */
class GenericFormAerobarListener(val fragment: Fragment)
