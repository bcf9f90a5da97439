/*
 * Implements java.sql.Connection by forwarding each call to the IRemoteConnection given at
 * construction; the driver's connect builds one of these around each remote connection it obtains.
 * A forwarding method calls the same-named remote method inside try and turns any Exception into
 * an SQLException whose message is the method name, a colon and the original message. Statements,
 * prepared statements and database metadata come back wrapped in client types that also receive
 * this connection. Aborting, callable statements, most prepareStatement overloads, setting the
 * network timeout and unwrapping are refused at once, without a remote call. All connection state
 * (auto-commit, isolation, catalog, closed flag) lives on the remote side, so every getter is a
 * remote round trip.
 */
package com.draverex.jdbc.bridge.client;

import com.draverex.jdbc.bridge.IRemoteConnection;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Holds no state of its own apart from the remote reference, so two instances built on the same
 * remote connection behave as one connection.
 */
public class ClientConnection implements Connection {
    /**
     * Set once in the constructor and never reassigned; every forwarding method reads it without a
     * null check.
     */
    private IRemoteConnection remote_connection_ = null;

    public ClientConnection(IRemoteConnection remote_connection) {
        // The argument is stored unchecked; if it is null, each forwarded call raises
        // NullPointerException inside its try, and the caller sees an SQLException instead.
        remote_connection_ = remote_connection;
    }

    @Override
    public void abort(Executor executor) throws SQLException {
        // The executor is ignored and the remote connection stays open; callers that need to end
        // the session must call close.
        throw new SQLException("abort: Not Supported");
    }

    @Override
    public void clearWarnings() throws SQLException {
        try {
            remote_connection_.clearWarnings();
        } catch (Exception e) {
            // Worked example: a remote failure with message "timeout" becomes
            // SQLException("clearWarnings:timeout"); a null message gives "clearWarnings:null".
            // The original exception is not attached as the cause, and the SQLState is left unset,
            // so only the text survives.
            throw new SQLException("clearWarnings:" + e.getMessage());
        }
    }

    @Override
    public void close() throws SQLException {
        try {
            // No local closed flag is set, so after close every later call still goes to the
            // remote side, and whatever it throws there comes back wrapped as SQLException.
            remote_connection_.close();
        } catch (Exception e) {
            throw new SQLException("close:" + e.getMessage());
        }
    }

    @Override
    public void commit() throws SQLException {
        try {
            remote_connection_.commit();
        } catch (Exception e) {
            throw new SQLException("commit:" + e.getMessage());
        }
    }

    @Override
    public Array createArrayOf(String typeName, Object[] elements)
            throws SQLException {
        try {
            // Type name and elements are handed over unchecked; any conversion or rejection
            // happens remotely.
            return remote_connection_.createArrayOf(typeName, elements);
        } catch (Exception e) {
            throw new SQLException("createArrayOf:" + e.getMessage());
        }
    }

    @Override
    public Blob createBlob() throws SQLException {
        try {
            return remote_connection_.createBlob();
        } catch (Exception e) {
            throw new SQLException("createBlob:" + e.getMessage());
        }
    }

    @Override
    public Clob createClob() throws SQLException {
        try {
            return remote_connection_.createClob();
        } catch (Exception e) {
            throw new SQLException("createClob:" + e.getMessage());
        }
    }

    @Override
    public NClob createNClob() throws SQLException {
        try {
            return remote_connection_.createNClob();
        } catch (Exception e) {
            throw new SQLException("createNClob:" + e.getMessage());
        }
    }

    @Override
    public SQLXML createSQLXML() throws SQLException {
        try {
            return remote_connection_.createSQLXML();
        } catch (Exception e) {
            throw new SQLException("createSQLXML:" + e.getMessage());
        }
    }

    @Override
    public Statement createStatement() throws SQLException {
        try {
            // Statements are wrapped in ClientStatement, together with this connection, so callers
            // get a java.sql type; so is database metadata. Arrays, LOBs, result metadata and
            // savepoints are returned as the remote side gives them.
            return new ClientStatement(remote_connection_.createStatement(), this);
        } catch (Exception e) {
            throw new SQLException("createStatement:" + e.getMessage());
        }
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency)
            throws SQLException {
        try {
            // The result set type and concurrency codes pass through without validation; an
            // unsupported combination is reported by the remote side and arrives here as
            // "createStatement:" plus its message.
            return new ClientStatement(remote_connection_.createStatement(
                    resultSetType, resultSetConcurrency), this);
        } catch (Exception e) {
            throw new SQLException("createStatement:" + e.getMessage());
        }
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency,
                                     int resultSetHoldability) throws SQLException {
        try {
            return new ClientStatement(remote_connection_.createStatement(
                    resultSetType, resultSetConcurrency, resultSetHoldability), this);
        } catch (Exception e) {
            throw new SQLException("createStatement:" + e.getMessage());
        }
    }

