package com.zomato.ui.atomiclib.data.action

/** Takes over what happens once a click action has run, handed on to the action's handler. */
interface ActionCallbackHandler
