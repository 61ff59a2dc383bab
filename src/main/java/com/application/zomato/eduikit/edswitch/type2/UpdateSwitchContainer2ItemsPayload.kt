package com.application.zomato.eduikit.edswitch.type2

/** Payload for a type-2 switch snippet whose options' selection changed: the row rebinds its options. */
class UpdateSwitchContainer2ItemsPayload
