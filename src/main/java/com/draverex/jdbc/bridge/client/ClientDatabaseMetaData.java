/*
 * Presents a remote database's metadata to JDBC callers as a standard java.sql.DatabaseMetaData.
 * Nearly every method makes one call, with the same arguments, on the IRemoteDatabaseMetaData held
 * in remote_database_metadata_ and returns its value unchanged. Catalog queries instead wrap the
 * returned IRemoteResultSet in a new ClientResultSet. Any exception from that call, checked or
 * unchecked, becomes a new SQLException whose message is the method name, a colon and the original
 * message. Nothing is cached, so each call is a fresh remote request; getConnection, the two
 * driver version getters and the wrapper methods depart from this pattern.
 */
package com.draverex.jdbc.bridge.client;

import com.draverex.jdbc.bridge.IRemoteDatabaseMetaData;
import com.draverex.jdbc.bridge.IRemoteResultSet;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;

/**
 * Keeps no state besides the two references set by the constructor, so no method depends on an
 * earlier call to this object, and as far as this class goes methods may be called in any order.
 * Nothing here is synchronized, so concurrent callers reach the remote object concurrently.
 */
public class ClientDatabaseMetaData implements DatabaseMetaData {

    /**
     * Creates a new instance of ClientDatabaseMetaData
     */
    public ClientDatabaseMetaData(IRemoteDatabaseMetaData remote_database_metadata, ClientConnection client_connection) {
        // The connection is only stored, never checked or contacted. getConnection hands back
        // exactly this reference, or null if null was passed.
        this.client_connection_ = client_connection;
        // Construction makes no remote call and so cannot fail. A null here is not rejected: each
        // forwarding method then hits a NullPointerException, which its catch block turns into an
        // SQLException prefixed with that method's name.
        this.remote_database_metadata_ = remote_database_metadata;
    }
    
    public boolean allProceduresAreCallable() throws SQLException {
        try {
            // Every forwarding method has this shape: one call on the remote object inside try,
            // its value returned as is, and a catch that covers any Exception, including runtime
            // ones raised on the way.
            return this.remote_database_metadata_.allProceduresAreCallable();
        }
        catch (Exception e) {
            // The new SQLException keeps only the text. The original exception is not attached as
            // its cause, and the one-argument constructor leaves SQLState null and the vendor code
            // 0. A remote failure with message "timeout" reaches the caller as
            // "allProceduresAreCallable:timeout"; a null message yields
            // "allProceduresAreCallable:null".
            throw new SQLException("allProceduresAreCallable:" + e.getMessage()); 
        }
    }
    
    public boolean allTablesAreSelectable() throws SQLException {
        try {
            // Each call crosses to the remote object anew; calling this twice makes two remote
            // requests, since no answer is remembered between calls.
            return this.remote_database_metadata_.allTablesAreSelectable();
        }
        catch (Exception e) {
            // Failures never leave as their original type, so a caller that catches only
            // SQLException still sees every failure from this method.
            throw new SQLException("allTablesAreSelectable:" + e.getMessage());
        }
    }
    
    public boolean autoCommitFailureClosesAllResultSets() throws SQLException {
        try {
            // The boolean comes straight from the remote result with no local default, so there is
            // no path that returns a value after a failure.
            return this.remote_database_metadata_.autoCommitFailureClosesAllResultSets();
        }
        catch (Exception e) {
            // A SQLException thrown by the remote side is caught here as well and rewrapped. Its
            // SQLState, error code and chained exceptions therefore do not reach the caller; only
            // its message text survives behind the prefix.
            throw new SQLException("autoCommitFailureClosesAllResultSets:" + e.getMessage());
        }
    }
    
    public boolean dataDefinitionCausesTransactionCommit() throws SQLException {
        try {
            // Answers for the remote database, not for anything held in client_connection_.
            return this.remote_database_metadata_.dataDefinitionCausesTransactionCommit();
        }
        catch (Exception e) {
            // The prefix is the method name exactly, so a log search for
            // "dataDefinitionCausesTransactionCommit:" finds the failures of this call.
            throw new SQLException("dataDefinitionCausesTransactionCommit:" + e.getMessage());
        }
    }
    
    public boolean dataDefinitionIgnoredInTransactions() throws SQLException {
        try {
            return this.remote_database_metadata_.dataDefinitionIgnoredInTransactions();
        }
        catch (Exception e) {
            throw new SQLException("dataDefinitionIgnoredInTransactions:" + e.getMessage());
        }
    }
    
