package com.application.edition.commons.ab_test

/** The two arms of an experiment that [AbTestManager.getVariant] assigns a user to. */
enum class ABTestVariant { A, B }
