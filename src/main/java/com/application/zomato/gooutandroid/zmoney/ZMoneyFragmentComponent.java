/*
 * Type the ZMoney fragment's component is cast to; declares no methods.
 */
package com.application.zomato.gooutandroid.zmoney;

public interface ZMoneyFragmentComponent
{
}
