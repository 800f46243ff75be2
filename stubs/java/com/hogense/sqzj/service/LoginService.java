/*
 * Stand-in for the game's local server: "login" answers the player of the given username and
 * password, or a new player when none is given; "offline" stores the player's accumulated time.
 */
package com.hogense.sqzj.service;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Random;

import atg.taglib.json.util.JSONException;
import atg.taglib.json.util.JSONObject;

public class LoginService extends BaseService {
	public LoginService(Connection connection) {
		super(connection);
	}

	public JSONObject login(JSONObject obj) throws SQLException, JSONException {
		String username = obj.optString("username", null);
		String password = obj.optString("password", null);
		if (username == null) {
			username = "u" + System.currentTimeMillis();
			password = String.valueOf(100000 + new Random().nextInt(900000));
			execute("insert into user(username, password, leiji_shijian) values(?, ?, 0)", username, password);
		}
		PreparedStatement select = connection.prepareStatement(
				"select id, leiji_shijian from user where username = ? and password = ?");
		select.setString(1, username);
		select.setString(2, password);
		ResultSet rs = select.executeQuery();
		JSONObject user = null;
		if (rs.next()) {
			user = new JSONObject();
			user.put("id", rs.getInt(1));
			user.put("username", username);
			user.put("password", password);
			user.put("leiji_shijian", rs.getLong(2));
		}
		rs.close();
		select.close();
		return user;
	}

	public void offline(JSONObject obj) throws SQLException, JSONException {
		execute("update user set leiji_shijian = ? where id = ?", obj.getLong("leiji_shijian"), obj.getInt("id"));
	}
}