    /**
     * The type argument is forwarded without a check that it is one of the ResultSet type
     * constants. Any int, such as -1, reaches the remote object, which decides how to answer or
     * fail.
     */
    public boolean deletesAreDetected(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.deletesAreDetected(type);
        }
        catch (Exception e) {
            // If the remote side rejects a bad type, that rejection arrives here and leaves as
            // "deletesAreDetected:" followed by its message.
            throw new SQLException("deletesAreDetected:" + e.getMessage());
        }
    }
    
    public boolean doesMaxRowSizeIncludeBlobs() throws SQLException {
        try {
            // Pairs with getMaxRowSize below; the two answers come from two separate remote calls.
            return this.remote_database_metadata_.doesMaxRowSizeIncludeBlobs();
        }
        catch (Exception e) {
            throw new SQLException("doesMaxRowSizeIncludeBlobs:" + e.getMessage());
        }
    }
    
    public boolean generatedKeyAlwaysReturned() throws SQLException {
        try {
            // Forwarded like the other boolean queries, with no fallback if the remote call fails.
            return this.remote_database_metadata_.generatedKeyAlwaysReturned();
        }
        catch (Exception e) {
            throw new SQLException("generatedKeyAlwaysReturned:" + e.getMessage());
        }
    }
    
    /**
     * Arguments travel unchanged, nulls included. This class never turns a null pattern into a
     * wildcard or the reverse, so how each pattern is read is decided where the query runs.
     */
    public ResultSet getAttributes(String catalog,String schemaPattern,String typeNamePattern,String attributeNamePattern) throws SQLException {
        try {
            // The remote call comes first and the wrapping second; both run inside the try.
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getAttributes(catalog, schemaPattern, typeNamePattern, attributeNamePattern);
            // A new ClientResultSet is built on every call, holding the remote handle and null as
            // its second constructor argument. A null handle from the remote call is passed in as
            // is.
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            // The wrapper's construction sits inside the try, so a failure while building the
            // ClientResultSet is reported with the same "getAttributes:" prefix as a failure of
            // the remote query.
            throw new SQLException("getAttributes:" + e.getMessage());
        }
    }
    
    /**
     * scope and nullable are forwarded in their positions without range checks, so scope may be
     * any int.
     */
    public ResultSet getBestRowIdentifier(String catalog,String schema,String table,int scope,boolean nullable) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getBestRowIdentifier(catalog, schema, table, scope, nullable);
            // As in getAttributes, each call returns a distinct ClientResultSet object around its
            // own remote handle.
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getBestRowIdentifier:" + e.getMessage());
        }
    }
    
    /**
     * Takes no arguments, so the only sources of failure are the remote call and the wrapper
     * construction.
     */
    public ResultSet getCatalogs() throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getCatalogs();
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getCatalogs:" + e.getMessage());
        }
    }
    
    /**
     * The string result, null included, is returned exactly as the remote object produced it; no
     * trimming or defaulting happens here.
     */
    public String getCatalogSeparator() throws SQLException {
        try {
            return this.remote_database_metadata_.getCatalogSeparator();
        }
        catch (Exception e) {
            throw new SQLException("getCatalogSeparator:" + e.getMessage());
        }
    }
    
    /**
     * Returned verbatim; this class substitutes no term of its own when the remote value is null.
     */
    public String getCatalogTerm() throws SQLException {
        try {
            return this.remote_database_metadata_.getCatalogTerm();
        }
        catch (Exception e) {
            throw new SQLException("getCatalogTerm:" + e.getMessage());
        }
    }
    
    /**
     * The rows are read later through the returned ClientResultSet; this class holds no reference
     * to it after returning.
     */
    public ResultSet getClientInfoProperties() throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getClientInfoProperties();
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getClientInfoProperties:" + e.getMessage());
        }
    }
    
    /**
     * table is passed as given alongside the pattern argument. All four strings are treated alike,
     * and pattern characters such as '%' or '_' are not escaped here.
     */
    public ResultSet getColumnPrivileges(String catalog,String schema,String table,String columnNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getColumnPrivileges(catalog, schema, table, columnNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getColumnPrivileges:" + e.getMessage());
        }
    }
    
    /**
     * Every call builds a fresh wrapper and caches nothing, so repeated column lookups for the
     * same table each cost a remote call.
     */
    public ResultSet getColumns(String catalog,String schemaPattern,String tableNamePattern,String columnNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getColumns:" + e.getMessage());
        }
    }
    
    /**
     * Needs no remote call and has no try block. The stored ClientConnection is returned directly,
     * so this method cannot throw despite its signature, and it returns null when the constructor
     * was given null.
     */
    public Connection getConnection() throws SQLException {
        return this.client_connection_;
    }
    
    /**
     * All six names are forwarded in the order received, the parent triple first and the foreign
     * triple second. Swapping them at the call site changes which table is treated as the parent.
     */
    public ResultSet getCrossReference(String parentCatalog,String parentSchema,String parentTable,String foreignCatalog,String foreignSchema,String foreignTable) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getCrossReference(parentCatalog, parentSchema, parentTable, foreignCatalog, foreignSchema, foreignTable);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getCrossReference:" + e.getMessage());
        }
    }
    
    /**
     * The int is returned unchanged. No fallback applies here, unlike getDriverMajorVersion below,
     * so failures still throw.
     */
    public int getDatabaseMajorVersion() throws SQLException {
        try {
            return this.remote_database_metadata_.getDatabaseMajorVersion();
        }
        catch (Exception e) {
            throw new SQLException("getDatabaseMajorVersion:" + e.getMessage());
        }
    }    

    /**
     * Fetched by its own remote call, separate from the major number.
     */
    public int getDatabaseMinorVersion() throws SQLException {
        try {
            return this.remote_database_metadata_.getDatabaseMinorVersion();
        }
        catch (Exception e) {
            throw new SQLException("getDatabaseMinorVersion:" + e.getMessage());
        }
    }
    
    /**
     * Names the product reported by the remote object, not anything held on the client side.
     */
    public String getDatabaseProductName() throws SQLException {
        try {
            return this.remote_database_metadata_.getDatabaseProductName();
        }
        catch (Exception e) {
            throw new SQLException("getDatabaseProductName:" + e.getMessage());
        }
    }
    
    /**
     * The version text comes back as the remote object reports it. The major and minor numbers
     * come from separate calls, so the three values may be read at different moments.
     */
    public String getDatabaseProductVersion() throws SQLException {
        try {
            return this.remote_database_metadata_.getDatabaseProductVersion();
        }
        catch (Exception e) {
            throw new SQLException("getDatabaseProductVersion:" + e.getMessage());
        }
    }
    
    /**
     * The isolation level int is returned as received; it is neither mapped to nor checked against
     * the Connection constants.
     */
    public int getDefaultTransactionIsolation() throws SQLException {
        try {
            return this.remote_database_metadata_.getDefaultTransactionIsolation();
        }
        catch (Exception e) {
            throw new SQLException("getDefaultTransactionIsolation:" + e.getMessage());
        }
    }
    
    /**
     * DatabaseMetaData declares this method without throws SQLException, so a failure cannot be
     * raised as a checked exception. The catch logs it instead, and the method falls through to a
     * fixed value.
     */
    public int getDriverMajorVersion() {
        try {
            // A successful remote call returns here and skips the fallback below.
            return this.remote_database_metadata_.getDriverMajorVersion();
        }
        catch (Exception e) {
            // The stack trace goes only to standard error. The caller gets no sign that the value
            // returned is not the remote one.
            e.printStackTrace();
        }
        // Reached only after the remote call threw. A remote result of 1 and this fallback look
        // the same to a caller.
        return 1;
    }
    
    /**
     * Follows the same no-throws rule as getDriverMajorVersion, with its own fallback value.
     */
    public int getDriverMinorVersion() {
        try {
            // Returns the remote answer directly when the call succeeds.
            return this.remote_database_metadata_.getDriverMinorVersion();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback minor number. If both remote version calls fail, a caller reading major then
        // minor gets 1 and 0.
        return 0;
    }
    
    /**
     * Unlike the two version-number getters, the driver name and version strings are declared to
     * throw, so failures here propagate as SQLException.
     */
    public String getDriverName() throws SQLException {
        try {
            return this.remote_database_metadata_.getDriverName();
        }
        catch (Exception e) {
            throw new SQLException("getDriverName:" + e.getMessage());
        }
    }
    
    /**
     * The version string and the two version numbers are separate remote calls; one can fail while
     * another succeeds.
     */
    public String getDriverVersion() throws SQLException {
        try {
            return this.remote_database_metadata_.getDriverVersion();
        }
        catch (Exception e) {
            throw new SQLException("getDriverVersion:" + e.getMessage());
        }
    }
    
    /**
     * Takes exact catalog, schema and table values, not patterns, and forwards them in that order.
     */
    public ResultSet getExportedKeys(String catalog,String schema,String table) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getExportedKeys(catalog, schema, table);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            // The wrapped message names only this method, not the table asked for.
            throw new SQLException("getExportedKeys:" + e.getMessage());
        }
    }
    
    /**
     * Returned unchanged; any characters listed are passed on without being parsed here.
     */
    public String getExtraNameCharacters() throws SQLException {
        try {
            return this.remote_database_metadata_.getExtraNameCharacters();
        }
        catch (Exception e) {
            throw new SQLException("getExtraNameCharacters:" + e.getMessage());
        }
    }
    
    /**
     * Four arguments, two of them name patterns, all forwarded untouched. The wrapper built below
     * belongs to this query alone.
     */
    public ResultSet getFunctionColumns(String catalog,String schemaPattern,String functionNamePattern,String columnNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getFunctionColumns(catalog, schemaPattern, functionNamePattern, columnNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getFunctionColumns:" + e.getMessage());
        }
    }
    
    /**
     * The three-argument form is forwarded with the same argument order the caller used.
     */
    public ResultSet getFunctions(String catalog,String schemaPattern,String functionNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getFunctions(catalog, schemaPattern, functionNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getFunctions:" + e.getMessage());
        }
    }
    
    /**
     * The quote string is passed back verbatim, null included. SQL that a caller builds with it
     * gets whatever the remote side returns.
     */
    public String getIdentifierQuoteString() throws SQLException {
        try {
            return this.remote_database_metadata_.getIdentifierQuoteString();
        }
        catch (Exception e) {
            throw new SQLException("getIdentifierQuoteString:" + e.getMessage());
        }
    }
    
    /**
     * Mirror of getExportedKeys with the same three exact names; the two ask the remote object
     * different questions through separate calls.
     */
    public ResultSet getImportedKeys(String catalog,String schema,String table) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getImportedKeys(catalog, schema, table);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getImportedKeys:" + e.getMessage());
        }
    }
    
    /**
     * unique and approximate are forwarded as given. This class does not filter index rows itself,
     * so both flags take effect only on the remote side.
     */
    public ResultSet getIndexInfo(String catalog,String schema,String table,boolean unique,boolean approximate) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getIndexInfo(catalog, schema, table,unique,approximate);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getIndexInfo:" + e.getMessage());
        }
    }
    
    /**
     * Reports the JDBC version numbers the remote object gives, not a value fixed in this class.
     */
    public int getJDBCMajorVersion() throws SQLException {
        try {
            return this.remote_database_metadata_.getJDBCMajorVersion();
        }
        catch (Exception e) {
            throw new SQLException("getJDBCMajorVersion:" + e.getMessage());
        }
    } 

    /**
     * Fetched separately from the major number, with its own failure prefix.
     */
    public int getJDBCMinorVersion() throws SQLException {
        try {
            return this.remote_database_metadata_.getJDBCMinorVersion();
        }
        catch (Exception e) {
            throw new SQLException("getJDBCMinorVersion:" + e.getMessage());
        }
    } 
    
    /**
     * The limits from here to getMaxUserNameLength are ints forwarded unchanged. A 0 from the
     * remote side is passed on as 0 without substitution, and each value is fetched anew on every
     * call.
     */
    public int getMaxBinaryLiteralLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxBinaryLiteralLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxBinaryLiteralLength:" + e.getMessage());
        }
    }
    
    /**
     * By JDBC convention a 0 here means no limit or unknown; this method passes that value through
     * without interpreting it.
     */
    public int getMaxCatalogNameLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxCatalogNameLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxCatalogNameLength:" + e.getMessage());
        }
    }
    
    /**
     * Same forwarding as the other length limits; a negative value would also pass through
     * unchecked.
     */
    public int getMaxCharLiteralLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxCharLiteralLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxCharLiteralLength:" + e.getMessage());
        }
    }
    
    /**
     * Callers that check name lengths against this limit make a remote call each time unless they
     * keep the value themselves.
     */
    public int getMaxColumnNameLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxColumnNameLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxColumnNameLength:" + e.getMessage());
        }
    }
    
    /**
     * Callers that compare a column count against this value should allow for 0, which reaches
     * them unchanged.
     */
    public int getMaxColumnsInGroupBy() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxColumnsInGroupBy();
        }
        catch (Exception e) {
            throw new SQLException("getMaxColumnsInGroupBy:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded like the other column limits, with no local bound applied.
     */
    public int getMaxColumnsInIndex() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxColumnsInIndex();
        }
        catch (Exception e) {
            throw new SQLException("getMaxColumnsInIndex:" + e.getMessage());
        }
    }
    
    /**
     * Independent of getMaxColumnsInGroupBy; the two come from separate remote calls.
     */
    public int getMaxColumnsInOrderBy() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxColumnsInOrderBy();
        }
        catch (Exception e) {
            throw new SQLException("getMaxColumnsInOrderBy:" + e.getMessage());
        }
    }
    
    /**
     * Returned unchanged; nothing here enforces it on statements sent through the client
     * connection.
     */
    public int getMaxColumnsInSelect() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxColumnsInSelect();
        }
        catch (Exception e) {
            throw new SQLException("getMaxColumnsInSelect:" + e.getMessage());
        }
    }
    
    /**
     * The remote object's answer is the only source; no default exists if the call fails.
     */
    public int getMaxColumnsInTable() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxColumnsInTable();
        }
        catch (Exception e) {
            throw new SQLException("getMaxColumnsInTable:" + e.getMessage());
        }
    }
    
    /**
     * Reports the connection limit of the remote database; this class opens no connections itself.
     */
    public int getMaxConnections() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxConnections();
        }
        catch (Exception e) {
            throw new SQLException("getMaxConnections:" + e.getMessage());
        }
    }
    
    /**
     * A cursor name longer than this is not rejected by anything in this class.
     */
    public int getMaxCursorNameLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxCursorNameLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxCursorNameLength:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded as is; the unit of the value is whatever the remote side reports.
     */
    public int getMaxIndexLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxIndexLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxIndexLength:" + e.getMessage());
        }
    }
    
    /**
     * Returned unchanged, like the other name-length limits.
     */
    public int getMaxProcedureNameLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxProcedureNameLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxProcedureNameLength:" + e.getMessage());
        }
    }
    
    /**
     * Pairs with doesMaxRowSizeIncludeBlobs above; the two answers come from two separate remote
     * calls.
     */
    public int getMaxRowSize() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxRowSize();
        }
        catch (Exception e) {
            throw new SQLException("getMaxRowSize:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded without caching, so each schema-name check repeats the remote request.
     */
    public int getMaxSchemaNameLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxSchemaNameLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxSchemaNameLength:" + e.getMessage());
        }
    }
    
    /**
     * Statement length is not checked against this value anywhere in this class.
     */
    public int getMaxStatementLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxStatementLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxStatementLength:" + e.getMessage());
        }
    }
    
    /**
     * The remote database's statement limit; nothing here counts open statements.
     */
    public int getMaxStatements() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxStatements();
        }
        catch (Exception e) {
            throw new SQLException("getMaxStatements:" + e.getMessage());
        }
    }
    
    /**
     * Same pass-through as the other name-length limits.
     */
    public int getMaxTableNameLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxTableNameLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxTableNameLength:" + e.getMessage());
        }
    }
    
    /**
     * Returned unchanged; 0 passes through as 0.
     */
    public int getMaxTablesInSelect() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxTablesInSelect();
        }
        catch (Exception e) {
            throw new SQLException("getMaxTablesInSelect:" + e.getMessage());
        }
    }
    
    /**
     * Last of the limit getters; like the rest, a failure throws rather than falling back.
     */
    public int getMaxUserNameLength() throws SQLException {
        try {
            return this.remote_database_metadata_.getMaxUserNameLength();
        }
        catch (Exception e) {
            throw new SQLException("getMaxUserNameLength:" + e.getMessage());
        }
    }
    
    /**
     * The comma-separated function list is returned as one string; it is not split or parsed here.
     */
    public String getNumericFunctions() throws SQLException {
        try {
            return this.remote_database_metadata_.getNumericFunctions();
        }
        catch (Exception e) {
            throw new SQLException("getNumericFunctions:" + e.getMessage());
        }
    }
    
    /**
     * Exact names again; the wrapped result lists whatever key columns the remote object reports.
     */
    public ResultSet getPrimaryKeys(String catalog,String schema,String table) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getPrimaryKeys(catalog, schema, table);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getPrimaryKeys:" + e.getMessage());
        }
    }
    
    /**
     * Four arguments, forwarded in order; the column pattern narrows the rows only on the remote
     * side.
     */
    public ResultSet getProcedureColumns(String catalog,String schemaPattern,String procedureNamePattern,String columnNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getProcedureColumns(catalog, schemaPattern, procedureNamePattern, columnNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getProcedureColumns:" + e.getMessage());
        }
    }
    
    /**
     * Pattern arguments are not validated locally; a malformed pattern fails, if at all, on the
     * remote side.
     */
    public ResultSet getProcedures(String catalog,String schemaPattern,String procedureNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getProcedures(catalog, schemaPattern, procedureNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getProcedures:" + e.getMessage());
        }
    }
    
    /**
     * The term comes back verbatim from the remote object.
     */
    public String getProcedureTerm() throws SQLException {
        try {
            return this.remote_database_metadata_.getProcedureTerm();
        }
        catch (Exception e) {
            throw new SQLException("getProcedureTerm:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded like getColumns, with the same four-argument shape.
     */
    public ResultSet getPseudoColumns(String catalog,String schemaPattern,String tableNamePattern,String columnNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getPseudoColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getPseudoColumns:" + e.getMessage());
        }
    }
    
    /**
     * The holdability int is returned unchanged; supportsResultSetHoldability below checks a
     * single value.
     */
    public int getResultSetHoldability() throws SQLException {
        try {
            return this.remote_database_metadata_.getResultSetHoldability();
        }
        catch (Exception e) {
            throw new SQLException("getResultSetHoldability:" + e.getMessage());
        }
    }
    
    /**
     * Returns the RowIdLifetime enum value obtained from the remote call; this class neither maps
     * nor validates it.
     */
    public RowIdLifetime getRowIdLifetime() throws SQLException {
        try {
            return this.remote_database_metadata_.getRowIdLifetime();
        }
        catch (Exception e) {
            throw new SQLException("getRowIdLifetime:" + e.getMessage());
        }
    }
    
    /**
     * The no-argument overload, forwarded to the remote overload of the same shape.
     */
    public ResultSet getSchemas() throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getSchemas();
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            // Both getSchemas overloads use the same "getSchemas:" prefix, so the message alone
            // does not tell which one failed; the stack trace of the new SQLException does.
            throw new SQLException("getSchemas:" + e.getMessage());
        }
    }
    
    /**
     * The two-argument overload forwards catalog and schemaPattern in that order.
     */
    public ResultSet getSchemas(String catalog,String schemaPattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getSchemas(catalog, schemaPattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getSchemas:" + e.getMessage());
        }
    }
    
    /**
     * Returned verbatim, like the catalog and procedure terms.
     */
    public String getSchemaTerm() throws SQLException {
        try {
            return this.remote_database_metadata_.getSchemaTerm();
        }
        catch (Exception e) {
            throw new SQLException("getSchemaTerm:" + e.getMessage());
        }
    }

    /**
     * The escape string is passed back as received; this class itself never uses it to escape the
     * patterns it forwards.
     */
    public String getSearchStringEscape() throws SQLException {
        try {
            return this.remote_database_metadata_.getSearchStringEscape();
        }
        catch (Exception e) {
            throw new SQLException("getSearchStringEscape:" + e.getMessage());
        }
    }
    
    /**
     * Keyword list returned as one string without parsing.
     */
    public String getSQLKeywords() throws SQLException {
        try {
            return this.remote_database_metadata_.getSQLKeywords();
        }
        catch (Exception e) {
            throw new SQLException("getSQLKeywords:" + e.getMessage());
        }
    }
    
    /**
     * The SQLState type int is passed through. The SQLExceptions this class creates carry no
     * SQLState at all, whatever this returns.
     */
    public int getSQLStateType() throws SQLException {
        try {
            return this.remote_database_metadata_.getSQLStateType();
        }
        catch (Exception e) {
            throw new SQLException("getSQLStateType:" + e.getMessage());
        }
    }
    
    /**
     * Returned as a single string, like the numeric function list.
     */
    public String getStringFunctions() throws SQLException {
        try {
            return this.remote_database_metadata_.getStringFunctions();
        }
        catch (Exception e) {
            throw new SQLException("getStringFunctions:" + e.getMessage());
        }
    }
    
    /**
     * Three arguments forwarded in order and wrapped in a new ClientResultSet.
     */
    public ResultSet getSuperTables(String catalog,String schemaPattern,String tableNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getSuperTables(catalog, schemaPattern, tableNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getSuperTables:" + e.getMessage());
        }
    }
    
    /**
     * Same shape as getSuperTables, but it names a type pattern.
     */
    public ResultSet getSuperTypes(String catalog,String schemaPattern,String typeNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getSuperTypes(catalog, schemaPattern, typeNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getSuperTypes:" + e.getMessage());
        }
    }
    
    /**
     * Returned unchanged; no list is built locally.
     */
    public String getSystemFunctions() throws SQLException {
        try {
            return this.remote_database_metadata_.getSystemFunctions();
        }
        catch (Exception e) {
            throw new SQLException("getSystemFunctions:" + e.getMessage());
        }
    }
    
    /**
     * Each call returns a separate wrapper; privileges are not cached between calls.
     */
    public ResultSet getTablePrivileges(String catalog,String schemaPattern,String tableNamePattern) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getTablePrivileges(catalog, schemaPattern, tableNamePattern);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getTablePrivileges:" + e.getMessage());
        }
    }
    
    /**
     * This method neither copies nor inspects the types array, and a null array is forwarded as
     * null.
     */
    public ResultSet getTables(String catalog,String schemaPattern,String tableNamePattern,String[] types) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getTables(catalog, schemaPattern, tableNamePattern, types);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getTables:" + e.getMessage());
        }
    }
    
    /**
     * No arguments; the set of table types listed is whatever the remote side reports.
     */
    public ResultSet getTableTypes() throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getTableTypes();
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getTableTypes:" + e.getMessage());
        }
    }
    
    /**
     * Returned as a single string.
     */
    public String getTimeDateFunctions() throws SQLException {
        try {
            return this.remote_database_metadata_.getTimeDateFunctions();
        }
        catch (Exception e) {
            throw new SQLException("getTimeDateFunctions:" + e.getMessage());
        }
    }
    
    /**
     * Wrapped like the other catalog queries; the type rows are read through the returned
     * ClientResultSet.
     */
    public ResultSet getTypeInfo() throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getTypeInfo();
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getTypeInfo:" + e.getMessage());
        }
    }
    
    /**
     * The int[] types gets the same treatment as the String[] in getTables: it is neither
     * inspected nor copied here, and null is forwarded as null.
     */
    public ResultSet getUDTs(String catalog,String schemaPattern,String typeNamePattern,int[] types) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getUDTs(catalog, schemaPattern, typeNamePattern, types);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getUDTs:" + e.getMessage());
        }
    }
    
    /**
     * The URL string as the remote object reports it; it is not derived from the client connection
     * held here.
     */
    public String getURL() throws SQLException {
        try {
            return this.remote_database_metadata_.getURL();
        }
        catch (Exception e) {
            throw new SQLException("getURL:" + e.getMessage());
        }
    }
    
    /**
     * Names the user the remote side reports, not one taken from client_connection_.
     */
    public String getUserName() throws SQLException {
        try {
            return this.remote_database_metadata_.getUserName();
        }
        catch (Exception e) {
            throw new SQLException("getUserName:" + e.getMessage());
        }
    }
    
    /**
     * Exact names, forwarded in order and wrapped like getPrimaryKeys.
     */
    public ResultSet getVersionColumns(String catalog,String schema,String table) throws SQLException {
        try {
            IRemoteResultSet remote_result_set = this.remote_database_metadata_.getVersionColumns(catalog, schema, table);
            return new ClientResultSet(remote_result_set,null);
        }
        catch (Exception e) {
            throw new SQLException("getVersionColumns:" + e.getMessage());
        }
    }
    
    /**
     * type goes through unchecked, as in deletesAreDetected and updatesAreDetected.
     */
    public boolean insertsAreDetected(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.insertsAreDetected(type);
        }
        catch (Exception e) {
            throw new SQLException("insertsAreDetected:" + e.getMessage());
        }
    }
    
    /**
     * A boolean forwarded without a local default.
     */
    public boolean isCatalogAtStart() throws SQLException {
        try {
            return this.remote_database_metadata_.isCatalogAtStart();
        }
        catch (Exception e) {
            throw new SQLException("isCatalogAtStart:" + e.getMessage());
        }
    }
    
    /**
     * Read-only status comes from the remote metadata object, not from client_connection_, so it
     * reflects what the remote side reports.
     */
    public boolean isReadOnly() throws SQLException {
        try {
            return this.remote_database_metadata_.isReadOnly();
        }
        catch (Exception e) {
            throw new SQLException("isReadOnly:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded; no locator handling takes place in this class.
     */
    public boolean locatorsUpdateCopy() throws SQLException {
        try {
            return this.remote_database_metadata_.locatorsUpdateCopy();
        }
        catch (Exception e) {
            throw new SQLException("locatorsUpdateCopy:" + e.getMessage());
        }
    }
    
    /**
     * Returned as the remote object answers.
     */
    public boolean nullPlusNonNullIsNull() throws SQLException {
        try {
            return this.remote_database_metadata_.nullPlusNonNullIsNull();
        }
        catch (Exception e) {
            throw new SQLException("nullPlusNonNullIsNull:" + e.getMessage());
        }
    }
    
    /**
     * The four null-sorting answers are separate remote calls; this class does not check that they
     * agree.
     */
    public boolean nullsAreSortedAtEnd() throws SQLException {
        try {
            return this.remote_database_metadata_.nullsAreSortedAtEnd();
        }
        catch (Exception e) {
            throw new SQLException("nullsAreSortedAtEnd:" + e.getMessage());
        }
    }
    
    /**
     * Independent of nullsAreSortedAtEnd; both could in principle come back true.
     */
    public boolean nullsAreSortedAtStart() throws SQLException {
        try {
            return this.remote_database_metadata_.nullsAreSortedAtStart();
        }
        catch (Exception e) {
            throw new SQLException("nullsAreSortedAtStart:" + e.getMessage());
        }
    }
    
    /**
     * A separate remote call from nullsAreSortedLow.
     */
    public boolean nullsAreSortedHigh() throws SQLException {
        try {
            return this.remote_database_metadata_.nullsAreSortedHigh();
        }
        catch (Exception e) {
            throw new SQLException("nullsAreSortedHigh:" + e.getMessage());
        }
    }
    
    /**
     * Last of the null-sorting group; failures throw like the rest.
     */
    public boolean nullsAreSortedLow() throws SQLException {
        try {
            return this.remote_database_metadata_.nullsAreSortedLow();
        }
        catch (Exception e) {
            throw new SQLException("nullsAreSortedLow:" + e.getMessage());
        }
    }
    
    /**
     * The six visibility methods from here on forward an unchecked result-set type int, one remote
     * call each.
     */
    public boolean othersDeletesAreVisible(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.othersDeletesAreVisible(type);
        }
        catch (Exception e) {
            throw new SQLException("othersDeletesAreVisible:" + e.getMessage());
        }
    }
    
    /**
     * type forwarded as any int.
     */
    public boolean othersInsertsAreVisible(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.othersInsertsAreVisible(type);
        }
        catch (Exception e) {
            throw new SQLException("othersInsertsAreVisible:" + e.getMessage());
        }
    }
    
    /**
     * Same pass-through as othersInsertsAreVisible.
     */
    public boolean othersUpdatesAreVisible(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.othersUpdatesAreVisible(type);
        }
        catch (Exception e) {
            throw new SQLException("othersUpdatesAreVisible:" + e.getMessage());
        }
    }
    
    /**
     * Covers changes made through the same result set, answered remotely.
     */
    public boolean ownDeletesAreVisible(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.ownDeletesAreVisible(type);
        }
        catch (Exception e) {
            throw new SQLException("ownDeletesAreVisible:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded unchanged.
     */
    public boolean ownInsertsAreVisible(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.ownInsertsAreVisible(type);
        }
        catch (Exception e) {
            throw new SQLException("ownInsertsAreVisible:" + e.getMessage());
        }
    }
    
    /**
     * Last of the visibility group, with its own failure prefix.
     */
    public boolean ownUpdatesAreVisible(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.ownUpdatesAreVisible(type);
        }
        catch (Exception e) {
            throw new SQLException("ownUpdatesAreVisible:" + e.getMessage());
        }
    }
    
    /**
     * The six identifier-case answers are separate remote calls; this class does not check them
     * against each other.
     */
    public boolean storesLowerCaseIdentifiers() throws SQLException {
        try {
            return this.remote_database_metadata_.storesLowerCaseIdentifiers();
        }
        catch (Exception e) {
            throw new SQLException("storesLowerCaseIdentifiers:" + e.getMessage());
        }
    }
    
    /**
     * Quoted and unquoted forms are asked separately.
     */
    public boolean storesLowerCaseQuotedIdentifiers() throws SQLException {
        try {
            return this.remote_database_metadata_.storesLowerCaseQuotedIdentifiers();
        }
        catch (Exception e) {
            throw new SQLException("storesLowerCaseQuotedIdentifiers:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded unchanged.
     */
    public boolean storesMixedCaseIdentifiers() throws SQLException {
        try {
            return this.remote_database_metadata_.storesMixedCaseIdentifiers();
        }
        catch (Exception e) {
            throw new SQLException("storesMixedCaseIdentifiers:" + e.getMessage());
        }
    }
    
    /**
     * Returned as the remote object reports it.
     */
    public boolean storesMixedCaseQuotedIdentifiers() throws SQLException {
        try {
            return this.remote_database_metadata_.storesMixedCaseQuotedIdentifiers();
        }
        catch (Exception e) {
            throw new SQLException("storesMixedCaseQuotedIdentifiers:" + e.getMessage());
        }
    }
    
    /**
     * A separate call from storesLowerCaseIdentifiers.
     */
    public boolean storesUpperCaseIdentifiers() throws SQLException {
        try {
            return this.remote_database_metadata_.storesUpperCaseIdentifiers();
        }
        catch (Exception e) {
            throw new SQLException("storesUpperCaseIdentifiers:" + e.getMessage());
        }
    }
    
    /**
     * Last of the identifier-case group.
     */
    public boolean storesUpperCaseQuotedIdentifiers() throws SQLException {
        try {
            return this.remote_database_metadata_.storesUpperCaseQuotedIdentifiers();
        }
        catch (Exception e) {
            throw new SQLException("storesUpperCaseQuotedIdentifiers:" + e.getMessage());
        }
    }
    
    /**
     * From here on, each supports method is a single remote boolean call with its own name as the
     * failure prefix.
     */
    public boolean supportsAlterTableWithAddColumn() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsAlterTableWithAddColumn();
        }
        catch (Exception e) {
            throw new SQLException("supportsAlterTableWithAddColumn:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded without a default.
     */
    public boolean supportsAlterTableWithDropColumn() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsAlterTableWithDropColumn();
        }
        catch (Exception e) {
            throw new SQLException("supportsAlterTableWithDropColumn:" + e.getMessage());
        }
    }
    
    /**
     * The three SQL-92 levels are asked separately, and nothing here checks that a fuller level
     * implies the lesser ones.
     */
    public boolean supportsANSI92EntryLevelSQL() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsANSI92EntryLevelSQL();
        }
        catch (Exception e) {
            throw new SQLException("supportsANSI92EntryLevelSQL:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded unchanged.
     */
    public boolean supportsANSI92FullSQL() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsANSI92FullSQL();
        }
        catch (Exception e) {
            throw new SQLException("supportsANSI92FullSQL:" + e.getMessage());
        }
    }
    
    /**
     * Separate call from the entry and full levels.
     */
    public boolean supportsANSI92IntermediateSQL() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsANSI92IntermediateSQL();
        }
        catch (Exception e) {
            throw new SQLException("supportsANSI92IntermediateSQL:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded; batch behaviour of statements is not affected by this answer here.
     */
    public boolean supportsBatchUpdates() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsBatchUpdates();
        }
        catch (Exception e) {
            throw new SQLException("supportsBatchUpdates:" + e.getMessage());
        }
    }
    
    /**
     * The five catalog-placement answers each cost their own remote call.
     */
    public boolean supportsCatalogsInDataManipulation() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsCatalogsInDataManipulation();
        }
        catch (Exception e) {
            throw new SQLException("supportsCatalogsInDataManipulation:" + e.getMessage());
        }
    }
    
    public boolean supportsCatalogsInIndexDefinitions() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsCatalogsInIndexDefinitions();
        }
        catch (Exception e) {
            throw new SQLException("supportsCatalogsInIndexDefinitions:" + e.getMessage());
        }
    }
    
    public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsCatalogsInPrivilegeDefinitions();
        }
        catch (Exception e) {
            throw new SQLException("supportsCatalogsInPrivilegeDefinitions:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded unchanged.
     */
    public boolean supportsCatalogsInProcedureCalls() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsCatalogsInProcedureCalls();
        }
        catch (Exception e) {
            throw new SQLException("supportsCatalogsInProcedureCalls:" + e.getMessage());
        }
    }
    
    public boolean supportsCatalogsInTableDefinitions() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsCatalogsInTableDefinitions();
        }
        catch (Exception e) {
            throw new SQLException("supportsCatalogsInTableDefinitions:" + e.getMessage());
        }
    }
    
    public boolean supportsColumnAliasing() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsColumnAliasing();
        }
        catch (Exception e) {
            throw new SQLException("supportsColumnAliasing:" + e.getMessage());
        }
    }
    
    /**
     * The no-argument overload, distinct from the two-argument one below.
     */
    public boolean supportsConvert() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsConvert();
        }
        catch (Exception e) {
            throw new SQLException("supportsConvert:" + e.getMessage());
        }
    }
    
    /**
     * Shares the "supportsConvert:" prefix with the no-argument overload. Both type codes are
     * forwarded without being checked against java.sql.Types.
     */
    public boolean supportsConvert(int fromType, int toType) throws SQLException {
        try {
            return this.remote_database_metadata_.supportsConvert(fromType,toType);
        }
        catch (Exception e) {
            throw new SQLException("supportsConvert:" + e.getMessage());
        }
    }

    /**
     * The three grammar levels are independent remote calls.
     */
    public boolean supportsCoreSQLGrammar() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsCoreSQLGrammar();
        }
        catch (Exception e) {
            throw new SQLException("supportsCoreSQLGrammar:" + e.getMessage());
        }
    }
    
    public boolean supportsCorrelatedSubqueries() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsCorrelatedSubqueries();
        }
        catch (Exception e) {
            throw new SQLException("supportsCorrelatedSubqueries:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded unchanged, like supportsDataManipulationTransactionsOnly below.
     */
    public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsDataDefinitionAndDataManipulationTransactions();
        }
        catch (Exception e) {
            throw new SQLException("supportsDataDefinitionAndDataManipulationTransactions:" + e.getMessage());
        }
    }
    
    public boolean supportsDataManipulationTransactionsOnly() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsDataManipulationTransactionsOnly();
        }
        catch (Exception e) {
            throw new SQLException("supportsDataManipulationTransactionsOnly:" + e.getMessage());
        }
    }
    
    public boolean supportsDifferentTableCorrelationNames() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsDifferentTableCorrelationNames();
        }
        catch (Exception e) {
            throw new SQLException("supportsDifferentTableCorrelationNames:" + e.getMessage());
        }
    }

    public boolean supportsExpressionsInOrderBy() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsExpressionsInOrderBy();
        }
        catch (Exception e) {
            throw new SQLException("supportsExpressionsInOrderBy:" + e.getMessage());
        }
    }
    
    public boolean supportsExtendedSQLGrammar() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsExtendedSQLGrammar();
        }
        catch (Exception e) {
            throw new SQLException("supportsExtendedSQLGrammar:" + e.getMessage());
        }
    }
    
    /**
     * Independent of supportsOuterJoins and supportsLimitedOuterJoins; each is its own remote
     * call.
     */
    public boolean supportsFullOuterJoins() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsFullOuterJoins();
        }
        catch (Exception e) {
            throw new SQLException("supportsFullOuterJoins:" + e.getMessage());
        }
    }

    /**
     * Forwarded; generated-key retrieval itself happens elsewhere.
     */
    public boolean supportsGetGeneratedKeys() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsGetGeneratedKeys();
        }
        catch (Exception e) {
            throw new SQLException("supportsGetGeneratedKeys:" + e.getMessage());
        }
    }
    
    /**
     * Three group-by answers, each asked separately.
     */
    public boolean supportsGroupBy() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsGroupBy();
        }
        catch (Exception e) {
            throw new SQLException("supportsGroupBy:" + e.getMessage());
        }
    }
    
    public boolean supportsGroupByBeyondSelect() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsGroupByBeyondSelect();
        }
        catch (Exception e) {
            throw new SQLException("supportsGroupByBeyondSelect:" + e.getMessage());
        }
    }
    
    public boolean supportsGroupByUnrelated() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsGroupByUnrelated();
        }
        catch (Exception e) {
            throw new SQLException("supportsGroupByUnrelated:" + e.getMessage());
        }
    }
    
    public boolean supportsIntegrityEnhancementFacility() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsIntegrityEnhancementFacility();
        }
        catch (Exception e) {
            throw new SQLException("supportsIntegrityEnhancementFacility:" + e.getMessage());
        }
    }
    
    public boolean supportsLikeEscapeClause() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsLikeEscapeClause();
        }
        catch (Exception e) {
            throw new SQLException("supportsLikeEscapeClause:" + e.getMessage());
        }
    }
    
    public boolean supportsLimitedOuterJoins() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsLimitedOuterJoins();
        }
        catch (Exception e) {
            throw new SQLException("supportsLimitedOuterJoins:" + e.getMessage());
        }
    }
    
    public boolean supportsMinimumSQLGrammar() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsMinimumSQLGrammar();
        }
        catch (Exception e) {
            throw new SQLException("supportsMinimumSQLGrammar:" + e.getMessage());
        }
    }
    
    /**
     * Differs from storesMixedCaseIdentifiers; both are forwarded as their own remote calls.
     */
    public boolean supportsMixedCaseIdentifiers() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsMixedCaseIdentifiers();
        }
        catch (Exception e) {
            throw new SQLException("supportsMixedCaseIdentifiers:" + e.getMessage());
        }
    }
    
    public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsMixedCaseQuotedIdentifiers();
        }
        catch (Exception e) {
            throw new SQLException("supportsMixedCaseQuotedIdentifiers:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded without a local default.
     */
    public boolean supportsMultipleOpenResults() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsMultipleOpenResults();
        }
        catch (Exception e) {
            throw new SQLException("supportsMultipleOpenResults:" + e.getMessage());
        }
    }
    
    public boolean supportsMultipleResultSets() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsMultipleResultSets();
        }
        catch (Exception e) {
            throw new SQLException("supportsMultipleResultSets:" + e.getMessage());
        }
    }
    
    public boolean supportsMultipleTransactions() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsMultipleTransactions();
        }
        catch (Exception e) {
            throw new SQLException("supportsMultipleTransactions:" + e.getMessage());
        }
    }
    
    /**
     * Answered remotely; this class uses no parameters by name itself.
     */
    public boolean supportsNamedParameters() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsNamedParameters();
        }
        catch (Exception e) {
            throw new SQLException("supportsNamedParameters:" + e.getMessage());
        }
    }
    
    public boolean supportsNonNullableColumns() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsNonNullableColumns();
        }
        catch (Exception e) {
            throw new SQLException("supportsNonNullableColumns:" + e.getMessage());
        }
    }
    
    /**
     * The four cursor and statement persistence answers are separate calls.
     */
    public boolean supportsOpenCursorsAcrossCommit() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsOpenCursorsAcrossCommit();
        }
        catch (Exception e) {
            throw new SQLException("supportsOpenCursorsAcrossCommit:" + e.getMessage());
        }
    }
    
    public boolean supportsOpenCursorsAcrossRollback() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsOpenCursorsAcrossRollback();
        }
        catch (Exception e) {
            throw new SQLException("supportsOpenCursorsAcrossRollback:" + e.getMessage());
        }
    }
    
    public boolean supportsOpenStatementsAcrossCommit() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsOpenStatementsAcrossCommit();
        }
        catch (Exception e) {
            throw new SQLException("supportsOpenStatementsAcrossCommit:" + e.getMessage());
        }
    }
    
    public boolean supportsOpenStatementsAcrossRollback() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsOpenStatementsAcrossRollback();
        }
        catch (Exception e) {
            throw new SQLException("supportsOpenStatementsAcrossRollback:" + e.getMessage());
        }
    }
    
    public boolean supportsOrderByUnrelated() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsOrderByUnrelated();
        }
        catch (Exception e) {
            throw new SQLException("supportsOrderByUnrelated:" + e.getMessage());
        }
    }
    
    public boolean supportsOuterJoins() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsOuterJoins();
        }
        catch (Exception e) {
            throw new SQLException("supportsOuterJoins:" + e.getMessage());
        }
    }

    /**
     * Positioned delete and update are asked separately.
     */
    public boolean supportsPositionedDelete() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsPositionedDelete();
        }
        catch (Exception e) {
            throw new SQLException("supportsPositionedDelete:" + e.getMessage());
        }
    }
    
    public boolean supportsPositionedUpdate() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsPositionedUpdate();
        }
        catch (Exception e) {
            throw new SQLException("supportsPositionedUpdate:" + e.getMessage());
        }
    }
    
    /**
     * type and concurrency are passed in that order, and neither is checked against the ResultSet
     * constants.
     */
    public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException {
        try {
            return this.remote_database_metadata_.supportsResultSetConcurrency(type, concurrency);
        }
        catch (Exception e) {
            throw new SQLException("supportsResultSetConcurrency:" + e.getMessage());
        }
    }
    
    /**
     * holdability is forwarded as any int.
     */
    public boolean supportsResultSetHoldability(int holdability) throws SQLException {
        try {
            return this.remote_database_metadata_.supportsResultSetHoldability(holdability);
        }
        catch (Exception e) {
            throw new SQLException("supportsResultSetHoldability:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded unchanged, so an unknown type code reaches the remote side.
     */
    public boolean supportsResultSetType(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.supportsResultSetType(type);
        }
        catch (Exception e) {
            throw new SQLException("supportsResultSetType:" + e.getMessage());
        }
    }

    /**
     * Forwarded; no savepoints are created here.
     */
    public boolean supportsSavepoints() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSavepoints();
        }
        catch (Exception e) {
            throw new SQLException("supportsSavepoints:" + e.getMessage());
        }
    }
    
    /**
     * The five schema-placement answers mirror the catalog ones, each its own remote call.
     */
    public boolean supportsSchemasInDataManipulation() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSchemasInDataManipulation();
        }
        catch (Exception e) {
            throw new SQLException("supportsSchemasInDataManipulation:" + e.getMessage());
        }
    }
    
    public boolean supportsSchemasInIndexDefinitions() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSchemasInIndexDefinitions();
        }
        catch (Exception e) {
            throw new SQLException("supportsSchemasInIndexDefinitions:" + e.getMessage());
        }
    }
    
    public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSchemasInPrivilegeDefinitions();
        }
        catch (Exception e) {
            throw new SQLException("supportsSchemasInPrivilegeDefinitions:" + e.getMessage());
        }
    }
    
    public boolean supportsSchemasInProcedureCalls() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSchemasInProcedureCalls();
        }
        catch (Exception e) {
            throw new SQLException("supportsSchemasInProcedureCalls:" + e.getMessage());
        }
    }

    public boolean supportsSchemasInTableDefinitions() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSchemasInTableDefinitions();
        }
        catch (Exception e) {
            throw new SQLException("supportsSchemasInTableDefinitions:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded unchanged.
     */
    public boolean supportsSelectForUpdate() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSelectForUpdate();
        }
        catch (Exception e) {
            throw new SQLException("supportsSelectForUpdate:" + e.getMessage());
        }
    }
    
    public boolean supportsStatementPooling() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsStatementPooling();
        }
        catch (Exception e) {
            throw new SQLException("supportsStatementPooling:" + e.getMessage());
        }
    }
    
    /**
     * Separate from supportsStoredProcedures below.
     */
    public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsStoredFunctionsUsingCallSyntax();
        }
        catch (Exception e) {
            throw new SQLException("supportsStoredFunctionsUsingCallSyntax:" + e.getMessage());
        }
    }
    
    public boolean supportsStoredProcedures() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsStoredProcedures();
        }
        catch (Exception e) {
            throw new SQLException("supportsStoredProcedures:" + e.getMessage());
        }
    }
    
    /**
     * The four subquery answers each cost their own remote call.
     */
    public boolean supportsSubqueriesInComparisons() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSubqueriesInComparisons();
        }
        catch (Exception e) {
            throw new SQLException("supportsSubqueriesInComparisons:" + e.getMessage());
        }
    }
    
    public boolean supportsSubqueriesInExists() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSubqueriesInExists();
        }
        catch (Exception e) {
            throw new SQLException("supportsSubqueriesInExists:" + e.getMessage());
        }
    }

    public boolean supportsSubqueriesInIns() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSubqueriesInIns();
        }
        catch (Exception e) {
            throw new SQLException("supportsSubqueriesInIns:" + e.getMessage());
        }
    }
    
    public boolean supportsSubqueriesInQuantifieds() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsSubqueriesInQuantifieds();
        }
        catch (Exception e) {
            throw new SQLException("supportsSubqueriesInQuantifieds:" + e.getMessage());
        }
    }
    
    public boolean supportsTableCorrelationNames() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsTableCorrelationNames();
        }
        catch (Exception e) {
            throw new SQLException("supportsTableCorrelationNames:" + e.getMessage());
        }
    }
    
    /**
     * level is forwarded as any int; the Connection.TRANSACTION_ constants are not enforced here.
     */
    public boolean supportsTransactionIsolationLevel(int level) throws SQLException {
        try {
            return this.remote_database_metadata_.supportsTransactionIsolationLevel(level);
        }
        catch (Exception e) {
            throw new SQLException("supportsTransactionIsolationLevel:" + e.getMessage());
        }
    }
    
    /**
     * Forwarded without a local default.
     */
    public boolean supportsTransactions() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsTransactions();
        }
        catch (Exception e) {
            throw new SQLException("supportsTransactions:" + e.getMessage());
        }
    }

    /**
     * supportsUnion and supportsUnionAll are asked separately.
     */
    public boolean supportsUnion() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsUnion();
        }
        catch (Exception e) {
            throw new SQLException("supportsUnion:" + e.getMessage());
        }
    }
    
    public boolean supportsUnionAll() throws SQLException {
        try {
            return this.remote_database_metadata_.supportsUnionAll();
        }
        catch (Exception e) {
            throw new SQLException("supportsUnionAll:" + e.getMessage());
        }
    }
    
    /**
     * type goes through unchecked, as in insertsAreDetected.
     */
    public boolean updatesAreDetected(int type) throws SQLException {
        try {
            return this.remote_database_metadata_.updatesAreDetected(type);
        }
        catch (Exception e) {
            throw new SQLException("updatesAreDetected:" + e.getMessage());
        }
    }
    
    /**
     * Local-file answers describe the remote database, not the client machine.
     */
    public boolean usesLocalFilePerTable() throws SQLException {
        try {
            return this.remote_database_metadata_.usesLocalFilePerTable();
        }
        catch (Exception e) {
            throw new SQLException("usesLocalFilePerTable:" + e.getMessage());
        }
    }

    /**
     * Last forwarding method; like the others it throws on any failure rather than falling back.
     */
    public boolean usesLocalFiles() throws SQLException {
        try {
            return this.remote_database_metadata_.usesLocalFiles();
        }
        catch (Exception e) {
            throw new SQLException("usesLocalFiles:" + e.getMessage());
        }
    }

    /**
     * Answers false for every class, including DatabaseMetaData and this class itself, without
     * consulting the remote object. This keeps it consistent with unwrap below, which supports
     * nothing.
     */
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return false;
    }
    
    public <T> T unwrap(Class<T> iface) throws SQLException {
        // This always throws, so callers that check isWrapperFor first never reach it.
        throw new SQLException("unwrap: Not Supported");
    }

    /**
     * Set only in the constructor, and read by every forwarding method. Both
     * fields are protected, so subclasses and classes in this package can read or replace them;
     * replacing remote_database_metadata_ redirects all later calls.
     */
    protected ClientConnection client_connection_ = null;
    protected IRemoteDatabaseMetaData remote_database_metadata_ = null;
}
