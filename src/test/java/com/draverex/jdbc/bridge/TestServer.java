/*
 * Starts a bridge server on a daemon thread on the first connection request, waits until its RMI
 * registry answers a lookup of "Driver", then loads the client driver and caches the URL; later
 * calls only open connections.
 */
package com.draverex.jdbc.bridge;

import com.draverex.jdbc.bridge.server.ServerDriver;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Starts one bridge server for the whole test JVM, with its registry on a free port and an H2
 * in-memory database behind it.
 */
final class TestServer {
	static String url_ = null;

	static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	static synchronized Connection connect() throws Exception {
		if (url_ == null) {
			int port = freePort();
			Thread server = new Thread(() -> {
				try {
					ServerDriver.main(new String[] { "" + port, "jdbc:h2:mem:bridge;DB_CLOSE_DELAY=-1" });
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			// Daemon, so the test JVM can exit without stopping the server.
			server.setDaemon(true);
			server.start();
			// Polls every 100 ms; the 101st failed lookup rethrows, giving up after about ten
			// seconds.
			for (int tries = 0; ; ++tries) {
				try {
					LocateRegistry.getRegistry(port).lookup("Driver");
					break;
				} catch (Exception e) {
					if (tries == 100) {
						throw e;
					}
					Thread.sleep(100);
				}
			}
			Class.forName("com.draverex.jdbc.bridge.client.ClientDriver");
			url_ = "jdbc:tsserver://localhost:" + port + "/";
		}
		return DriverManager.getConnection(url_, "sa", "");
	}
}
