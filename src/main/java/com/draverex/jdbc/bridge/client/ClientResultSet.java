/*
 * Adapts an IRemoteResultSet to the java.sql.ResultSet interface so JDBC code can read, move
 * through and update its rows like any other result set. Most methods pass their arguments
 * unchanged to the held remote object and return its answer. Any Exception from that call is
 * caught and replaced by a new SQLException whose message is the method name, a colon and the
 * caught message. The stream and reader variants, the Ref methods and unwrap throw at once and
 * never reach the remote object. The wrapper keeps no cursor, row or column state of its own, so
 * the remote object decides the outcome of every move, read and update, in the order the caller
 * issues them.
 */
package com.draverex.jdbc.bridge.client;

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
import java.sql.Ref;
import java.sql.ResultSet;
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

public class ClientResultSet implements ResultSet{
	
	/**
	 * Target of every forwarded call. It is set only in the constructor and never reassigned. The
	 * cursor position, the current row and any pending column updates all live behind this object,
	 * not in the wrapper.
	 */
	private IRemoteResultSet remote_resultset_;
	
	/**
	 * Read only by getStatement. close and the other methods never use it, so it stays available
	 * after the result set is closed.
	 */
	private ClientStatement client_statement_;
	
	/**
	 * Neither argument is checked for null. A null remote_resultset shows up only on the first
	 * forwarded call: the NullPointerException is raised inside that method's try block and leaves
	 * as an SQLException. A null client_statement simply makes getStatement return null.
	 */
	public ClientResultSet(IRemoteResultSet remote_resultset,ClientStatement client_statement){
		
		this.remote_resultset_ = remote_resultset;
		
		this.client_statement_ = client_statement;
	}

	@Override
	public boolean absolute(int row) throws SQLException {
		// The try wraps only the forwarded call. Catching Exception also catches RuntimeExceptions
		// from the remote side. Error subclasses are not Exceptions, so they pass through without
		// being wrapped.
		try {
			// The row number is passed unchanged, including zero and negative values. How such
			// values are read, and whether the move succeeds, is the remote object's decision.
			return this.remote_resultset_.absolute(row);
		} catch (Exception e) {
			// Only the caught message survives. new SQLException(String) has no SQLState, a vendor
			// code of zero and no cause. A caught message "row out of range" reaches the caller as
			// "absolute:row out of range". A caught exception with a null message produces
			// "absolute:null", because string concatenation writes null as text.
			throw new SQLException("absolute:" + e.getMessage());
		} 
	}

	@Override
	public void afterLast() throws SQLException {
		try {
			// This method returns nothing, so the SQLException from the catch is the only way a
			// failure reaches the caller.
			this.remote_resultset_.afterLast();
		} catch (Exception e) {
			throw new SQLException("afterLast:" + e.getMessage());
		}
	}

	@Override
	public void beforeFirst() throws SQLException {
		try {
			// The wrapper records no position, so a later isBeforeFirst answers from the remote
			// object's own state.
			this.remote_resultset_.beforeFirst();
		} catch (Exception e) {
			throw new SQLException("beforeFirst:" + e.getMessage());
		}
	}

	@Override
	public void cancelRowUpdates() throws SQLException {
		try {
			// The updateX methods below forward each value as soon as it is given, so pending
			// changes exist only on the remote object. Cancelling them must happen there as well.
			this.remote_resultset_.cancelRowUpdates();
		} catch (Exception e) {
			throw new SQLException("cancelRowUpdates:" + e.getMessage());
		}
	}

	@Override
	public void clearWarnings() throws SQLException {
		try {
			// Warnings are held only by the remote object. A getWarnings call after this one reads
			// the same object, so it sees the cleared state.
			this.remote_resultset_.clearWarnings();
		} catch (Exception e) {
			throw new SQLException("clearWarnings:" + e.getMessage());
		}
	}

	@Override
	public void close() throws SQLException {
		try {
			// Closing is done only on the remote object. If it throws, the reference is still
			// held, so a retried close goes to the same object again. isClosed asks the remote
			// object rather than a local flag.
			this.remote_resultset_.close();
		} catch (Exception e) {
			throw new SQLException("close:" + e.getMessage());
		} 
	}

	@Override
	public void deleteRow() throws SQLException {
		try {
			// The deletion happens on the remote object. A later rowDeleted call goes to the same
			// object, so it reports on this deletion.
			this.remote_resultset_.deleteRow();
		} catch (Exception e) {
			throw new SQLException("deleteRow:" + e.getMessage());
		}
	}

	@Override
	public int findColumn(String columnLabel) throws SQLException {
		try {
			// The label is passed as given. Case matching and the error for an unknown label
			// belong to the remote object. An unknown label arrives as "findColumn:" followed by
			// the remote message.
			return this.remote_resultset_.findColumn(columnLabel);
		} catch (Exception e) {  
			throw new SQLException("findColumn:" + e.getMessage());
		}
	}

	@Override
	public boolean first() throws SQLException {
		try {
			// The boolean comes straight from the remote object. An empty result usually yields
			// false there rather than an exception, but the wrapper does not check either way.
			return this.remote_resultset_.first();
		} catch (Exception e) {
			throw new SQLException("first:" + e.getMessage());
		}
	}