    @Override
    public Struct createStruct(String typeName, Object[] attributes)
            throws SQLException {
        try {
            return remote_connection_.createStruct(typeName, attributes);
        } catch (Exception e) {
            throw new SQLException("createStruct:" + e.getMessage());
        }
    }

    @Override
    public boolean getAutoCommit() throws SQLException {
        try {
            // Auto-commit, like isolation, catalog and schema, is not cached here; each get or set
            // is a separate remote call, so values always reflect the remote connection.
            return remote_connection_.getAutoCommit();
        } catch (Exception e) {
            throw new SQLException("getAutoCommit:" + e.getMessage());
        }
    }

    @Override
    public String getCatalog() throws SQLException {
        try {
            return remote_connection_.getCatalog();
        } catch (Exception e) {
            throw new SQLException("getCatalog:" + e.getMessage());
        }
    }

    @Override
    public Properties getClientInfo() throws SQLException {
        try {
            return remote_connection_.getClientInfo();
        } catch (Exception e) {
            throw new SQLException("getClientInfo:" + e.getMessage());
        }
    }

    @Override
    public String getClientInfo(String name) throws SQLException {
        try {
            return remote_connection_.getClientInfo(name);
        } catch (Exception e) {
            throw new SQLException("getClientInfo:" + e.getMessage());
        }
    }

    @Override
    public int getHoldability() throws SQLException {
        try {
            return remote_connection_.getHoldability();
        } catch (Exception e) {
            throw new SQLException("getHoldability:" + e.getMessage());
        }
    }

    @Override
    public DatabaseMetaData getMetaData() throws SQLException {
        try {
            // A failure while building the wrapper is caught by the same handler as a failed
            // remote call, so both surface as "getMetaData:" errors.
            return new ClientDatabaseMetaData(remote_connection_.getMetaData(), this);
        } catch (Exception e) {
            throw new SQLException("getMetaData:" + e.getMessage());
        }
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        try {
            return remote_connection_.getNetworkTimeout();
        } catch (Exception e) {
            throw new SQLException("getNetworkTimeout:" + e.getMessage());
        }
    }

    @Override
    public String getSchema() throws SQLException {
        try {
            return remote_connection_.getSchema();
        } catch (Exception e) {
            throw new SQLException("getSchema:" + e.getMessage());
        }
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        try {
            return remote_connection_.getTransactionIsolation();
        } catch (Exception e) {
            throw new SQLException("getTransactionIsolation:" + e.getMessage());
        }
    }

