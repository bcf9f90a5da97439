/*
 * Declares the RMI remote contract for a prepared statement held on the server: the client binds
 * values to numbered parameters and then runs or batches the statement, and each step is its own
 * remote call. It extends IRemoteStatement and adds the parameter setters, the no-argument execute
 * forms and addBatch, which act on the SQL the statement was prepared with. Each argument that is
 * not itself a remote object is serialized to the server, so streams, readers and LOB values must
 * be serializable for a call to succeed, and the server then works on its own copy.
 */
package com.draverex.jdbc.bridge;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

public interface IRemotePreparedStatement extends IRemoteStatement {
    /**
     * Adds the values bound so far as one batch entry; under JDBC they stay bound afterwards, so
     * the next entry only needs the parameters that change.
     */
    void addBatch() throws RemoteException, SQLException;

    void clearParameters() throws RemoteException, SQLException;

    /**
     * Returns true when the first result is a result set, and false when it is an update count or
     * there is no result.
     */
    boolean execute() throws RemoteException, SQLException;

    IRemoteResultSet executeQuery() throws RemoteException, SQLException;

    int executeUpdate() throws RemoteException, SQLException;

    /**
     * ResultSetMetaData, like ParameterMetaData below, is a plain java.sql interface rather than a
     * remote type, so the server's object must be serializable to be sent back, or the call fails
     * with a RemoteException.
     */
    ResultSetMetaData getMetaData() throws RemoteException, SQLException;

    ParameterMetaData getParameterMetaData() throws RemoteException, SQLException;

    /**
     * parameterIndex counts from 1 in each setter, so the first ? in the SQL is index 1 and index
     * 0 names no parameter.
     */
    void setArray(int parameterIndex, Array x) throws RemoteException, SQLException;

    /**
     * The three setAsciiStream forms, like the binary and character stream families, differ only
     * in length: the first reads to the end of the stream, and the int and long forms give a
     * length, with the long form reaching past Integer.MAX_VALUE.
     */
    void setAsciiStream(int parameterIndex, InputStream x) throws RemoteException, SQLException;

    void setAsciiStream(int parameterIndex, InputStream x, int length) throws RemoteException, SQLException;

    void setAsciiStream(int parameterIndex, InputStream x, long length) throws RemoteException, SQLException;

    void setBigDecimal(int parameterIndex, BigDecimal x) throws RemoteException, SQLException;

    void setBinaryStream(int parameterIndex, InputStream x) throws RemoteException, SQLException;

    void setBinaryStream(int parameterIndex, InputStream x, int length) throws RemoteException, SQLException;

    void setBinaryStream(int parameterIndex, InputStream x, long length) throws RemoteException, SQLException;

    void setBlob(int parameterIndex, Blob x) throws RemoteException, SQLException;

    void setBlob(int parameterIndex, InputStream inputStream) throws RemoteException, SQLException;

    void setBlob(int parameterIndex, InputStream inputStream, long length) throws RemoteException, SQLException;

    void setBoolean(int parameterIndex, boolean x) throws RemoteException, SQLException;

    void setByte(int parameterIndex, byte x) throws RemoteException, SQLException;

    /**
     * The array is serialized, so bytes the caller changes after this call do not reach the
     * server.
     */
    void setBytes(int parameterIndex, byte[] x) throws RemoteException, SQLException;

    void setCharacterStream(int parameterIndex, Reader reader) throws RemoteException, SQLException;

    void setCharacterStream(int parameterIndex, Reader reader, int length) throws RemoteException, SQLException;

    void setCharacterStream(int parameterIndex, Reader reader, long length) throws RemoteException, SQLException;

    void setClob(int parameterIndex, Clob x) throws RemoteException, SQLException;

    void setClob(int parameterIndex, Reader reader) throws RemoteException, SQLException;

    void setClob(int parameterIndex, Reader reader, long length) throws RemoteException, SQLException;

    void setDate(int parameterIndex, Date x) throws RemoteException, SQLException;

    void setDate(int parameterIndex, Date x, Calendar cal) throws RemoteException, SQLException;

    void setDouble(int parameterIndex, double x) throws RemoteException, SQLException;

    void setFloat(int parameterIndex, float x) throws RemoteException, SQLException;

    void setInt(int parameterIndex, int x) throws RemoteException, SQLException;

    void setLong(int parameterIndex, long x) throws RemoteException, SQLException;

    void setNCharacterStream(int parameterIndex, Reader value) throws RemoteException, SQLException;

    void setNCharacterStream(int parameterIndex, Reader value, long length) throws RemoteException, SQLException;

    void setNClob(int parameterIndex, NClob value) throws RemoteException, SQLException;

    void setNClob(int parameterIndex, Reader reader) throws RemoteException, SQLException;

    void setNClob(int parameterIndex, Reader reader, long length) throws RemoteException, SQLException;

    void setNString(int parameterIndex, String value) throws RemoteException, SQLException;

    /**
     * sqlType is a java.sql.Types code such as Types.INTEGER; the overload below adds typeName for
     * user-defined and REF parameters.
     */
    void setNull(int parameterIndex, int sqlType) throws RemoteException, SQLException;

    void setNull(int parameterIndex, int sqlType, String typeName) throws RemoteException, SQLException;

    void setObject(int parameterIndex, Object x) throws RemoteException, SQLException;

    void setObject(int parameterIndex, Object x, int targetSqlType) throws RemoteException, SQLException;

    /**
     * For DECIMAL and NUMERIC targets, scaleOrLength is the number of digits after the decimal
     * point, e.g. 2 for 12.34; for stream or reader values, it is the length.
     */
    void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws RemoteException, SQLException;

    void setRef(int parameterIndex, Ref x) throws RemoteException, SQLException;

    void setRowId(int parameterIndex, RowId x) throws RemoteException, SQLException;

    void setShort(int parameterIndex, short x) throws RemoteException, SQLException;

    void setSQLXML(int parameterIndex, SQLXML xmlObject) throws RemoteException, SQLException;

    void setString(int parameterIndex, String x) throws RemoteException, SQLException;

    void setTime(int parameterIndex, Time x) throws RemoteException, SQLException;

    void setTime(int parameterIndex, Time x, Calendar cal) throws RemoteException, SQLException;

    void setTimestamp(int parameterIndex, Timestamp x) throws RemoteException, SQLException;

    void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws RemoteException, SQLException;

    void setUnicodeStream(int parameterIndex, InputStream x, int length) throws RemoteException, SQLException;

    void setURL(int parameterIndex, URL x) throws RemoteException, SQLException;
}
