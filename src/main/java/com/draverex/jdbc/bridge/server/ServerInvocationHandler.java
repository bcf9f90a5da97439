package com.draverex.jdbc.bridge.server;

import com.draverex.jdbc.TSBlob;
import com.draverex.jdbc.TSClob;
import com.draverex.jdbc.TSParameterMetaData;
import com.draverex.jdbc.TSResultSetMetaData;
import com.draverex.jdbc.TSSQLXML;
import com.draverex.jdbc.TSSavepoint;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.ParameterMetaData;
import java.sql.ResultSetMetaData;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.util.HashMap;
import java.util.Map;

import javax.sql.rowset.serial.SerialArray;

/**
 * Serves one java.sql object through the IRemote* interface that mirrors it, such as a Connection
 * through IRemoteConnection. Each remote call runs the java.sql method of the same name and
 * parameter types. A result declared as an IRemote* interface is exported in turn, and one that
 * cannot cross by copy is replaced by its serializable TS* copy.
 */
public class ServerInvocationHandler implements InvocationHandler {
	/**
	 * The database's own object, and the java.sql interface whose methods are called on it.
	 */
	private Object jdbc_object_ = null;
	private Class<?> jdbc_type_ = null;

	/**
	 * The savepoints set on a connection, under the copies that its client holds. Released ones
	 * stay, so that the database itself refuses a later rollback to them.
	 */
	private Map<TSSavepoint, Savepoint> savepoints_ = new HashMap<TSSavepoint, Savepoint>();

	private ServerInvocationHandler(Object jdbc_object, Class<?> jdbc_type) {
		jdbc_object_ = jdbc_object;
		jdbc_type_ = jdbc_type;
	}

	/**
	 * Exports jdbc_object as remote_type; null stays null. IRemoteX stands for java.sql.X, so
	 * IRemotePreparedStatement serves a java.sql.PreparedStatement. The exported proxy is returned
	 * rather than its stub: RMI holds an exported object only weakly until a client refers to it,
	 * and puts the stub in its place when the result is marshalled.
	 */
	public static Remote export(Object jdbc_object, Class<?> remote_type) throws RemoteException {
		if (jdbc_object == null) {
			return null;
		}
		Class<?> jdbc_type = null;
		try {
			jdbc_type = Class.forName("java.sql." + remote_type.getSimpleName().substring("IRemote".length()));
		} catch (ClassNotFoundException e) {
			throw new RemoteException("no java.sql type for " + remote_type.getName(), e);
		}
		Remote proxy = (Remote) Proxy.newProxyInstance(remote_type.getClassLoader(),
				new Class<?>[] { remote_type }, new ServerInvocationHandler(jdbc_object, jdbc_type));
		UnicastRemoteObject.exportObject(proxy, 0);
		return proxy;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Object result = null;
		// A savepoint comes back as a copy; the database is handed the savepoint that it stands for.
		for (int i = 0; args != null && i < args.length; ++i) {
			if (args[i] instanceof TSSavepoint) {
				args[i] = savepoints_.get(args[i]);
			}
		}
		try {
			// Object's own methods, such as toString, are not members of the java.sql interface.
			Method jdbc_method = method.getDeclaringClass() == Object.class ? method
					: jdbc_type_.getMethod(method.getName(), method.getParameterTypes());
			result = jdbc_method.invoke(jdbc_object_, args);
		} catch (InvocationTargetException e) {
			// The database's own exception, such as its SQLException, goes to the caller as thrown.
			throw e.getCause();
		}
		if (result == null) {
			return null;
		}
		if (Remote.class.isAssignableFrom(method.getReturnType())) {
			return export(result, method.getReturnType());
		}
		if (result instanceof ResultSetMetaData) {
			return new TSResultSetMetaData((ResultSetMetaData) result);
		}
		if (result instanceof ParameterMetaData) {
			return new TSParameterMetaData((ParameterMetaData) result);
		}
		if (result instanceof Savepoint) {
			TSSavepoint savepoint = new TSSavepoint((Savepoint) result);
			savepoints_.put(savepoint, (Savepoint) result);
			return savepoint;
		}
		if (result instanceof Blob) {
			return new TSBlob((Blob) result);
		}
		// A Clob result may be an NClob too; TSClob is both.
		if (result instanceof Clob) {
			return new TSClob((Clob) result);
		}
		if (result instanceof SQLXML) {
			return new TSSQLXML((SQLXML) result);
		}
		if (result instanceof Array) {
			return new SerialArray((Array) result);
		}
		return result;
	}
}
