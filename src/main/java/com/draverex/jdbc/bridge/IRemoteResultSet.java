/*
 * Describes a database cursor that lives in another JVM and is driven through Java RMI. It offers
 * the operations of a JDBC result set: moving the cursor, reading column values by 1-based index
 * or by label, changing rows, and reading or adjusting cursor settings. Because the type extends
 * Remote, callers hold a stub, and each method call is its own network round trip. Every method
 * declares RemoteException for transport failures alongside SQLException for database errors, so
 * callers can tell a broken link from a failed query. The cursor position and any pending row
 * edits are kept on the serving side between calls.
 */
package com.draverex.jdbc.bridge;

import java.math.BigDecimal;
import java.net.URL;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.NClob;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Extending Remote is what lets RMI export an implementation and hand out stubs. RMI requires each
 * method here to declare RemoteException.
 */
public interface IRemoteResultSet extends Remote {
	/**
	 * Under JDBC rules, a positive row counts from the start and a negative one from the end. For
	 * example, -1 is the last row. A false result means the cursor landed outside the rows.
	 */
	boolean absolute(int row) throws RemoteException,SQLException;
	void afterLast() throws RemoteException,SQLException;
	void beforeFirst() throws RemoteException,SQLException;
	void cancelRowUpdates() throws RemoteException,SQLException;
	void clearWarnings() throws RemoteException, SQLException;
	/**
	 * After close, any further call through the same stub still crosses the network before the
	 * serving side can reject it. A RemoteException here leaves it unknown whether the close took
	 * effect.
	 */
	void close() throws RemoteException, SQLException;
	void deleteRow() throws RemoteException, SQLException;
	/**
	 * Converts a label to the 1-based index that the int overloads take. Resolving the index once
	 * and reusing it avoids matching the label on every row.
	 */
	int findColumn(String columnLabel) throws RemoteException, SQLException;
	boolean first() throws RemoteException, SQLException;
	java.sql.Array getArray(int columnIndex) throws RemoteException, SQLException;
	java.sql.Array getArray(String columnLabel) throws RemoteException, SQLException;
	BigDecimal getBigDecimal(int columnIndex) throws RemoteException, SQLException;
	/**
	 * The scale argument sets how many digits follow the decimal point in the returned value. For
	 * example, scale 2 gives 12.35 rather than 12.3456.
	 */
	BigDecimal getBigDecimal(int columnIndex, int scale) throws RemoteException, SQLException;
	BigDecimal getBigDecimal(String columnLabel) throws RemoteException, SQLException;
	BigDecimal getBigDecimal(String columnLabel, int scale) throws RemoteException, SQLException;
	java.sql.Blob getBlob(int columnIndex) throws RemoteException, SQLException;
	java.sql.Blob getBlob(String columnLabel) throws RemoteException, SQLException;
	boolean getBoolean(int columnIndex) throws RemoteException, SQLException;
	boolean getBoolean(String columnLabel) throws RemoteException, SQLException;
	byte getByte(int columnIndex) throws RemoteException, SQLException;
	byte getByte(String columnLabel) throws RemoteException, SQLException;
	byte[] getBytes(int columnIndex) throws RemoteException, SQLException;
	byte[] getBytes(String columnLabel) throws RemoteException, SQLException;
	java.sql.Clob getClob(int columnIndex) throws RemoteException, SQLException;
	java.sql.Clob getClob(String columnLabel) throws RemoteException, SQLException;
	int getConcurrency() throws RemoteException, SQLException;
	String getCursorName() throws RemoteException, SQLException;
	java.sql.Date getDate(int columnIndex) throws RemoteException, SQLException;
	/**
	 * RMI passes a non-remote argument such as this Calendar by serialized copy. Its time zone
	 * reaches the serving side, but nothing the server does to the Calendar comes back to the
	 * caller.
	 */
	java.sql.Date getDate(int columnIndex,Calendar calendar) throws RemoteException, SQLException;
	java.sql.Date getDate(String columnLabel) throws RemoteException, SQLException;
	java.sql.Date getDate(String columnLabel,Calendar calendar) throws RemoteException, SQLException;
	double getDouble(int columnIndex) throws RemoteException, SQLException;
	double getDouble(String columnLabel) throws RemoteException, SQLException;
	int getFetchDirection() throws RemoteException, SQLException;
	int getFetchSize() throws RemoteException, SQLException;
	float getFloat(int columnIndex) throws RemoteException, SQLException;
	float getFloat(String columnLabel) throws RemoteException, SQLException;
	int getHoldability() throws RemoteException, SQLException;
	int getInt(int columnIndex) throws RemoteException, SQLException;
	int getInt(String columnLabel) throws RemoteException, SQLException;
	long getLong(int columnIndex) throws RemoteException, SQLException;
	long getLong(String columnLabel) throws RemoteException, SQLException;
	/**
	 * RMI can only return this value if the implementation's metadata object is Serializable or is
	 * itself exported as a remote object. Otherwise the call fails with a RemoteException even
	 * when the query succeeded.
	 */
	ResultSetMetaData getMetaData() throws RemoteException, SQLException;
	NClob getNClob(int columnIndex) throws RemoteException, SQLException;
	NClob getNClob(String columnLabel) throws RemoteException, SQLException;
	String getNString(int columnIndex) throws RemoteException, SQLException;
	String getNString(String columnLabel) throws RemoteException, SQLException;
	/**
	 * Each getter reads the current row, so the cursor must first be placed on a row by next,
	 * absolute or a similar move. When a typed overload meets SQL NULL, it yields the type's
	 * default value, such as 0 or false, and wasNull tells the cases apart.
	 */
	Object getObject(int columnIndex) throws RemoteException, SQLException;
	<T> T getObject(int columnIndex, Class<T> type)
			throws RemoteException, SQLException;
	/**
	 * The type map travels to the serving side by copy. The Class objects in it must therefore be
	 * loadable in that JVM.
	 */
	Object getObject(int columnIndex, Map<String, Class<?>> map)
			throws RemoteException, SQLException;
	Object getObject(String columnLabel) throws RemoteException, SQLException;
	<T> T getObject(String columnLabel, Class<T> type)
			throws RemoteException, SQLException;
	Object getObject(String columnLabel, Map<String, Class<?>> map)
			throws RemoteException, SQLException;
	int getRow() throws RemoteException, SQLException;
	RowId getRowId(int columnIndex) throws RemoteException, SQLException;
	RowId getRowId(String columnLabel) throws RemoteException, SQLException;
	short getShort(int columnIndex) throws RemoteException, SQLException;
	short getShort(String columnLabel) throws RemoteException, SQLException;
	SQLXML getSQLXML(int columnIndex) throws RemoteException, SQLException;
	SQLXML getSQLXML(String columnLabel) throws RemoteException, SQLException;
	/**
	 * Like getMetaData, this can only return an object that RMI can marshal back to the caller.
	 */
	Statement getStatement() throws RemoteException, SQLException;
	String getString(int columnIndex) throws RemoteException, SQLException;
	String getString(String columnLabel) throws RemoteException, SQLException;
	Time getTime(int columnIndex) throws RemoteException, SQLException;
	Time getTime(int columnIndex,Calendar calendar) throws RemoteException, SQLException;
	Time getTime(String columnLabel) throws RemoteException, SQLException;
	Time getTime(String columnLabel,Calendar calendar) throws RemoteException, SQLException;
	Timestamp getTimestamp(int columnIndex) throws RemoteException, SQLException;
	Timestamp getTimestamp(int columnIndex, Calendar calendar) throws RemoteException, SQLException;
	Timestamp getTimestamp(String columnLabel) throws RemoteException, SQLException;
	Timestamp getTimestamp(String columnLabel, Calendar calendar) throws RemoteException, SQLException;
	int getType() throws RemoteException, SQLException;
	URL getURL(int columnIndex) throws RemoteException, SQLException;
	URL getURL(String columnLabel) throws RemoteException, SQLException;
	/**
	 * Warnings build up on the serving side until clearWarnings is called.
	 */
	SQLWarning getWarnings() throws RemoteException, SQLException;
	/**
	 * Per JDBC, this is valid only after moveToInsertRow and the update calls that fill the new
	 * row's columns. It writes that staged row to the database.
	 */
	void insertRow() throws RemoteException, SQLException;
	boolean isAfterLast() throws RemoteException, SQLException;
	boolean isBeforeFirst() throws RemoteException, SQLException;
	boolean isClosed() throws RemoteException, SQLException;
	boolean isFirst() throws RemoteException, SQLException;
	boolean isLast() throws RemoteException, SQLException;

