/* Stand-in for the game's local server: the client sends this handler nothing. */
package com.hogense.sqzj.service;

import java.sql.Connection;

public class MessageHandler extends BaseService {
	public MessageHandler(Connection connection) {
		super(connection);
	}
}
