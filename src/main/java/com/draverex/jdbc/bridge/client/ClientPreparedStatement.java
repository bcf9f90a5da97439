/*
 * Adapts a remote prepared-statement handle to the standard JDBC PreparedStatement interface on
 * the client side. Each method forwards its arguments unchanged to the remote handle and returns
 * its result. Any exception is turned into an SQLException whose message is the method name, a
 * colon and the original message. Only that message text is carried over: the original exception's
 * type and stack trace are not attached. The constructor hands the same remote object to the
 * ClientStatement constructor and also keeps it here under its prepared-statement type.
 * executeQuery is the only method that wraps what the remote side returns.
 */
package com.draverex.jdbc.bridge.client;

import com.draverex.jdbc.bridge.IRemotePreparedStatement;
import com.draverex.jdbc.bridge.IRemoteResultSet;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Client-side PreparedStatement that adds the parameter-setting and execute methods on top of
 * ClientStatement, delegating every call to one IRemotePreparedStatement.
 */
public class ClientPreparedStatement extends ClientStatement implements
		PreparedStatement {
	/**
	 * Holds the same object given to the superclass, typed as IRemotePreparedStatement so
	 * prepared-statement calls need no cast; it is assigned once in the constructor and never
	 * changed in this class.
	 */
	private IRemotePreparedStatement remote_prepared_statement_ = null;

	/**
	 * Declares a plain Exception, so a failure inside the ClientStatement constructor reaches the
	 * caller as is rather than being wrapped in an SQLException like the other methods here.
	 */
	public ClientPreparedStatement(IRemotePreparedStatement remote_statement,
			ClientConnection parent) throws Exception {
		super(remote_statement, parent);
		// Runs only after super returns, so if the superclass constructor throws, no instance
		// exists that could hold a null handle.
		remote_prepared_statement_ = remote_statement;
	}

	@Override
	public void addBatch() throws SQLException {
		// Error wrapping example: a remote failure with message "timeout" surfaces as
		// SQLException("addBatch:timeout"); if getMessage() returns null, string concatenation
		// gives "addBatch:null".
		try {
			remote_prepared_statement_.addBatch();
		} catch (Exception e) {
			throw new SQLException("addBatch:" + e.getMessage());
		}
	}

	@Override
	public void clearParameters() throws SQLException {
		try {
			// Forwards the reset to the remote handle; this class keeps no parameter values of its
			// own, so there is nothing local to clear.
			remote_prepared_statement_.clearParameters();
		} catch (Exception e) {
			throw new SQLException("clearParameters:" + e.getMessage());
		}
	}

	@Override
	public boolean execute() throws SQLException {
		try {
			// The boolean comes straight from the remote handle.
			return remote_prepared_statement_.execute();
		} catch (Exception e) {
			throw new SQLException("execute:" + e.getMessage());
		}
	}

	@Override
	public ResultSet executeQuery() throws SQLException {
		try {
			// Because both the remote call and the ClientResultSet construction sit inside the
			// try, a failure in either one is reported with the "executeQuery:" prefix.
			IRemoteResultSet rs = remote_prepared_statement_.executeQuery();
			// A new ClientResultSet is built on every call, with this statement passed as its
			// parent argument, so two calls give two separate wrappers.
			return new ClientResultSet(rs, this);
		} catch (Exception e) {
			throw new SQLException("executeQuery:" + e.getMessage());
		}
	}

	@Override
	public int executeUpdate() throws SQLException {
		try {
			// The update count is returned as the remote handle reports it, with no client-side
			// check.
			return remote_prepared_statement_.executeUpdate();
		} catch (Exception e) {
			throw new SQLException("executeUpdate:" + e.getMessage());
		}
	}

	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		try {
			// Unlike executeQuery, the returned metadata object is passed through without any
			// client wrapper.
			return remote_prepared_statement_.getMetaData();
		} catch (Exception e) {
			throw new SQLException("getMetaData:" + e.getMessage());
		}
	}

	@Override
	public ParameterMetaData getParameterMetaData() throws SQLException {
		try {
			// Passed through unwrapped, as in getMetaData.
			return remote_prepared_statement_.getParameterMetaData();
		} catch (Exception e) {
			throw new SQLException("getParameterMetaData:" + e.getMessage());
		}
	}

	@Override
	public void setArray(int index, Array value) throws SQLException {
		try {
			// The index goes to the remote handle unchecked; JDBC parameter indexes start at 1,
			// and any range error comes back from the remote side under the "setArray:" prefix.
			remote_prepared_statement_.setArray(index, value);
		} catch (Exception e) {
			throw new SQLException("setArray:" + e.getMessage());
		}
	}

	@Override
	public void setAsciiStream(int index, InputStream value) throws SQLException {
		try {
			// The stream is handed over as is; this class neither reads nor closes it.
			remote_prepared_statement_.setAsciiStream(index, value);
		} catch (Exception e) {
			throw new SQLException("setAsciiStream:" + e.getMessage());
		}
	}

	@Override
	public void setAsciiStream(int index, InputStream value, int length)
			throws SQLException {
		try {
			// Calls the int-length remote overload; the length is not widened to long here, so the
			// int and long variants stay separate calls on the remote side.
			remote_prepared_statement_.setAsciiStream(index, value, length);
		} catch (Exception e) {
			throw new SQLException("setAsciiStream:" + e.getMessage());
		}
	}

	@Override
	public void setAsciiStream(int index, InputStream value, long length)
			throws SQLException {
		try {
			// All three setAsciiStream overloads use the same "setAsciiStream:" prefix, so the
			// message alone does not tell which overload failed.
			remote_prepared_statement_.setAsciiStream(index, value, length);
		} catch (Exception e) {
			throw new SQLException("setAsciiStream:" + e.getMessage());
		}
	}

	@Override
	public void setBigDecimal(int index, BigDecimal value) throws SQLException {
		try {
			// A null BigDecimal is forwarded as null; this class does not turn it into a setNull
			// call.
			remote_prepared_statement_.setBigDecimal(index, value);
		} catch (Exception e) {
			throw new SQLException("setBigDecimal:" + e.getMessage());
		}
	}

	@Override
	public void setBinaryStream(int index, InputStream value) throws SQLException {
		try {
			remote_prepared_statement_.setBinaryStream(index, value);
		} catch (Exception e) {
			throw new SQLException("setBinaryStream:" + e.getMessage());
		}
	}

	@Override
	public void setBinaryStream(int index, InputStream value, int length)
			throws SQLException {
		try {
			remote_prepared_statement_.setBinaryStream(index, value, length);
		} catch (Exception e) {
			throw new SQLException("setBinaryStream:" + e.getMessage());
		}
	}

	@Override
	public void setBinaryStream(int index, InputStream value, long length)
			throws SQLException {
		try {
			// Long-length variant; its length goes through unchanged, with no check against the
			// int range.
			remote_prepared_statement_.setBinaryStream(index, value, length);
		} catch (Exception e) {
			throw new SQLException("setBinaryStream:" + e.getMessage());
		}
	}

	@Override
	public void setBlob(int index, Blob value) throws SQLException {
		try {
			remote_prepared_statement_.setBlob(index, value);
		} catch (Exception e) {
			throw new SQLException("setBlob:" + e.getMessage());
		}
	}

	@Override
	public void setBlob(int index, InputStream value) throws SQLException {
		try {
			// Stream-based Blob variant; the InputStream reference is forwarded without being read
			// or buffered on the client.
			remote_prepared_statement_.setBlob(index, value);
		} catch (Exception e) {
			throw new SQLException("setBlob:" + e.getMessage());
		}
	}

	@Override
	public void setBlob(int index, InputStream inputStream, long length)
			throws SQLException {
		try {
			remote_prepared_statement_.setBlob(index, inputStream, length);
		} catch (Exception e) {
			throw new SQLException("setBlob:" + e.getMessage());
		}
	}

	@Override
	public void setBoolean(int index, boolean value) throws SQLException {
		try {
			// Primitive values such as this boolean are passed by value, so later changes by the
			// caller cannot affect what was sent.
			remote_prepared_statement_.setBoolean(index, value);
		} catch (Exception e) {
			throw new SQLException("setBoolean:" + e.getMessage());
		}
	}

	@Override
	public void setByte(int index, byte value) throws SQLException {
		try {
			remote_prepared_statement_.setByte(index, value);
		} catch (Exception e) {
			throw new SQLException("setByte:" + e.getMessage());
		}
	}

	@Override
	public void setBytes(int index, byte[] value) throws SQLException {
		try {
			// The array reference is forwarded; this method makes no copy of it.
			remote_prepared_statement_.setBytes(index, value);
		} catch (Exception e) {
			throw new SQLException("setBytes:" + e.getMessage());
		}
	}

	@Override
	public void setCharacterStream(int index, Reader value) throws SQLException {
		try {
			remote_prepared_statement_.setCharacterStream(index, value);
		} catch (Exception e) {
			throw new SQLException("setCharacterStream:" + e.getMessage());
		}
	}

	@Override
	public void setCharacterStream(int index, Reader reader, int length)
			throws SQLException {
		try {
			// Same pattern as the stream setters: the Reader is passed along and its length
			// argument keeps its int type.
			remote_prepared_statement_.setCharacterStream(index, reader, length);
		} catch (Exception e) {
			throw new SQLException("setCharacterStream:" + e.getMessage());
		}
	}

	@Override
	public void setCharacterStream(int index, Reader reader, long length)
			throws SQLException {
		try {
			remote_prepared_statement_.setCharacterStream(index, reader, length);
		} catch (Exception e) {
			throw new SQLException("setCharacterStream:" + e.getMessage());
		}
	}

	@Override
	public void setClob(int index, Clob value) throws SQLException {
		try {
			// A Clob object is forwarded as given; the Reader overloads below take character data
			// instead of a Clob.
			remote_prepared_statement_.setClob(index, value);
		} catch (Exception e) {
			throw new SQLException("setClob:" + e.getMessage());
		}
	}

	@Override
	public void setClob(int index, Reader reader) throws SQLException {
		try {
			remote_prepared_statement_.setClob(index, reader);
		} catch (Exception e) {
			throw new SQLException("setClob:" + e.getMessage());
		}
	}

	@Override
	public void setClob(int index, Reader reader, long length)
			throws SQLException {
		try {
			remote_prepared_statement_.setClob(index, reader, length);
		} catch (Exception e) {
			throw new SQLException("setClob:" + e.getMessage());
		}
	}

	@Override
	public void setDate(int index, Date value) throws SQLException {
		try {
			remote_prepared_statement_.setDate(index, value);
		} catch (Exception e) {
			throw new SQLException("setDate:" + e.getMessage());
		}
	}

	@Override
	public void setDate(int index, Date value, Calendar cal)
			throws SQLException {
		try {
			// The Calendar is forwarded alongside the date, so any time-zone handling it implies
			// is done by the remote side.
			remote_prepared_statement_.setDate(index, value, cal);
		} catch (Exception e) {
			throw new SQLException("setDate:" + e.getMessage());
		}
	}

	@Override
	public void setDouble(int index, double value) throws SQLException {
		try {
			remote_prepared_statement_.setDouble(index, value);
		} catch (Exception e) {
			throw new SQLException("setDouble:" + e.getMessage());
		}
	}

	@Override
	public void setFloat(int index, float value) throws SQLException {
		try {
			remote_prepared_statement_.setFloat(index, value);
		} catch (Exception e) {
			throw new SQLException("setFloat:" + e.getMessage());
		}
	}

	@Override
	public void setInt(int index, int value) throws SQLException {
		try {
			// Like the other primitive setters, the int is forwarded with no conversion.
			remote_prepared_statement_.setInt(index, value);
		} catch (Exception e) {
			throw new SQLException("setInt:" + e.getMessage());
		}
	}

	@Override
	public void setLong(int index, long value) throws SQLException {
		try {
			remote_prepared_statement_.setLong(index, value);
		} catch (Exception e) {
			throw new SQLException("setLong:" + e.getMessage());
		}
	}

	@Override
	public void setNCharacterStream(int index, Reader value) throws SQLException {
		try {
			remote_prepared_statement_.setNCharacterStream(index, value);
		} catch (Exception e) {
			throw new SQLException("setNCharacterStream:" + e.getMessage());
		}
	}

	@Override
	public void setNCharacterStream(int index, Reader value, long length)
			throws SQLException {
		try {
			// Only the long-length NCharacterStream variant exists here, matching the interface.
			remote_prepared_statement_.setNCharacterStream(index, value, length);
		} catch (Exception e) {
			throw new SQLException("setNCharacterStream:" + e.getMessage());
		}
	}

	@Override
	public void setNClob(int index, NClob value) throws SQLException {
		try {
			remote_prepared_statement_.setNClob(index, value);
		} catch (Exception e) {
			throw new SQLException("setNClob:" + e.getMessage());
		}
	}

	@Override
	public void setNClob(int index, Reader reader) throws SQLException {
		try {
			remote_prepared_statement_.setNClob(index, reader);
		} catch (Exception e) {
			throw new SQLException("setNClob:" + e.getMessage());
		}
	}

	@Override
	public void setNClob(int index, Reader reader, long length)
			throws SQLException {
		try {
			remote_prepared_statement_.setNClob(index, reader, length);
		} catch (Exception e) {
			throw new SQLException("setNClob:" + e.getMessage());
		}
	}

	@Override
	public void setNString(int index, String value) throws SQLException {
		try {
			remote_prepared_statement_.setNString(index, value);
		} catch (Exception e) {
			throw new SQLException("setNString:" + e.getMessage());
		}
	}

	@Override
	public void setNull(int index, int sqlType) throws SQLException {
		try {
			// sqlType is an int code, normally a java.sql.Types constant, forwarded as given.
			remote_prepared_statement_.setNull(index, sqlType);
		} catch (Exception e) {
			throw new SQLException("setNull:" + e.getMessage());
		}
	}

	@Override
	public void setNull(int index, int sqlType, String typeName)
			throws SQLException {
		try {
			// The typeName string goes along with sqlType, unchanged.
			remote_prepared_statement_.setNull(index, sqlType, typeName);
		} catch (Exception e) {
			throw new SQLException("setNull:" + e.getMessage());
		}
	}

	@Override
	public void setObject(int index, Object value) throws SQLException {
		try {
			// The Object is forwarded without inspecting its class, so any type mapping happens
			// remotely.
			remote_prepared_statement_.setObject(index, value);
		} catch (Exception e) {
			throw new SQLException("setObject:" + e.getMessage());
		}
	}

	@Override
	public void setObject(int index, Object value, int targetSqlType)
			throws SQLException {
		try {
			remote_prepared_statement_.setObject(index, value, targetSqlType);
		} catch (Exception e) {
			throw new SQLException("setObject:" + e.getMessage());
		}
	}

	@Override
	public void setObject(int index, Object value, int targetSqlType,
			int scale) throws SQLException {
		try {
			// scale is forwarded as given, together with targetSqlType.
			remote_prepared_statement_.setObject(index, value, targetSqlType,
					scale);
		} catch (Exception e) {
			throw new SQLException("setObject:" + e.getMessage());
		}
	}

	@Override
	public void setRef(int index, Ref value) throws SQLException {
		try {
			remote_prepared_statement_.setRef(index, value);
		} catch (Exception e) {
			throw new SQLException("setRef:" + e.getMessage());
		}
	}

	@Override
	public void setRowId(int index, RowId value) throws SQLException {
		try {
			remote_prepared_statement_.setRowId(index, value);
		} catch (Exception e) {
			throw new SQLException("setRowId:" + e.getMessage());
		}
	}

	@Override
	public void setShort(int index, short value) throws SQLException {
		try {
			remote_prepared_statement_.setShort(index, value);
		} catch (Exception e) {
			throw new SQLException("setShort:" + e.getMessage());
		}
	}

	@Override
	public void setSQLXML(int index, SQLXML value) throws SQLException {
		try {
			remote_prepared_statement_.setSQLXML(index, value);
		} catch (Exception e) {
			throw new SQLException("setSQLXML:" + e.getMessage());
		}
	}

	@Override
	public void setString(int index, String value) throws SQLException {
		try {
			// A null String is forwarded as null, not converted to setNull.
			remote_prepared_statement_.setString(index, value);
		} catch (Exception e) {
			throw new SQLException("setString:" + e.getMessage());
		}
	}

	@Override
	public void setTime(int index, Time value) throws SQLException {
		try {
			remote_prepared_statement_.setTime(index, value);
		} catch (Exception e) {
			throw new SQLException("setTime:" + e.getMessage());
		}
	}

	@Override
	public void setTime(int index, Time value, Calendar cal)
			throws SQLException {
		try {
			// As with setDate, the Calendar is forwarded and applied remotely.
			remote_prepared_statement_.setTime(index, value, cal);
		} catch (Exception e) {
			throw new SQLException("setTime:" + e.getMessage());
		}
	}

	@Override
	public void setTimestamp(int index, Timestamp value) throws SQLException {
		try {
			remote_prepared_statement_.setTimestamp(index, value);
		} catch (Exception e) {
			throw new SQLException("setTimestamp:" + e.getMessage());
		}
	}

	@Override
	public void setTimestamp(int index, Timestamp value, Calendar cal)
			throws SQLException {
		try {
			// Passes the Timestamp and Calendar unchanged; like every setter here, a failure is
			// reported with only the method-name prefix.
			remote_prepared_statement_.setTimestamp(index, value, cal);
		} catch (Exception e) {
			throw new SQLException("setTimestamp:" + e.getMessage());
		}
	}

	@Override
	public void setUnicodeStream(int index, InputStream value, int length)
			throws SQLException {
		try {
			// Forwarded like the other stream setters.
			remote_prepared_statement_.setUnicodeStream(index, value, length);
		} catch (Exception e) {
			throw new SQLException("setUnicodeStream:" + e.getMessage());
		}
	}

	@Override
	public void setURL(int index, URL value) throws SQLException {
		try {
			// The URL object is passed through without being opened or checked.
			remote_prepared_statement_.setURL(index, value);
		} catch (Exception e) {
			throw new SQLException("setURL:" + e.getMessage());
		}
	}

}
