/*
 * Interface with no members that serves as the type of LocationRadioGroup's interaction.
 */
package com.zomato.library.locations.address.v2.views

interface RadioGroupInteraction {

}