	boolean last() throws RemoteException, SQLException;

	void moveToCurrentRow() throws RemoteException, SQLException;

	/**
	 * Opens a staging row that the update methods then fill. The cursor's previous place is
	 * remembered, and moveToCurrentRow returns to it.
	 */
	void moveToInsertRow() throws RemoteException, SQLException;

	/**
	 * Returns false once the rows run out. A loop of next and per-column getters costs one round
	 * trip for the move plus one for each column read.
	 */
	boolean next() throws RemoteException, SQLException;

	boolean previous() throws RemoteException, SQLException;

	void refreshRow() throws RemoteException, SQLException;

	/**
	 * Moves relative to the current row. For example, from row 5, relative(-2) lands on row 3, and
	 * relative(0) leaves the cursor where it is.
	 */
	boolean relative(int rows) throws RemoteException, SQLException;

	boolean rowDeleted() throws RemoteException, SQLException;

	boolean rowInserted() throws RemoteException, SQLException;

	boolean rowUpdated() throws RemoteException, SQLException;

	void setFetchDirection(int direction) throws RemoteException, SQLException;

	/**
	 * This is only a hint for how many rows the serving side fetches from the database at once.
	 * Each call across this interface still moves a single value or cursor step.
	 */
	void setFetchSize(int rows) throws RemoteException, SQLException;

