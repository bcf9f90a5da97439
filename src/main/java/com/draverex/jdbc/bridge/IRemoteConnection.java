/*
 * Declares the RMI remote interface that mirrors java.sql.Connection, so a client can drive a
 * connection held by another process. Every method can throw RemoteException for transport
 * failures, alongside the SQL exception of the matching Connection method. Statement, prepared
 * statement and database metadata come back as further remote interfaces, so the client keeps
 * calling them through stubs. Other results and arguments cross the wire as values.
 */
package com.draverex.jdbc.bridge;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;

/**
 * This interface provides the methods to handle an instance of remote connection, 
 * mapped from the class <code>java.sql.Connection</code>.
 * 
 */
public interface IRemoteConnection extends Remote {
	/**
	 * Each returns a remote statement, so later statement calls go back to the same process that
	 * holds this connection.
	 */
	IRemoteStatement createStatement() throws RemoteException, SQLException;
	IRemoteStatement createStatement(int resultSetType, int resultSetConcurrency) throws RemoteException, SQLException;
	IRemoteStatement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws RemoteException, SQLException;
	
	/**
	 * Only the SQL-string form of prepareStatement is declared here.
	 */
	IRemotePreparedStatement prepareStatement(String sql) throws RemoteException, SQLException;
	
	String nativeSQL(String sql) throws RemoteException, SQLException;
	
	void clearWarnings() throws RemoteException, SQLException;
	SQLWarning getWarnings()  throws RemoteException, SQLException;
	
	boolean getAutoCommit() throws RemoteException, SQLException;
	void setAutoCommit(boolean autoCommit) throws RemoteException, SQLException;
	void close() throws RemoteException, SQLException;
	boolean isClosed() throws RemoteException, SQLException;
	void rollback() throws RemoteException, SQLException;
	void commit() throws RemoteException, SQLException;
	
	public int getHoldability() throws RemoteException, SQLException;
	public void setHoldability(int holdability) throws RemoteException, SQLException;
	
	public int getTransactionIsolation() throws RemoteException, SQLException;
	public void setTransactionIsolation(int transaction_isolation) throws RemoteException, SQLException;
	
	public boolean isValid(int timeout) throws RemoteException, SQLException;
	
	/**
	 * Over RMI, arguments and results that are not Remote objects are passed by copy. They must be
	 * Serializable or the call fails while marshalling, which applies to Savepoint, Blob and the
	 * other JDBC types here.
	 */
	public IRemoteDatabaseMetaData getMetaData() throws RemoteException, SQLException;
	public void setReadOnly(boolean is_readonly) throws RemoteException, SQLException;
	public boolean isReadOnly() throws RemoteException, SQLException;
	public void setSchema(String schema) throws RemoteException, SQLException;
	public String getSchema() throws RemoteException, SQLException;
	
	public void setCatalog(String catalog) throws RemoteException, SQLException;
	public String getCatalog() throws RemoteException, SQLException;
	
	/**
	 * These two throw SQLClientInfoException, as their Connection counterparts do, rather than
	 * plain SQLException.
	 */
	public void setClientInfo(String name,String value) throws RemoteException, SQLClientInfoException;
	public void setClientInfo(Properties prop) throws RemoteException, SQLClientInfoException;
	public Properties getClientInfo() throws RemoteException, SQLException;
	public String getClientInfo(String name) throws RemoteException, SQLException;
	
	/**
	 * The client receives a copy of the savepoint. Passing it back to rollback or releaseSavepoint
	 * sends a further copy, not the object the connection created.
	 */
	public Savepoint setSavepoint() throws RemoteException, SQLException;
	public Savepoint setSavepoint(String name) throws RemoteException, SQLException;
	public void rollback(Savepoint savepoint) throws RemoteException, SQLException ;
	public void releaseSavepoint(Savepoint savepoint) throws  RemoteException, SQLException ;
	
	public Blob createBlob() throws RemoteException, SQLException ;
	public Clob createClob() throws RemoteException, SQLException ;

	/**
	 * The attribute and element arrays are serialized element by element, so each entry must
	 * itself be serializable.
	 */
	public Struct createStruct(String typeName, Object[] attributes) throws RemoteException, SQLException;
	public Array createArrayOf(String typeName, Object[] elements) throws RemoteException, SQLException ;

	
	public NClob createNClob() throws RemoteException, SQLException ;
	public SQLXML createSQLXML() throws RemoteException, SQLException ;
	public int getNetworkTimeout() throws RemoteException, SQLException ;
	
	public Map<String,Class<?>> getTypeMap() throws RemoteException, SQLException  ;
	/**
	 * The map and its Class values are serialized, so every mapped class must be loadable by the
	 * receiving side.
	 */
	public void setTypeMap(Map<String,Class<?>> type_map) throws RemoteException, SQLException  ;
}
