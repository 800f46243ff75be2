/*
 * Stand-in for the game's local server (its code can't be had): the base of its services,
 * holding the JDBC connection that the game opened.
 */
package com.hogense.sqzj.service;

import java.sql.Connection;

public class BaseService {
	protected final Connection connection;

	public BaseService(Connection connection) {
		this.connection = connection;
	}
}
