/*
 * Screen size in pixels; both fields read zero until assigned, and GameTest expects the display's
 * width and height after launch.
 */
package com.garrafen.sqzj.base;

public class BaseConstant {
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
}
