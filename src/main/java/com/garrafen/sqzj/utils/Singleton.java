/*
 * Holder for the logged-in player's info, created when the class loads; the info stays null until
 * BaseGame's login stores it.
 */
package com.garrafen.sqzj.utils;

public class Singleton {
	private static Singleton intance = new Singleton();
	private UserInfo userInfo;

	public static Singleton getIntance() {
		return intance;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	/** 登录的玩家 */
	public static class UserInfo {
		private int user_id;

		public UserInfo(int user_id) {
			this.user_id = user_id;
		}

		public int getUser_id() {
			return user_id;
		}
	}
}