	@Override
	public Array getArray(int columnIndex) throws SQLException {
		try {
			// The Array reference from the remote object is returned as is. This class neither
			// wraps it nor reads its contents.
			return this.remote_resultset_.getArray(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getArray:" + e.getMessage());
		}
	}

	@Override
	public Array getArray(String columnLabel) throws SQLException {
		try {
			// The label overload matches the index overload and uses the same "getArray:" message
			// prefix, so the message alone does not show which overload failed.
			return this.remote_resultset_.getArray(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getArray:" + e.getMessage());
		}
	}

	@Override
	public InputStream getAsciiStream(int columnIndex) throws SQLException {
		// Throws before any remote call, so the remote cursor and its null-tracking state stay as
		// they were. Column bytes can still be read through getBytes or getBlob, which are
		// forwarded.
		throw new SQLException("getAsciiStream: Not Supported");
	}

	@Override
	public InputStream getAsciiStream(String columnLabel) throws SQLException {
		// The index and label variants throw identical messages.
		throw new SQLException("getAsciiStream: Not Supported");
	}

	@Override
	public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
		try {
			// A SQL NULL may come back as a null reference; how it is represented is the remote
			// object's choice.
			return this.remote_resultset_.getBigDecimal(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getBigDecimal:" + e.getMessage());
		}
	}

	@Override
	public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
		try {
			// The scale is passed untouched. Any rounding or scale adjustment happens on the
			// remote side.
			return this.remote_resultset_.getBigDecimal(columnIndex,scale);
		} catch (Exception e) {
			// All four getBigDecimal overloads share the prefix "getBigDecimal:", so a failure
			// with scale 2 and one without a scale produce messages of the same form.
			throw new SQLException("getBigDecimal:" + e.getMessage());
		}  
	}

	@Override
	public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getBigDecimal(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getBigDecimal:" + e.getMessage());
		}
	}