    @Override
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        try {
            return remote_connection_.getTypeMap();
        } catch (Exception e) {
            throw new SQLException("getTypeMap:" + e.getMessage());
        }
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        try {
            return remote_connection_.getWarnings();
        } catch (Exception e) {
            throw new SQLException("getWarnings:" + e.getMessage());
        }
    }

    @Override
    public boolean isClosed() throws SQLException {
        try {
            // Asks the remote side rather than a local flag; if the remote side cannot be reached,
            // this throws SQLException instead of returning true.
            return remote_connection_.isClosed();
        } catch (Exception e) {
            throw new SQLException("isClosed:" + e.getMessage());
        }
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        try {
            return remote_connection_.isReadOnly();
        } catch (Exception e) {
            throw new SQLException("isReadOnly:" + e.getMessage());
        }
    }

    @Override
    public boolean isValid(int timeout) throws SQLException {
        try {
            // The timeout goes to the remote side unchanged. A failure to reach it throws
            // SQLException rather than returning false, so callers probing liveness must catch the
            // exception as well as check the result.
            return remote_connection_.isValid(timeout);
        } catch (Exception e) {
            throw new SQLException("isValid:" + e.getMessage());
        }
    }

    @Override
    public String nativeSQL(String sql) throws SQLException {
        try {
            return remote_connection_.nativeSQL(sql);
        } catch (Exception e) {
            throw new SQLException("nativeSQL:" + e.getMessage());
        }
    }

    @Override
    public CallableStatement prepareCall(String sql) throws SQLException {
        // Each of the three prepareCall overloads throws this exception, so stored procedures
        // cannot be called through this connection.
        throw new SQLException("prepareCall: Not Supported");
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType,
                                         int resultSetConcurrency) throws SQLException {
        throw new SQLException("prepareCall: Not Supported");
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType,
                                         int resultSetConcurrency, int resultSetHoldability)
            throws SQLException {
        throw new SQLException("prepareCall: Not Supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        try {
            // This is the only prepareStatement overload that reaches the remote side; the five
            // overloads below, for generated keys, column lists, result set type, concurrency and
            // holdability, throw immediately.
            return new ClientPreparedStatement(remote_connection_.prepareStatement(sql), this);
        } catch (Exception e) {
            throw new SQLException("prepareStatement:" + e.getMessage());
        }
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)
            throws SQLException {
        throw new SQLException("prepareStatement: Not Supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
            throws SQLException {
        throw new SQLException("prepareStatement: Not Supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType,
                                              int resultSetConcurrency) throws SQLException {
        throw new SQLException("prepareStatement: Not Supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType,
                                              int resultSetConcurrency, int resultSetHoldability)
            throws SQLException {
        throw new SQLException("prepareStatement: Not Supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, String[] columnNames)
            throws SQLException {
        throw new SQLException("prepareStatement: Not Supported");
    }

    @Override
    public void releaseSavepoint(Savepoint savepoint) throws SQLException {
        try {
            // The savepoint passed in is forwarded as is, so it must be one returned by
            // setSavepoint on this connection, which hands out the remote object unchanged.
            remote_connection_.releaseSavepoint(savepoint);
        } catch (Exception e) {
            throw new SQLException("releaseSavepoint:" + e.getMessage());
        }
    }

    @Override
    public void rollback() throws SQLException {
        try {
            // Rollback is forwarded even when auto-commit is on; any error about that state comes
            // from the remote side.
            remote_connection_.rollback();
        } catch (Exception e) {
            throw new SQLException("rollback:" + e.getMessage());
        }
    }

    @Override
    public void rollback(Savepoint savepoint) throws SQLException {
        try {
            remote_connection_.rollback(savepoint);
        } catch (Exception e) {
            throw new SQLException("rollback:" + e.getMessage());
        }
    }

    @Override
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        try {
            remote_connection_.setAutoCommit(autoCommit);
        } catch (Exception e) {
            throw new SQLException("setAutoCommit:" + e.getMessage());
        }
    }

    @Override
    public void setCatalog(String catalog) throws SQLException {
        try {
            remote_connection_.setCatalog(catalog);
        } catch (Exception e) {
            throw new SQLException("setCatalog:" + e.getMessage());
        }
    }

    @Override
    public void setClientInfo(Properties properties)
            throws SQLClientInfoException {
        try {
            remote_connection_.setClientInfo(properties);
        } catch (Exception e) {
            // Connection.setClientInfo may only throw SQLClientInfoException, so this catch builds
            // a bare one, with no message and no failed-property map; the remote error text is not
            // carried over, unlike in the other methods.
            throw new SQLClientInfoException();
        }
    }

    @Override
    public void setClientInfo(String name, String value)
            throws SQLClientInfoException {
        try {
            remote_connection_.setClientInfo(name, value);
        } catch (Exception e) {
            // Same conversion as the Properties overload: any remote failure for a single
            // name/value pair becomes an empty SQLClientInfoException.
            throw new SQLClientInfoException();
        }
    }

    @Override
    public void setHoldability(int holdability) throws SQLException {
        try {
            remote_connection_.setHoldability(holdability);
        } catch (Exception e) {
            throw new SQLException("setHoldability:" + e.getMessage());
        }
    }

    @Override
    public void setNetworkTimeout(Executor executor, int milliseconds)
            throws SQLException {
        // Only the setter is refused; getNetworkTimeout above still forwards and reports the
        // remote side's value.
        throw new SQLException("setNetworkTimeout: Not Supported");
    }

    @Override
    public void setReadOnly(boolean readOnly) throws SQLException {
        try {
            remote_connection_.setReadOnly(readOnly);
        } catch (Exception e) {
            throw new SQLException("setReadOnly:" + e.getMessage());
        }
    }

    @Override
    public Savepoint setSavepoint() throws SQLException {
        try {
            // The remote Savepoint is returned unwrapped, and rollback(Savepoint) and
            // releaseSavepoint pass the same object back.
            return remote_connection_.setSavepoint();
        } catch (Exception e) {
            throw new SQLException("setSavepoint:" + e.getMessage());
        }
    }

    @Override
    public Savepoint setSavepoint(String name) throws SQLException {
        try {
            return remote_connection_.setSavepoint(name);
        } catch (Exception e) {
            throw new SQLException("setSavepoint:" + e.getMessage());
        }
    }

    @Override
    public void setSchema(String schema) throws SQLException {
        try {
            remote_connection_.setSchema(schema);
        } catch (Exception e) {
            throw new SQLException("setSchema:" + e.getMessage());
        }
    }

    @Override
    public void setTransactionIsolation(int level) throws SQLException {
        try {
            remote_connection_.setTransactionIsolation(level);
        } catch (Exception e) {
            throw new SQLException("setTransactionIsolation:" + e.getMessage());
        }
    }

    @Override
    public void setTypeMap(Map<String, Class<?>> typeMap) throws SQLException {
        try {
            // The map is passed to the remote side; the remote side decides how entries whose
            // classes it cannot load are handled, and any error it raises arrives as
            // "setTypeMap:".
            remote_connection_.setTypeMap(typeMap);
        } catch (Exception e) {
            throw new SQLException("setTypeMap:" + e.getMessage());
        }
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        // Returns false for every interface, in line with unwrap below, which always throws.
        return false;
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new SQLException("unwrap: Not Supported");
    }
}
