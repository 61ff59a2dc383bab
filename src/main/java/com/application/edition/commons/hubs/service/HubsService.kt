package com.application.edition.commons.hubs.service

/**
 * Retrofit service of the Hubs page, built by the singleton graph through NetworkUtils2; no
 * first-commit line calls a member of it yet, so it declares none.
 */
interface HubsService
