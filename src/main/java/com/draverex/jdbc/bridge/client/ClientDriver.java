package com.draverex.jdbc.bridge.client;

import com.draverex.jdbc.bridge.IRemoteConnection;
import com.draverex.jdbc.bridge.IRemoteDriver;

import java.rmi.Naming;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * DriverManager entry point for "jdbc:tsserver:" URLs; it finds the remote driver over RMI and
 * wraps each remote connection in ClientConnection.
 */
public class ClientDriver implements Driver{
    /**
     * Null until the first connect; afterwards it holds the stub from the latest lookup. Each
     * connect looks the stub up again, so that it reaches the server that its URL names.
     */
    IRemoteDriver remote_driver_ = null;
    private static final String URL_PREFIX = "jdbc:tsserver:";
    private static final int MAJOR_VERSION = 1;
    private static final int MINOR_VERSION = 0;

    static {
        try {
            // 加载驱动类：驱动类中有个静态区域，将DriverManager自动注册
            DriverManager.registerDriver(new ClientDriver());
        } catch (Exception e) {
            // A registration failure is only printed, so the class still loads but DriverManager
            // never offers this driver.
            e.printStackTrace();
        }
    }

    public ClientDriver() {}

    @Override
    public boolean acceptsURL(String url) throws SQLException {
        return url.startsWith(URL_PREFIX);
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        ClientConnection cc = null;
        // Any other URL returns null, the Driver contract for "not my URL", which lets
        // DriverManager try other drivers.
        if (acceptsURL(url)) {
            try {
                String para = url.substring(URL_PREFIX.length(), url.length());
                // expects "//host:port/" right after the prefix
                Pattern p = Pattern.compile("^//([\\w|.]+):(\\w+)/");
                Matcher m = p.matcher(para);
                if (!m.find() || m.groupCount() < 2) {
                    throw new Exception("bad URL for Draverex Client JDBC driver");
                }
                // A non-numeric port makes parseInt fail; that error, like a failed lookup, is
                // rethrown as SQLException.
                // The full URL, prefix included, goes to the remote driver along with the caller's
                // properties.
                IRemoteConnection c = connectRemote(m.group(1), Integer.parseInt(m.group(2))).connect(url, info);
                cc = new ClientConnection(c);
            } catch (Exception e) {
                throw new SQLException(e.getMessage());
            }
        }
        return cc;
    }

    @Override
    public int getMajorVersion() {
        return MAJOR_VERSION;
    }

    @Override
    public int getMinorVersion() {
        return MINOR_VERSION;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new java.sql.SQLFeatureNotSupportedException();
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
            throws SQLException {
        return new DriverPropertyInfo[0];
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    private IRemoteDriver connectRemote(String host, int port) throws Exception {
        try {
            return remote_driver_ = (IRemoteDriver)Naming.lookup("rmi://" + host + ":" + port + "/Driver");
        } catch (Exception e) {
            throw e;
        }
    }
}