	void updateArray(int columnIndex, java.sql.Array value) throws RemoteException, SQLException;

	void updateArray(String columnLabel, java.sql.Array value) throws RemoteException, SQLException;

	void updateBigDecimal(int columnIndex, BigDecimal value) throws RemoteException, SQLException;

	void updateBigDecimal(String columnLabel, BigDecimal value) throws RemoteException, SQLException;

	void updateBlob(int columnIndex, java.sql.Blob value) throws RemoteException, SQLException;

	void updateBlob(String columnLabel, java.sql.Blob blob) throws RemoteException, SQLException;

	void updateBoolean(int columnIndex, boolean value) throws RemoteException, SQLException;

	void updateBoolean(String columnLabel, boolean value) throws RemoteException, SQLException;

	void updateByte(int columnIndex, byte value) throws RemoteException, SQLException;

	void updateByte(String columnLabel, byte value) throws RemoteException, SQLException;

	void updateBytes(int columnIndex, byte[] value) throws RemoteException, SQLException;

	void updateBytes(String columnLabel, byte[] value) throws RemoteException, SQLException;

	void updateClob(int columnIndex, java.sql.Clob value) throws RemoteException, SQLException;

	void updateClob(String columnLabel, java.sql.Clob clob) throws RemoteException, SQLException;

	void updateDate(int columnIndex, java.sql.Date value) throws RemoteException, SQLException;

	void updateDate(String columnLabel, java.sql.Date value) throws RemoteException, SQLException;

	void updateDouble(int columnIndex, double value) throws RemoteException, SQLException;

	void updateDouble(String columnLabel, double value) throws RemoteException, SQLException;

	void updateFloat(int columnIndex, float value) throws RemoteException, SQLException;

	void updateFloat(String columnLabel, float value) throws RemoteException, SQLException;

	void updateInt(int columnIndex, int value) throws RemoteException, SQLException;

	void updateInt(String columnLabel, int value) throws RemoteException, SQLException;

	void updateLong(int columnIndex, long value) throws RemoteException, SQLException;

	void updateLong(String columnLabel, long value) throws RemoteException, SQLException;

	void updateNClob(int columnIndex, NClob value) throws RemoteException, SQLException;

	void updateNClob(String columnLabel, NClob value) throws RemoteException, SQLException;

	void updateNString(int columnIndex, String value) throws RemoteException, SQLException;

	void updateNString(String columnLabel, String value) throws RemoteException, SQLException;

	/**
	 * Stages SQL NULL for the column. The value is not written until updateRow or insertRow runs.
	 */
	void updateNull(int columnIndex) throws RemoteException, SQLException;

	void updateNull(String columnLabel) throws RemoteException, SQLException;

	/**
	 * Per JDBC, scaleOrLength gives the digits after the decimal point for DECIMAL and NUMERIC
	 * values, and the length for streams. It is ignored for other types.
	 */
	void updateObject(int columnIndex, Object value, int scaleOrLength) throws RemoteException, SQLException;

	void updateObject(int columnIndex, Object value) throws RemoteException, SQLException;

	void updateObject(String columnLabel, Object value, int scaleOrLength) throws RemoteException, SQLException;

	void updateObject(String columnLabel, Object value) throws RemoteException, SQLException;

	/**
	 * Pushes the column updates staged on the current row into the database. Moving the cursor off
	 * the row before this call discards them, as does cancelRowUpdates.
	 */
	void updateRow() throws RemoteException, SQLException;

	void updateRowId(int columnIndex, RowId value) throws RemoteException, SQLException;

	void updateRowId(String columnLabel, RowId value) throws RemoteException, SQLException;

	void updateShort(int columnIndex, short value) throws RemoteException, SQLException;

	void updateShort(String columnLabel, short value) throws RemoteException, SQLException;
	
	void updateSQLXML(int columnIndex, SQLXML value) throws RemoteException, SQLException;

	void updateSQLXML(String columnLabel, SQLXML value) throws RemoteException, SQLException;

	void updateString(int columnIndex, String value) throws RemoteException, SQLException;

	void updateString(String columnLabel, String value) throws RemoteException, SQLException;

	void updateTime(int columnIndex, java.sql.Time value) throws RemoteException, SQLException;

	void updateTime(String columnLabel, java.sql.Time value) throws RemoteException, SQLException;

	void updateTimestamp(int columnIndex, Timestamp value) throws RemoteException, SQLException;

	void updateTimestamp(String columnLabel, Timestamp value) throws RemoteException, SQLException;

	/**
	 * Refers to the most recent getter call on this cursor, so it must come straight after that
	 * call. Another getter in between, even one from a different thread sharing the same remote
	 * cursor, changes its answer.
	 */
	boolean wasNull() throws RemoteException, SQLException;
}
