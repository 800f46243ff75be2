/*
 * Receives the billing index of an item once payment succeeds.
 */
package com.garrafen.sqzj.core;

public interface BuySuccessCallBack {
	void buySuccess(String billingIndex);
}
