/*
 * Opens one JDBC connection and builds one service per given class on it; each class needs a
 * public constructor taking a Connection. send asks the services in the set's iteration order and
 * calls the first one that has a public method with that name taking a JSONObject.
 */
package com.garrafen.sqzj.core;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import atg.taglib.json.util.JSONObject;

/**
 * 连接本地服务器：send(name, obj) 调用服务中同名的方法并返回其应答
 */
public class Controller {
	private final List<Object> services = new ArrayList<Object>();

	public Controller(String driver, String url, Set<Class<?>> classes) throws Exception {
		Class.forName(driver);
		Connection connection = DriverManager.getConnection(url);
		for (Class<?> c : classes) {
			services.add(c.getConstructor(Connection.class).newInstance(connection));
		}
	}

	public Object send(String name, JSONObject obj) {
		for (Object service : services) {
			try {
				// getMethod finds public methods, inherited ones included; an exception thrown by
				// the service arrives wrapped and is rethrown unchecked.
				return service.getClass().getMethod(name, JSONObject.class).invoke(service, obj);
			} catch (NoSuchMethodException e) {
				// 由下一个服务处理
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		// null when no service has the method, so a caller that casts the reply must expect null.
		return null;
	}
}
