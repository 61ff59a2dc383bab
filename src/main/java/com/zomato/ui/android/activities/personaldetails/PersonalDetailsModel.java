/*
 * Empty class with no fields or methods; it carries no data or behavior.
 */
package com.zomato.ui.android.activities.personaldetails;

public class PersonalDetailsModel {
}
