package com.draverex.jdbc.bridge.server;

import com.draverex.jdbc.bridge.IRemoteConnection;
import com.draverex.jdbc.bridge.IRemoteDriver;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Server half of the bridge: registered as "Driver" in an RMI registry, it opens connections to
 * one database URL and hands each one out as an exported IRemoteConnection.
 */
public class ServerDriver implements IRemoteDriver {
	/**
	 * Held in static fields so that neither the registry nor the exported driver is collected
	 * while the server runs.
	 */
	private static Registry registry_ = null;
	private static ServerDriver server_driver_ = null;

	/**
	 * JDBC URL of the database behind the server, such as "jdbc:h2:mem:demo;DB_CLOSE_DELAY=-1".
	 */
	private String database_url_ = null;

	public ServerDriver(String database_url) {
		database_url_ = database_url;
	}

	/**
	 * url is the client's URL and is not used; info carries the client's user and
	 * password to the database.
	 */
	@Override
	public IRemoteConnection connect(String url, Properties info) throws RemoteException, SQLException {
		return (IRemoteConnection) ServerInvocationHandler.export(
				DriverManager.getConnection(database_url_, info), IRemoteConnection.class);
	}

	/**
	 * Arguments: the RMI port and the JDBC URL of the database. Never returns.
	 */
	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		server_driver_ = new ServerDriver(args[1]);
		registry_ = LocateRegistry.createRegistry(port);
		registry_.rebind("Driver", UnicastRemoteObject.exportObject(server_driver_, 0));
		System.out.println("Draverex bridge server listening on rmi://localhost:" + port + "/Driver for " + args[1]);
		// Blocks here, so that a launcher which ends once main returns does not stop the server.
		Thread.currentThread().join();
	}
}