	@Override
	public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
		try {
			return this.remote_resultset_.getBigDecimal(columnLabel,scale);
		} catch (Exception e) {
			throw new SQLException("getBigDecimal:" + e.getMessage());
		}   
	}

	@Override
	public InputStream getBinaryStream(int columnIndex) throws SQLException {
		// Binary data is available only through getBytes and getBlob. The stream form is refused
		// here without contacting the remote object.
		throw new SQLException("getBinaryStream: Not Supported");
	}

	@Override
	public InputStream getBinaryStream(String columnLabel) throws SQLException {
		throw new SQLException("getBinaryStream: Not Supported");
	}

	@Override
	public Blob getBlob(int columnIndex) throws SQLException {
		try{
			// The Blob object is forwarded even though the stream getters are refused. This lets a
			// caller get large binary values as a Blob handle instead of an InputStream.
			return this.remote_resultset_.getBlob(columnIndex);
		}catch(Exception e){
			throw new SQLException("getBlob:"+e.getMessage());
		}
	}

	@Override
	public Blob getBlob(String columnLabel) throws SQLException {
		try{
			return this.remote_resultset_.getBlob(columnLabel);
		}catch(Exception e){
			// A remote failure "no such column" becomes "getBlob:no such column".
			throw new SQLException("getBlob:"+e.getMessage());
		}
	}

	@Override
	public boolean getBoolean(int columnIndex) throws SQLException {
		try {
			// Returns a primitive, so a SQL NULL arrives as whatever value the remote object
			// chooses. A following wasNull call goes to the same object, and the wrapper makes no
			// remote call in between, so it still refers to this read.
			return this.remote_resultset_.getBoolean(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getBoolean:" + e.getMessage());
		}  
	}

	@Override
	public boolean getBoolean(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getBoolean(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getBoolean:" + e.getMessage());
		}   
	}

	@Override
	public byte getByte(int columnIndex) throws SQLException {
		try {
			// Range handling for values that do not fit in a byte is done by the remote object. An
			// overflow error surfaces as "getByte:" followed by its message.
			return this.remote_resultset_.getByte(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getByte:" + e.getMessage());
		}
	}

	@Override
	public byte getByte(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getByte(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getByte:" + e.getMessage());
		}
	}

	@Override
	public byte[] getBytes(int columnIndex) throws SQLException {
		try {
			// The array reference comes from the remote object and is handed to the caller without
			// a copy being made here.
			return this.remote_resultset_.getBytes(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getBytes:" + e.getMessage());
		}
	}

	@Override
	public byte[] getBytes(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getBytes(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getBytes:" + e.getMessage());
		}   
	}

	@Override
	public Reader getCharacterStream(int columnIndex) throws SQLException {
		// Text columns can be read with getString or getClob, which are forwarded, instead of
		// through a Reader.
		throw new SQLException("getCharacterStream: Not Supported");
	}

	@Override
	public Reader getCharacterStream(String columnLabel) throws SQLException {
		throw new SQLException("getCharacterStream: Not Supported");
	}

	@Override
	public Clob getClob(int columnIndex) throws SQLException {
		try{
			// Forwards the Clob handle. Reading its content depends on the object the remote side
			// returned.
			return this.remote_resultset_.getClob(columnIndex);
		}catch(Exception e){
			throw new SQLException("getClob:"+e.getMessage());
		}
	}

	@Override
	public Clob getClob(String columnLabel) throws SQLException {
		try{
			return this.remote_resultset_.getClob(columnLabel);
		}catch(Exception e){
			throw new SQLException("getClob:"+e.getMessage());
		}   
	}

	@Override
	public int getConcurrency() throws SQLException {
		try{
			// Asked of the remote object on every call and never cached. Two calls can therefore
			// give different answers only if the remote object changes.
			return this.remote_resultset_.getConcurrency();
		}catch(Exception e){
			throw new SQLException("getConcurrency:"+e.getMessage());
		}  
	}

	@Override
	public String getCursorName() throws SQLException {
		try{
			// The cursor name is whatever the remote object reports. A remote failure becomes
			// "getCursorName:" followed by the remote message.
			return this.remote_resultset_.getCursorName();
		}catch(Exception e){
			throw new SQLException("getCursorName:"+e.getMessage());
		}  
	}

	@Override
	public Date getDate(int columnIndex) throws SQLException {
		try {
			// The Date reference is returned unchanged, and a SQL NULL comes back however the
			// remote object represents it.
			return this.remote_resultset_.getDate(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getDate:" + e.getMessage());
		} 
	}

	@Override
	public Date getDate(int columnIndex, Calendar cal) throws SQLException {
		try {
			// The Calendar is passed as is. This class does no time-zone adjustment of its own, so
			// the remote object does all the conversion.
			return this.remote_resultset_.getDate(columnIndex,cal);
		} catch (Exception e) {
			throw new SQLException("getDate:" + e.getMessage());
		}  
	}

	@Override
	public Date getDate(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getDate(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getDate:" + e.getMessage());
		} 
	}

	@Override
	public Date getDate(String columnLabel, Calendar cal) throws SQLException {
		try {
			return this.remote_resultset_.getDate(columnLabel,cal);
		} catch (Exception e) {
			throw new SQLException("getDate:" + e.getMessage());
		}   
	}

	@Override
	public double getDouble(int columnIndex) throws SQLException {
		try {
			// A SQL NULL leaves the double as whatever the remote object returns. Check wasNull
			// next to tell NULL apart from a real value.
			return this.remote_resultset_.getDouble(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getDouble:" + e.getMessage());
		}
	}

	@Override
	public double getDouble(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getDouble(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getDouble:" + e.getMessage());
		}
	}

	@Override
	public int getFetchDirection() throws SQLException {
		try {
			// Not cached locally, so a read right after setFetchDirection shows the value the
			// remote object kept, which may differ from the one passed in.
			return this.remote_resultset_.getFetchDirection();
		} catch (Exception e) {
			throw new SQLException("getFetchDirection:" + e.getMessage());
		}
	}

	@Override
	public int getFetchSize() throws SQLException {
		try {
			// Reports the remote object's current fetch size. A setFetchSize call here changes
			// nothing locally, so this value is the remote object's own.
			return this.remote_resultset_.getFetchSize();
		} catch (Exception e) {
			throw new SQLException("getFetchSize:" + e.getMessage());
		}
	}

	@Override
	public float getFloat(int columnIndex) throws SQLException {
		try {
			// Narrowing or conversion of the stored value to float happens on the remote side.
			return this.remote_resultset_.getFloat(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getFloat:" + e.getMessage());
		}
	}

	@Override
	public float getFloat(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getFloat(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getFloat:" + e.getMessage());
		}
	}

	@Override
	public int getHoldability() throws SQLException {
		try {
			// The holdability constant is reported by the remote object. This class neither checks
			// it nor uses it.
			return this.remote_resultset_.getHoldability();
		} catch (Exception e) {
			throw new SQLException("getHoldability:" + e.getMessage());
		}
	}

	@Override
	public int getInt(int columnIndex) throws SQLException {
		try {
			// A remote failure such as "cannot convert" reaches the caller as "getInt:cannot
			// convert".
			return this.remote_resultset_.getInt(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getInt:" + e.getMessage());
		}
	}

	@Override
	public int getInt(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getInt(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getInt:" + e.getMessage());
		}
	}

	@Override
	public long getLong(int columnIndex) throws SQLException {
		try {
			// Same forwarding as getInt, but with a long result and the "getLong:" prefix.
			return this.remote_resultset_.getLong(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getLong:" + e.getMessage());
		}
	}

	@Override
	public long getLong(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getLong(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getLong:" + e.getMessage());
		}
	}

	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		try {
			// The metadata object comes from the remote object and is returned without being
			// wrapped.
			return this.remote_resultset_.getMetaData();
		} catch (Exception e) {
			// This is the only prefix with a space after the colon. A remote message "closed"
			// becomes "getMetaData: closed", while getInt would give "getInt:closed". Code that
			// parses these prefixes must allow for the difference.
			throw new SQLException("getMetaData: " + e.getMessage());
		}    
	}

	@Override
	public Reader getNCharacterStream(int columnIndex) throws SQLException {
		// Refused like the other Reader getters. getNString and getNClob stay available for
		// national character data.
		throw new SQLException("getNCharacterStream: Not Supported");
	}

	@Override
	public Reader getNCharacterStream(String columnLabel) throws SQLException {
		throw new SQLException("getNCharacterStream: Not Supported");
	}

	@Override
	public NClob getNClob(int columnIndex) throws SQLException {
		try{
			// The NClob handle is forwarded as is, in the same way as getClob.
			return this.remote_resultset_.getNClob(columnIndex);
		}catch(Exception e){
			throw new SQLException("getNClob:"+e.getMessage());
		}
	}

	@Override
	public NClob getNClob(String columnLabel) throws SQLException {
		try{
			return this.remote_resultset_.getNClob(columnLabel);
		}catch(Exception e){
			throw new SQLException("getNClob:"+e.getMessage());
		}
	}

	@Override
	public String getNString(int columnIndex) throws SQLException {
		try{
			// National-character strings come back unchanged from the remote object.
			return this.remote_resultset_.getNString(columnIndex);
		}catch(Exception e){
			throw new SQLException("getNString:"+e.getMessage());
		}
	}

	@Override
	public String getNString(String columnLabel) throws SQLException {
		try{
			return this.remote_resultset_.getNString(columnLabel);
		}catch(Exception e){
			throw new SQLException("getNString:"+e.getMessage());
		}
	}

	@Override
	public Object getObject(int columnIndex) throws SQLException {
		try {
			// The returned Object's runtime class is chosen by the remote object. This class
			// applies no type mapping.
			return this.remote_resultset_.getObject(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getObject:" + e.getMessage());
		}
	}

	@Override
	public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
		try {
			// The type token is passed unchanged, so any conversion to the requested class is the
			// remote object's work.
			return this.remote_resultset_.getObject(columnIndex,type);
		} catch (Exception e) {
			throw new SQLException("getObject:" + e.getMessage());
		}
	}

	@Override
	public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException {
		try {
			// The type map goes across untouched, and a null or empty map is not treated as a
			// special case here.
			return this.remote_resultset_.getObject(columnIndex,map);
		} catch (Exception e) {
			throw new SQLException("getObject:" + e.getMessage());
		}
	}

	@Override
	public Object getObject(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getObject(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getObject:" + e.getMessage());
		}
	}

	@Override
	public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
		try {
			return this.remote_resultset_.getObject(columnLabel,type);
		} catch (Exception e) {
			throw new SQLException("getObject:" + e.getMessage());
		}
	}

	@Override
	public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException {
		try {
			return this.remote_resultset_.getObject(columnLabel,map);
		} catch (Exception e) {
			throw new SQLException("getObject:" + e.getMessage());
	   }    
	}

	@Override
	public Ref getRef(int columnIndex) throws SQLException {
		// Both Ref accessors throw without a remote call, as do the two updateRef methods further
		// down.
		throw new SQLException("getRef: Not Supported");
	}

	@Override
	public Ref getRef(String columnLabel) throws SQLException {
		throw new SQLException("getRef: Not Supported");
	}

	@Override
	public int getRow() throws SQLException {
		try {
			// The row number is the remote object's count. This class does not count next or
			// previous calls itself.
			return this.remote_resultset_.getRow();
		} catch (Exception e) {
			throw new SQLException("getRow:" + e.getMessage());
		}
	}

	@Override
	public RowId getRowId(int columnIndex) throws SQLException {
		try {
			// Row identifiers are returned exactly as the remote object provides them.
			return this.remote_resultset_.getRowId(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getRowId:" + e.getMessage());
		}  
	}

	@Override
	public RowId getRowId(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getRowId(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getRowId:" + e.getMessage());
		}  
	}

	@Override
	public short getShort(int columnIndex) throws SQLException {
		try {
			// Conversion of the stored value to short happens on the remote side, as it does for
			// getByte.
			return this.remote_resultset_.getShort(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getShort:" + e.getMessage());
		}
	}

	@Override
	public short getShort(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getShort(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getShort:" + e.getMessage());
		}
	}

	@Override
	public SQLXML getSQLXML(int columnIndex) throws SQLException {
		try{
			// The SQLXML handle is forwarded. Reading it depends on the remote implementation.
			return this.remote_resultset_.getSQLXML(columnIndex);
		}catch(Exception e){
			throw new SQLException("getSQLXML:"+e.getMessage());
		}
	}

	@Override
	public SQLXML getSQLXML(String columnLabel) throws SQLException {
		try{
			return this.remote_resultset_.getSQLXML(columnLabel);
		}catch(Exception e){
			throw new SQLException("getSQLXML:"+e.getMessage());
		}
	}

	@Override
	public Statement getStatement() throws SQLException {		
		// Has no try and makes no remote call, so it never throws. It returns the constructor's
		// statement even after close.
		return this.client_statement_;
	}

	@Override
	public String getString(int columnIndex) throws SQLException {
		try {
			// A SQL NULL may come back as null, and wasNull on the same object can confirm it.
			return this.remote_resultset_.getString(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getString:" + e.getMessage());
		}
	}

	@Override
	public String getString(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getString(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getString:" + e.getMessage());
		}
	}

	@Override
	public Time getTime(int columnIndex) throws SQLException {
		try {
			// Returned unchanged. Use the Calendar overload below to pass a Calendar to the remote
			// object.
			return this.remote_resultset_.getTime(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getTime:" + e.getMessage());
		}
	}

	@Override
	public Time getTime(int columnIndex, Calendar cal) throws SQLException {
		try {
			// The Calendar goes straight to the remote object, just as in getDate with a Calendar.
			return this.remote_resultset_.getTime(columnIndex,cal);
		} catch (Exception e) {
			throw new SQLException("getTime:" + e.getMessage());
		}
	}

	@Override
	public Time getTime(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getTime(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getTime:" + e.getMessage());
		}
	}

	@Override
	public Time getTime(String columnLabel, Calendar cal) throws SQLException {
		try {
			return this.remote_resultset_.getTime(columnLabel,cal);
		} catch (Exception e) {
			throw new SQLException("getTime:" + e.getMessage());
		}    
	}

	@Override
	public Timestamp getTimestamp(int columnIndex) throws SQLException {
		try {
			// The Timestamp reference comes back unchanged from the remote object.
			return this.remote_resultset_.getTimestamp(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getTimestamp:" + e.getMessage());
		}
	}

	@Override
	public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
		try {
			// Time-zone handling for the Calendar is done entirely by the remote object.
			return this.remote_resultset_.getTimestamp(columnIndex,cal);
		} catch (Exception e) {
			throw new SQLException("getTimestamp:" + e.getMessage());
		}
	}

	@Override
	public Timestamp getTimestamp(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getTimestamp(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getTimestamp:" + e.getMessage());
		}
	}

	@Override
	public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException {
		try {
			return this.remote_resultset_.getTimestamp(columnLabel,cal);
		} catch (Exception e) {
			throw new SQLException("getTimestamp:" + e.getMessage());
		}     
	}

	@Override
	public int getType() throws SQLException {
		try {
			// The type is only reported. Moves such as previous or absolute are forwarded whatever
			// it is, so the remote object decides whether they fail.
			return this.remote_resultset_.getType();
		} catch (Exception e) {
			throw new SQLException("getType:" + e.getMessage());
		}
	}

	@Override
	public InputStream getUnicodeStream(int columnIndex) throws SQLException {
		// Refused like the other stream getters. The prefix "getUnicodeStream:" is used only by
		// these two methods.
		throw new SQLException("getUnicodeStream: Not Supported");
	}

	@Override
	public InputStream getUnicodeStream(String columnLabel) throws SQLException {
		throw new SQLException("getUnicodeStream: Not Supported");
	}

	@Override
	public URL getURL(int columnIndex) throws SQLException {
		try {
			// Building the URL, and failing on a malformed one, happens remotely. Such a failure
			// becomes "getURL:" followed by the remote message.
			return this.remote_resultset_.getURL(columnIndex);
		} catch (Exception e) {
			throw new SQLException("getURL:" + e.getMessage());
		}    
	}

	@Override
	public URL getURL(String columnLabel) throws SQLException {
		try {
			return this.remote_resultset_.getURL(columnLabel);
		} catch (Exception e) {
			throw new SQLException("getURL:" + e.getMessage());
		}      
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {
		try {
			// Returns the remote object's warning chain. After clearWarnings, the next call reads
			// the cleared state from the same object.
			return this.remote_resultset_.getWarnings();
		} catch (Exception e) {
			throw new SQLException("getWarnings:" + e.getMessage());
		}
	}

	@Override
	public void insertRow() throws SQLException {
		try {
			// Inserting needs the usual order: moveToInsertRow, then updateX calls, then this
			// method, then moveToCurrentRow. Each step is forwarded right away to the one remote
			// object, so that object keeps the sequence.
			this.remote_resultset_.insertRow();
		} catch (Exception e) {
			throw new SQLException("insertRow:" + e.getMessage());
		}
	}

	@Override
	public boolean isAfterLast() throws SQLException {
		try {
			// The cursor position is reported by the remote object.
			return this.remote_resultset_.isAfterLast();
		} catch (Exception e) {
			throw new SQLException("isAfterLast:" + e.getMessage());
		} 
	}

	@Override
	public boolean isBeforeFirst() throws SQLException {
		try {
			// With no local cursor, this answer reflects the remote object right after any move
			// made through this wrapper.
			return this.remote_resultset_.isBeforeFirst();
		} catch (Exception e) {
			throw new SQLException("isBeforeFirst:" + e.getMessage());
		} 
	}

	@Override
	public boolean isClosed() throws SQLException {
		try {
			// Asks the remote object instead of a local flag, so the answer reflects whether close
			// actually succeeded there.
			return this.remote_resultset_.isClosed();
		} catch (Exception e) {
			throw new SQLException("isClosed:" + e.getMessage());
		} 
	}

	@Override
	public boolean isFirst() throws SQLException {
		try {
			// Answered by the remote object, like isLast.
			return this.remote_resultset_.isFirst();
		} catch (Exception e) {
			throw new SQLException("isFirst:" + e.getMessage());
		} 
	}

	@Override
	public boolean isLast() throws SQLException {
		try {
			return this.remote_resultset_.isLast();
		} catch (Exception e) {
			throw new SQLException("isLast:" + e.getMessage());
		} 
	}

	@Override
	public boolean last() throws SQLException {
		try {
			// The boolean comes straight from the remote object. An empty result usually yields
			// false there rather than an exception.
			return this.remote_resultset_.last();
		} catch (Exception e) {
			throw new SQLException("last:" + e.getMessage());
		} 
	}

	@Override
	public void moveToCurrentRow() throws SQLException {
		try {
			// Leaves the insert row on the remote side. It is normally called after insertRow to
			// go back to the earlier row.
			this.remote_resultset_.moveToCurrentRow();
		} catch (Exception e) {
			throw new SQLException("moveToCurrentRow:" + e.getMessage());
		}
	}

	@Override
	public void moveToInsertRow() throws SQLException {
		try {
			// Starts the insert sequence on the remote object, which then holds the values given
			// by the following updateX calls.
			this.remote_resultset_.moveToInsertRow();
		} catch (Exception e) {
			throw new SQLException("moveToInsertRow:" + e.getMessage());
		}
	}

	@Override
	public boolean next() throws SQLException {
		try {
			// Each call makes one remote call, and the wrapper adds no buffering. A false result
			// comes straight from the remote object and ends the usual while loop.
			return this.remote_resultset_.next();
		} catch (Exception e) {
			throw new SQLException("next:" + e.getMessage());
		} 
	}

	@Override
	public boolean previous() throws SQLException {
		try {
			// Moving backward depends on the remote object's result type. A refusal surfaces as
			// "previous:" followed by its message.
			return this.remote_resultset_.previous();
		} catch (Exception e) {
			throw new SQLException("previous:" + e.getMessage());
		} 
	}

	@Override
	public void refreshRow() throws SQLException {
		try {
			// Reloads the current row on the remote side. Pending updates there are handled by
			// that object.
			this.remote_resultset_.refreshRow();
		} catch (Exception e) {
			throw new SQLException("refreshRow:" + e.getMessage());
		}
	}

	@Override
	public boolean relative(int rows) throws SQLException {
		try {
			// The offset may be negative or zero and is passed unchanged. For example,
			// relative(-1) asks the remote object to move back one row.
			return this.remote_resultset_.relative(rows);
		} catch (Exception e) {
			throw new SQLException("relative:" + e.getMessage());
		} 
	}

	@Override
	public boolean rowDeleted() throws SQLException {
		try {
			// Reports on the last deleteRow sent through this wrapper, because both calls go to
			// the same object.
			return this.remote_resultset_.rowDeleted();
		} catch (Exception e) {
			throw new SQLException("rowDeleted:" + e.getMessage());
		} 
	}

	@Override
	public boolean rowInserted() throws SQLException {
		try {
			// Answered by the remote object after insertRow.
			return this.remote_resultset_.rowInserted();
		} catch (Exception e) {
			throw new SQLException("rowInserted:" + e.getMessage());
		} 
	}

	@Override
	public boolean rowUpdated() throws SQLException {
		try {
			// Answered by the remote object after updateRow.
			return this.remote_resultset_.rowUpdated();
		} catch (Exception e) {
			throw new SQLException("rowUpdated:" + e.getMessage());
		} 
	}

	@Override
	public void setFetchDirection(int direction) throws SQLException {
		try {
			// The direction constant is passed unchecked. An invalid value is rejected remotely
			// and arrives as "setFetchDirection:" followed by the remote message.
			this.remote_resultset_.setFetchDirection(direction);
		} catch (Exception e) {
			throw new SQLException("setFetchDirection:" + e.getMessage());
		}
	}

	@Override
	public void setFetchSize(int rows) throws SQLException {
		try {
			// The row count is not range-checked here, so a negative value reaches the remote
			// object. Its rejection, if any, comes back with the "setFetchSize:" prefix.
			this.remote_resultset_.setFetchSize(rows);
		} catch (Exception e) {
			throw new SQLException("setFetchSize:" + e.getMessage());
		}
	}

	@Override
	public void updateArray(int columnIndex, Array x) throws SQLException {
		try {
			// Each updateX call is sent as soon as it is made. Nothing is collected locally before
			// updateRow or insertRow.
			this.remote_resultset_.updateArray(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateArray:" + e.getMessage());
		}
	}

	@Override
	public void updateArray(String columnLabel, Array x) throws SQLException {
		try {
			this.remote_resultset_.updateArray(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateArray:" + e.getMessage());
		}
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream stream) throws SQLException {
		// All six updateAsciiStream variants throw without a remote call, whatever the length
		// argument or its int or long type.
		throw new SQLException("updateAsciiStream: Not Supported");
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream stream, int length) throws SQLException {
		throw new SQLException("updateAsciiStream: Not Supported");
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream stream, long length) throws SQLException {
		throw new SQLException("updateAsciiStream: Not Supported");
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream stream) throws SQLException {
		throw new SQLException("updateAsciiStream: Not Supported");
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream stream, int length) throws SQLException {
		throw new SQLException("updateAsciiStream: Not Supported");
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream stream, long length) throws SQLException {
		throw new SQLException("updateAsciiStream: Not Supported");
	}

	@Override
	public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
		try {
			// A null value is passed as is. Whether it counts as SQL NULL is the remote object's
			// choice; updateNull sets NULL explicitly.
			this.remote_resultset_.updateBigDecimal(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateBigDecimal:" + e.getMessage());
		}
	}

	@Override
	public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException {
		try {
			this.remote_resultset_.updateBigDecimal(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateBigDecimal:" + e.getMessage());
		}
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream stream) throws SQLException {
		// All six binary-stream updaters throw at once. Use updateBytes or updateBlob instead.
		throw new SQLException("updateBinaryStream: Not Supported");
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream stream, int length) throws SQLException {
		throw new SQLException("updateBinaryStream: Not Supported");
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream stream, long length) throws SQLException {
		throw new SQLException("updateBinaryStream: Not Supported");
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream stream) throws SQLException {
		throw new SQLException("updateBinaryStream: Not Supported");
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream stream, int length) throws SQLException {
		throw new SQLException("updateBinaryStream: Not Supported");
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream stream, long length) throws SQLException {
		throw new SQLException("updateBinaryStream: Not Supported");
	}

	@Override
	public void updateBlob(int columnIndex, Blob x) throws SQLException {
		try{
			// The Blob object is forwarded, but the InputStream overloads next to it are refused.
			// To write a stream's content, wrap it in a Blob or pass a byte array to updateBytes.
			this.remote_resultset_.updateBlob(columnIndex,x);
		}catch(Exception e){
			throw new SQLException("updateBlob:"+e.getMessage());
		}      
	}

	@Override
	public void updateBlob(int columnIndex, InputStream stream) throws SQLException {
		// Refused without a remote call, like the other stream-based updaters.
		throw new SQLException("updateBlob: Not Supported");
	}

	@Override
	public void updateBlob(int columnIndex, InputStream stream, long length) throws SQLException {
		throw new SQLException("updateBlob: Not Supported");
	}

	@Override
	public void updateBlob(String columnLabel, Blob x) throws SQLException {
		try{
			this.remote_resultset_.updateBlob(columnLabel, x);
		}catch(Exception e){
			throw new SQLException("updateBlob:"+e.getMessage());
		}      
	}

	@Override
	public void updateBlob(String columnLabel, InputStream stream) throws SQLException {
		throw new SQLException("updateBlob: Not Supported");
	}

	@Override
	public void updateBlob(String columnLabel, InputStream stream, long length) throws SQLException {
		throw new SQLException("updateBlob: Not Supported");
	}

	@Override
	public void updateBoolean(int columnIndex, boolean x) throws SQLException {
		try {
			// Sent immediately. It takes effect on the row only after updateRow or insertRow on
			// the same remote object.
			this.remote_resultset_.updateBoolean(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateBoolean:" + e.getMessage());
		}
	}

	@Override
	public void updateBoolean(String columnLabel, boolean x) throws SQLException {
		try {
			this.remote_resultset_.updateBoolean(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateBoolean:" + e.getMessage());
		}
	}

	@Override
	public void updateByte(int columnIndex, byte x) throws SQLException {
		try {
			this.remote_resultset_.updateByte(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateByte:" + e.getMessage());
		}
	}

	@Override
	public void updateByte(String columnLabel, byte x) throws SQLException {
		try {
			this.remote_resultset_.updateByte(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateByte:" + e.getMessage());
		}
	}

	@Override
	public void updateBytes(int columnIndex, byte[] x) throws SQLException {
		try {
			// The array reference is handed to the remote object. This class makes no copy of its
			// own.
			this.remote_resultset_.updateBytes(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateBytes:" + e.getMessage());
		}
	}

	@Override
	public void updateBytes(String columnLabel, byte[] x) throws SQLException {
		try {
			this.remote_resultset_.updateBytes(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateBytes:" + e.getMessage());
		}
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader reader) throws SQLException {
		// All Reader-based character updaters throw. updateString or updateClob are the forwarded
		// alternatives.
		throw new SQLException("updateCharacterStream: Not Supported");      
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader reader, int length) throws SQLException {
		throw new SQLException("updateCharacterStream: Not Supported");
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader reader, long length) throws SQLException {
		throw new SQLException("updateCharacterStream: Not Supported");    
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
		throw new SQLException("updateCharacterStream: Not Supported");        
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader reader, int length) throws SQLException {
		throw new SQLException("updateCharacterStream: Not Supported");
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
		throw new SQLException("updateCharacterStream: Not Supported");       
	}

	@Override
	public void updateClob(int columnIndex, Clob x) throws SQLException {
		try{
			// The Clob object is forwarded as given, in the same way as updateBlob.
			this.remote_resultset_.updateClob(columnIndex, x);
		}catch(Exception e){
			throw new SQLException("updateClob:"+e.getMessage());
		}      
	}

	@Override
	public void updateClob(int columnIndex, Reader reader) throws SQLException {
		// Reader forms of updateClob are refused, with or without a length.
		throw new SQLException("updateClob: Not Supported");     
	}

	@Override
	public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
		throw new SQLException("updateClob: Not Supported");     
	}

	@Override
	public void updateClob(String columnLabel, Clob x) throws SQLException {
		try{
			this.remote_resultset_.updateClob(columnLabel, x);
		}catch(Exception e){
			throw new SQLException("updateClob:"+e.getMessage());
		}
	}

	@Override
	public void updateClob(String columnLabel, Reader reader) throws SQLException {
		throw new SQLException("updateClob: Not Supported");     
	}

	@Override
	public void updateClob(String columnLabel, Reader reader, long length) throws SQLException {
		throw new SQLException("updateClob: Not Supported");     
	}

	@Override
	public void updateDate(int columnIndex, Date x) throws SQLException {
		try {
			// Takes no Calendar argument, so any time-zone treatment is left to the remote object.
			this.remote_resultset_.updateDate(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateDate:" + e.getMessage());
		}
	}

	@Override
	public void updateDate(String columnLabel, Date x) throws SQLException {
		try {
			this.remote_resultset_.updateDate(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateDate:" + e.getMessage());
		}
	}

	@Override
	public void updateDouble(int columnIndex, double x) throws SQLException {
		try {
			// Sent as a primitive double. Conversion to the column type happens remotely.
			this.remote_resultset_.updateDouble(columnIndex, x);
		} catch (Exception e) {
			throw new SQLException("updateDouble:" + e.getMessage());
		}
	}

	@Override
	public void updateDouble(String columnLabel, double x) throws SQLException {
		try {
			this.remote_resultset_.updateDouble(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateDouble:" + e.getMessage());
		}
	}

	@Override
	public void updateFloat(int columnIndex, float x) throws SQLException {
		try {
			this.remote_resultset_.updateFloat(columnIndex, x);
		} catch (Exception e) {
			throw new SQLException("updateFloat:" + e.getMessage());
		}
	}

	@Override
	public void updateFloat(String columnLabel, float x) throws SQLException {
		try {
			this.remote_resultset_.updateFloat(columnLabel, x);
		} catch (Exception e) {
			throw new SQLException("updateFloat:" + e.getMessage());
		}
	}

	@Override
	public void updateInt(int columnIndex, int x) throws SQLException {
		try {
			// A value that does not fit the column surfaces as "updateInt:" followed by the remote
			// message.
			this.remote_resultset_.updateInt(columnIndex, x);
		} catch (Exception e) {
			throw new SQLException("updateInt:" + e.getMessage());
		}
	}

	@Override
	public void updateInt(String columnLabel, int x) throws SQLException {
		try {
			this.remote_resultset_.updateInt(columnLabel, x);
		} catch (Exception e) {
			throw new SQLException("updateInt:" + e.getMessage());
		}
	}

	@Override
	public void updateLong(int columnIndex, long x) throws SQLException {
		try {
			this.remote_resultset_.updateLong(columnIndex, x);
		} catch (Exception e) {
			throw new SQLException("updateLong:" + e.getMessage());
		}
	}

	@Override
	public void updateLong(String columnLabel, long x) throws SQLException {
		try {
			this.remote_resultset_.updateLong(columnLabel, x);
		} catch (Exception e) {
			throw new SQLException("updateLong:" + e.getMessage());
		}
	}

	@Override
	public void updateNCharacterStream(int columnIndex, Reader reader) throws SQLException {
		// All four variants are refused. updateNString is the forwarded way to write national
		// character text.
		throw new SQLException("updateNCharacterStream: Not Supported");      
	}

	@Override
	public void updateNCharacterStream(int columnIndex, Reader reader, long length) throws SQLException {
		throw new SQLException("updateNCharacterStream: Not Supported");     
	}

	@Override
	public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
		throw new SQLException("updateNCharacterStream: Not Supported");       
	}

	@Override
	public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
		throw new SQLException("updateNCharacterStream: Not Supported");       
	}

	@Override
	public void updateNClob(int columnIndex, NClob x) throws SQLException {
		try{
			// The NClob object is forwarded, while the Reader overloads that follow are refused.
			this.remote_resultset_.updateNClob(columnIndex, x);
		}catch(Exception e){
			throw new SQLException("updateNClob:"+e.getMessage());
		}
	}

	@Override
	public void updateNClob(int columnIndex, Reader reader) throws SQLException {
		throw new SQLException("updateNClob: Not Supported");    
	}

	@Override
	public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
		throw new SQLException("updateNClob: Not Supported");     
	}

	@Override
	public void updateNClob(String columnLabel, NClob x) throws SQLException {
		try{
			this.remote_resultset_.updateNClob(columnLabel, x);
		}catch(Exception e){
			throw new SQLException("updateNClob:"+e.getMessage());
		}       
	}

	@Override
	public void updateNClob(String columnLabel, Reader reader) throws SQLException {
		throw new SQLException("updateNClob: Not Supported");     
	}

	@Override
	public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
		throw new SQLException("updateNClob: Not Supported");
	}

	@Override
	public void updateNString(int columnIndex, String x) throws SQLException {
		try {
			// The String is passed as is, including null.
			this.remote_resultset_.updateNString(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateNString:" + e.getMessage());
		}
	}

	@Override
	public void updateNString(String columnLabel, String x) throws SQLException {
		try {
			this.remote_resultset_.updateNString(columnLabel, x);
		} catch (Exception e) {
			throw new SQLException("updateNString:" + e.getMessage());
		}
	}

	@Override
	public void updateNull(int columnIndex) throws SQLException {
		try {
			// Marks the column as NULL on the remote side. It is applied by the following
			// updateRow or insertRow.
			this.remote_resultset_.updateNull(columnIndex);
		} catch (Exception e) {
			throw new SQLException("updateNull:" + e.getMessage());
		}
	}

	@Override
	public void updateNull(String columnLabel) throws SQLException {
		try {
			this.remote_resultset_.updateNull(columnLabel);
		} catch (Exception e) {
			throw new SQLException("updateNull:" + e.getMessage());
		}
	}

	@Override
	public void updateObject(int columnIndex, Object x) throws SQLException {
		try {
			// The object's runtime class decides how the remote object stores it. This class
			// applies no type mapping.
			this.remote_resultset_.updateObject(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateObject:" + e.getMessage());
		}
	}

	@Override
	public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
		try {
			// scaleOrLength is passed unchanged. Whether it is used as a scale or a length depends
			// on the value's type and is decided remotely.
			this.remote_resultset_.updateObject(columnIndex,x,scaleOrLength);
		} catch (Exception e) {
			throw new SQLException("updateObject:" + e.getMessage());
		}
	}

	@Override
	public void updateObject(String columnLabel, Object x) throws SQLException {
		try {
			this.remote_resultset_.updateObject(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateObject:" + e.getMessage());
		}
	}

	@Override
	public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException {
		try {
			this.remote_resultset_.updateObject(columnLabel,x,scaleOrLength);
		} catch (Exception e) {
			throw new SQLException("updateObject:" + e.getMessage());
		}
	}

	@Override
	public void updateRef(int columnIndex, Ref x) throws SQLException {
		// Throws before any remote call, just as getRef does.
		throw new SQLException("updateRef: Not Supported");
	}

	@Override
	public void updateRef(String columnLabel, Ref x) throws SQLException {
		throw new SQLException("updateRef: Not Supported");
	}

	@Override
	public void updateRow() throws SQLException {
		try {
			// Commits the column changes already sent to the remote object for the current row.
			this.remote_resultset_.updateRow();
		} catch (Exception e) {
			throw new SQLException("updateRow:" + e.getMessage());
		}
	}

	@Override
	public void updateRowId(int columnIndex, RowId x) throws SQLException {
		try {
			// RowId values are forwarded without being checked.
			this.remote_resultset_.updateRowId(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateRowId:" + e.getMessage());
		}
	}

	@Override
	public void updateRowId(String columnLabel, RowId x) throws SQLException {
		try {
			this.remote_resultset_.updateRowId(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateRowId:" + e.getMessage());
		}
	}

	@Override
	public void updateShort(int columnIndex, short x) throws SQLException {
		try {
			this.remote_resultset_.updateShort(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateShort:" + e.getMessage());
		}
	}

	@Override
	public void updateShort(String columnLabel, short x) throws SQLException {
		try {
			this.remote_resultset_.updateShort(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateShort:" + e.getMessage());
		}
	}

	@Override
	public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
		try{
			// The SQLXML object is forwarded as given.
			this.remote_resultset_.updateSQLXML(columnIndex, xmlObject);
		}catch(Exception e){
			throw new SQLException("updateSQLXML:"+e.getMessage());
		}
	}

	@Override
	public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException {
		try{
			this.remote_resultset_.updateSQLXML(columnLabel, xmlObject);
		}catch(Exception e){
			throw new SQLException("updateSQLXML:"+e.getMessage());
		}
	}

	@Override
	public void updateString(int columnIndex, String x) throws SQLException {
		try {
			// The String, including null, goes across unchanged.
			this.remote_resultset_.updateString(columnIndex, x);
		} catch (Exception e) {
			throw new SQLException("updateString:" + e.getMessage());
		}
	}

	@Override
	public void updateString(String columnLabel, String x) throws SQLException {
		try {
			this.remote_resultset_.updateString(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateString:" + e.getMessage());
		}
	}

	@Override
	public void updateTime(int columnIndex, Time x) throws SQLException {
		try {
			// Takes no Calendar argument, so conversion details belong to the remote object.
			this.remote_resultset_.updateTime(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateTime:" + e.getMessage());
		}
	}

	@Override
	public void updateTime(String columnLabel, Time x) throws SQLException {
		try {
			this.remote_resultset_.updateTime(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateTime:" + e.getMessage());
		}
	}

	@Override
	public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
		try {
			// The Timestamp reference is forwarded unchanged.
			this.remote_resultset_.updateTimestamp(columnIndex,x);
		} catch (Exception e) {
			throw new SQLException("updateTimestamp:" + e.getMessage());
		}
	}

	@Override
	public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException {
		try {
			this.remote_resultset_.updateTimestamp(columnLabel,x);
		} catch (Exception e) {
			throw new SQLException("updateTimestamp:" + e.getMessage());
		}
	}

	@Override
	public boolean wasNull() throws SQLException {
		try {
			// Answers for the most recent getter call on the remote object. Because this class
			// makes no extra remote calls between a getter and this one, the answer matches the
			// caller's last read.
			return this.remote_resultset_.wasNull();
		} catch (Exception e) {
			throw new SQLException("wasNull:" + e.getMessage());
		} 
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		// Returns false for every interface, even ResultSet, without asking the remote object.
		return false;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		// Always throws, which matches isWrapperFor returning false. The remote object cannot be
		// reached through unwrap.
		throw new SQLException("unwrap: Not Supported");
	}
}
