/*
 * Placeholder class that declares no fields, constants or methods.
 */
package com.zomato.library.locations.address;

public class AddressConstants {
}
