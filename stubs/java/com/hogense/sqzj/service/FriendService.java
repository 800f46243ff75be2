/* Stand-in for the game's local server: the client sends this service nothing. */
package com.hogense.sqzj.service;

import java.sql.Connection;

public class FriendService extends BaseService {
	public FriendService(Connection connection) {
		super(connection);
	}
}
