/* Stand-in for the game's local server: "chongzhi" records a player's purchase. */
package com.hogense.sqzj.service;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import atg.taglib.json.util.JSONException;
import atg.taglib.json.util.JSONObject;

public class ChongzhiService extends BaseService {
	public ChongzhiService(Connection connection) {
		super(connection);
	}

	public void chongzhi(JSONObject obj) throws SQLException, JSONException {
		PreparedStatement insert = connection
				.prepareStatement("insert into chongzhi(user_id, goods) values(?, ?)");
		insert.setInt(1, obj.getInt("id"));
		insert.setString(2, obj.getString("goods"));
		insert.executeUpdate();
		insert.close();
	}
}
