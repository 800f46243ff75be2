/* Stand-in for the game's local server: "chongzhi" records a player's purchase. */
package com.hogense.sqzj.service;

import java.sql.Connection;
import java.sql.SQLException;

import atg.taglib.json.util.JSONException;
import atg.taglib.json.util.JSONObject;

public class ChongzhiService extends BaseService {
	public ChongzhiService(Connection connection) {
		super(connection);
	}

	public void chongzhi(JSONObject obj) throws SQLException, JSONException {
		execute("insert into chongzhi(user_id, goods) values(?, ?)", obj.getInt("id"), obj.getString("goods"));
	}
}
