/*
 * Remote entry point whose connect call turns a URL and serialized Properties into an
 * IRemoteConnection.
 */
package com.draverex.jdbc.bridge;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Properties;

public interface IRemoteDriver extends Remote {
    IRemoteConnection connect(String url, Properties info) throws RemoteException, SQLException;
}
