/*
 * Stand-in for the game's local server (its code can't be had): the base of its services,
 * holding the JDBC connection that the game opened.
 */
package com.hogense.sqzj.service;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class BaseService {
	protected final Connection connection;

	public BaseService(Connection connection) {
		this.connection = connection;
	}

	/** Runs an insert or update with its values bound as parameters. */
	protected void execute(String sql, Object... values) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			statement.setObject(i + 1, values[i]);
		}
		statement.executeUpdate();
		statement.close();
	}
}
