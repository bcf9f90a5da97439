/*
 * Declares the RMI remote contract for reading database metadata through the bridge, with one
 * method for each java.sql.DatabaseMetaData query of the same name and arguments. Because it
 * extends Remote, a client calls these on a stub and each call is a separate remote invocation of
 * the server-side object, so every method declares RemoteException and most also declare the
 * SQLException the database side may raise. Strings, numbers and flags come back by value, while
 * each query whose JDBC counterpart yields a ResultSet returns IRemoteResultSet, so those rows are
 * read through that bridge type. The interface holds no state of its own and requires no order of
 * calls.
 */
package com.draverex.jdbc.bridge;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.RowIdLifetime;
import java.sql.SQLException;

/**
 * Arguments reach the server by serialization, so String, String[] and int[] values arrive at the
 * implementation as copies, and a null argument arrives as null.
 */
public interface IRemoteDatabaseMetaData extends Remote {
    boolean allProceduresAreCallable() throws RemoteException, SQLException;

    boolean allTablesAreSelectable() throws RemoteException, SQLException;

    boolean autoCommitFailureClosesAllResultSets() throws RemoteException, SQLException;

    boolean dataDefinitionCausesTransactionCommit() throws RemoteException, SQLException;

    boolean dataDefinitionIgnoredInTransactions() throws RemoteException, SQLException;

    /**
     * The int argument here, and in insertsAreDetected, updatesAreDetected and the six own and
     * others visibility queries, follows JDBC and names one result set type such as
     * ResultSet.TYPE_SCROLL_INSENSITIVE; the answer covers that type only.
     */
    boolean deletesAreDetected(int type) throws RemoteException, SQLException;

    boolean doesMaxRowSizeIncludeBlobs() throws RemoteException, SQLException;

    boolean generatedKeyAlwaysReturned() throws RemoteException, SQLException;

    /**
     * Arguments ending in Pattern take SQL LIKE patterns, where % matches any run of characters
     * and _ matches one character, so a literal underscore in ORDER_LINES must be escaped with the
     * string from getSearchStringEscape or the pattern also matches ORDERXLINES.
     */
    IRemoteResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern,
            String attributeNamePattern) throws RemoteException, SQLException;

    /**
     * Following JDBC, scope is one of the DatabaseMetaData bestRow constants (temporary,
     * transaction or session) and sets how long the returned identifier must stay valid; nullable
     * false leaves out columns that may hold null.
     */
    IRemoteResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable)
            throws RemoteException, SQLException;

    IRemoteResultSet getCatalogs() throws RemoteException, SQLException;

    String getCatalogSeparator() throws RemoteException, SQLException;

    String getCatalogTerm() throws RemoteException, SQLException;

    IRemoteResultSet getClientInfoProperties() throws RemoteException, SQLException;

    /**
     * Unlike getColumns, only the column name is a pattern here; schema and table are exact names
     * and should be passed as stored, without escape characters.
     */
    IRemoteResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern)
            throws RemoteException, SQLException;

    IRemoteResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)
            throws RemoteException, SQLException;

    /**
     * The first three arguments identify the parent table whose primary or unique key is
     * referenced, with the third named table; the last three identify the table holding the
     * foreign key, and the rows describe only the keys linking that pair.
     */
    IRemoteResultSet getCrossReference(String parent_catalog, String parent_schema, String table,
            String foreignCatalog, String foreign_schema, String foreign_table) throws RemoteException, SQLException;

    int getDatabaseMajorVersion() throws RemoteException, SQLException;

    int getDatabaseMinorVersion() throws RemoteException, SQLException;

    String getDatabaseProductName() throws RemoteException, SQLException;

    String getDatabaseProductVersion() throws RemoteException, SQLException;

    /**
     * The result is one of the Connection TRANSACTION level constants, the same values
     * supportsTransactionIsolationLevel accepts, so a client can check a level it plans to request
     * against this default.
     */
    int getDefaultTransactionIsolation() throws RemoteException, SQLException;

    /**
     * This method and getDriverMinorVersion declare only RemoteException, matching the JDBC
     * methods they mirror, so an implementation cannot report a database error from them as a
     * checked SQLException.
     */
    int getDriverMajorVersion() throws RemoteException;

    int getDriverMinorVersion() throws RemoteException;

    String getDriverName() throws RemoteException, SQLException;

    String getDriverVersion() throws RemoteException, SQLException;

    /**
     * Exported keys are foreign keys in other tables that point at this table's primary key;
     * getImportedKeys answers the reverse, the keys this table points at.
     */
    IRemoteResultSet getExportedKeys(String catalog, String schema, String table) throws RemoteException, SQLException;

    String getExtraNameCharacters() throws RemoteException, SQLException;

    IRemoteResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern,
            String columnNamePattern) throws RemoteException, SQLException;

    IRemoteResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern)
            throws RemoteException, SQLException;

    String getIdentifierQuoteString() throws RemoteException, SQLException;

    IRemoteResultSet getImportedKeys(String catalog, String schema, String table) throws RemoteException, SQLException;

    /**
     * With unique true only unique indexes are listed; approximate true lets the server report
     * cached or estimated statistics instead of exact ones.
     */
    IRemoteResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate)
            throws RemoteException, SQLException;

    int getJDBCMajorVersion() throws RemoteException, SQLException;

    int getJDBCMinorVersion() throws RemoteException, SQLException;

    /**
     * Per JDBC, each getMax limit in this block returns 0 when there is no limit or it is unknown,
     * so a caller checking a name length against it must read 0 as unbounded rather than reject
     * every name.
     */
    int getMaxBinaryLiteralLength() throws RemoteException, SQLException;

    int getMaxCatalogNameLength() throws RemoteException, SQLException;

    int getMaxCharLiteralLength() throws RemoteException, SQLException;

    int getMaxColumnNameLength() throws RemoteException, SQLException;

    int getMaxColumnsInGroupBy() throws RemoteException, SQLException;

    int getMaxColumnsInIndex() throws RemoteException, SQLException;

    int getMaxColumnsInOrderBy() throws RemoteException, SQLException;

    int getMaxColumnsInSelect() throws RemoteException, SQLException;

    int getMaxColumnsInTable() throws RemoteException, SQLException;

    int getMaxConnections() throws RemoteException, SQLException;

    int getMaxCursorNameLength() throws RemoteException, SQLException;

    int getMaxIndexLength() throws RemoteException, SQLException;

    int getMaxProcedureNameLength() throws RemoteException, SQLException;

    int getMaxRowSize() throws RemoteException, SQLException;

    int getMaxSchemaNameLength() throws RemoteException, SQLException;

    int getMaxStatementLength() throws RemoteException, SQLException;

    int getMaxStatements() throws RemoteException, SQLException;

    int getMaxTableNameLength() throws RemoteException, SQLException;

    int getMaxTablesInSelect() throws RemoteException, SQLException;

    int getMaxUserNameLength() throws RemoteException, SQLException;

    /**
     * This and the other function-list getters return one comma-separated string of names, so a
     * caller splits on commas, e.g. "ABS,CEILING,FLOOR" gives three functions.
     */
    String getNumericFunctions() throws RemoteException, SQLException;

    IRemoteResultSet getPrimaryKeys(String catalog, String schema, String table) throws RemoteException, SQLException;

    IRemoteResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern,
            String columnNamePattern) throws RemoteException, SQLException;

    IRemoteResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern)
            throws RemoteException, SQLException;

    String getProcedureTerm() throws RemoteException, SQLException;

    IRemoteResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern,
            String columnNamePattern) throws RemoteException, SQLException;

    /**
     * Returns ResultSet.HOLD_CURSORS_OVER_COMMIT or ResultSet.CLOSE_CURSORS_AT_COMMIT, the values
     * supportsResultSetHoldability tests one at a time.
     */
    int getResultSetHoldability() throws RemoteException, SQLException;

    /**
     * RowIdLifetime is an enum and so serializable; deserialization resolves it to the caller's
     * own constant, which can then be compared with ==.
     */
    RowIdLifetime getRowIdLifetime() throws RemoteException, SQLException;

    /**
     * The no-argument form lists all schemas; the overload below narrows by catalog and by a
     * schema pattern, where null for either means no narrowing.
     */
    IRemoteResultSet getSchemas() throws RemoteException, SQLException;

    IRemoteResultSet getSchemas(String catalog, String schemaPattern) throws RemoteException, SQLException;

    String getSchemaTerm() throws RemoteException, SQLException;

    String getSearchStringEscape() throws RemoteException, SQLException;

    /**
     * Returns a comma-separated list of the database's keywords that are not standard SQL
     * keywords, which helps a client decide which identifiers to quote with
     * getIdentifierQuoteString.
     */
    String getSQLKeywords() throws RemoteException, SQLException;

    /**
     * Returns DatabaseMetaData.sqlStateXOpen or DatabaseMetaData.sqlStateSQL, which tells how to
     * read the SQLState codes in exceptions these methods throw.
     */
    int getSQLStateType() throws RemoteException, SQLException;

    String getStringFunctions() throws RemoteException, SQLException;

    IRemoteResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern)
            throws RemoteException, SQLException;

    IRemoteResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern)
            throws RemoteException, SQLException;

    String getSystemFunctions() throws RemoteException, SQLException;

    IRemoteResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern)
            throws RemoteException, SQLException;

    /**
     * A null types array asks for tables of every type; otherwise each entry should be a name that
     * getTableTypes returns, e.g. {"TABLE", "VIEW"}.
     */
    IRemoteResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types)
            throws RemoteException, SQLException;

    IRemoteResultSet getTableTypes() throws RemoteException, SQLException;

    String getTimeDateFunctions() throws RemoteException, SQLException;

    IRemoteResultSet getTypeInfo() throws RemoteException, SQLException;

    /**
     * types holds java.sql.Types codes such as Types.STRUCT or Types.DISTINCT to filter
     * user-defined types, and null includes all of them.
     */
    IRemoteResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types)
            throws RemoteException, SQLException;

    String getURL() throws RemoteException, SQLException;

    String getUserName() throws RemoteException, SQLException;

    IRemoteResultSet getVersionColumns(String catalog, String schema, String table) throws RemoteException, SQLException;

    boolean insertsAreDetected(int type) throws RemoteException, SQLException;

    /**
     * Tells whether the catalog comes before the table in a qualified name; together with
     * getCatalogSeparator this fixes how a client joins the two, e.g. cat.tbl versus tbl@cat.
     */
    boolean isCatalogAtStart() throws RemoteException, SQLException;

    boolean isReadOnly() throws RemoteException, SQLException;

    boolean locatorsUpdateCopy() throws RemoteException, SQLException;

    boolean nullPlusNonNullIsNull() throws RemoteException, SQLException;

    /**
     * These four flags say where NULLs fall in sorted results: at the start or end whatever the
     * direction, or high or low so that their place follows the direction.
     */
    boolean nullsAreSortedAtEnd() throws RemoteException, SQLException;

    boolean nullsAreSortedAtStart() throws RemoteException, SQLException;

    boolean nullsAreSortedHigh() throws RemoteException, SQLException;

    boolean nullsAreSortedLow() throws RemoteException, SQLException;

    boolean othersDeletesAreVisible(int type) throws RemoteException, SQLException;

    boolean othersInsertsAreVisible(int type) throws RemoteException, SQLException;

    boolean othersUpdatesAreVisible(int type) throws RemoteException, SQLException;

    boolean ownDeletesAreVisible(int type) throws RemoteException, SQLException;

    boolean ownInsertsAreVisible(int type) throws RemoteException, SQLException;

    boolean ownUpdatesAreVisible(int type) throws RemoteException, SQLException;

    /**
     * These six stores flags report the case in which unquoted and quoted names are kept, which
     * tells a client how to spell names for getTables or getColumns: with
     * storesUpperCaseIdentifiers true, an unquoted table created as orders is found as ORDERS.
     */
    boolean storesLowerCaseIdentifiers() throws RemoteException, SQLException;

    boolean storesLowerCaseQuotedIdentifiers() throws RemoteException, SQLException;

    boolean storesMixedCaseIdentifiers() throws RemoteException, SQLException;

    boolean storesMixedCaseQuotedIdentifiers() throws RemoteException, SQLException;

    boolean storesUpperCaseIdentifiers() throws RemoteException, SQLException;

    boolean storesUpperCaseQuotedIdentifiers() throws RemoteException, SQLException;

    boolean supportsAlterTableWithAddColumn() throws RemoteException, SQLException;

    boolean supportsAlterTableWithDropColumn() throws RemoteException, SQLException;

    boolean supportsANSI92EntryLevelSQL() throws RemoteException, SQLException;

    boolean supportsANSI92FullSQL() throws RemoteException, SQLException;

    boolean supportsANSI92IntermediateSQL() throws RemoteException, SQLException;

    boolean supportsBatchUpdates() throws RemoteException, SQLException;

    boolean supportsCatalogsInDataManipulation() throws RemoteException, SQLException;

    boolean supportsCatalogsInIndexDefinitions() throws RemoteException, SQLException;

    boolean supportsCatalogsInPrivilegeDefinitions() throws RemoteException, SQLException;

    boolean supportsCatalogsInProcedureCalls() throws RemoteException, SQLException;

    boolean supportsCatalogsInTableDefinitions() throws RemoteException, SQLException;

    boolean supportsColumnAliasing() throws RemoteException, SQLException;

    boolean supportsConvert() throws RemoteException, SQLException;

    /**
     * Both arguments are java.sql.Types codes, e.g. supportsConvert(Types.INTEGER, Types.VARCHAR)
     * asks whether CONVERT can turn an integer into a string; the overload above asks about
     * CONVERT in general.
     */
    boolean supportsConvert(int fromType, int toType) throws RemoteException, SQLException;

    boolean supportsCoreSQLGrammar() throws RemoteException, SQLException;

    boolean supportsCorrelatedSubqueries() throws RemoteException, SQLException;

    boolean supportsDataDefinitionAndDataManipulationTransactions() throws RemoteException, SQLException;

    boolean supportsDataManipulationTransactionsOnly() throws RemoteException, SQLException;

    boolean supportsDifferentTableCorrelationNames() throws RemoteException, SQLException;

    boolean supportsExpressionsInOrderBy() throws RemoteException, SQLException;

    boolean supportsExtendedSQLGrammar() throws RemoteException, SQLException;

    boolean supportsFullOuterJoins() throws RemoteException, SQLException;

    boolean supportsGetGeneratedKeys() throws RemoteException, SQLException;

    boolean supportsGroupBy() throws RemoteException, SQLException;

    boolean supportsGroupByBeyondSelect() throws RemoteException, SQLException;

    boolean supportsGroupByUnrelated() throws RemoteException, SQLException;

    boolean supportsIntegrityEnhancementFacility() throws RemoteException, SQLException;

    boolean supportsLikeEscapeClause() throws RemoteException, SQLException;

    boolean supportsLimitedOuterJoins() throws RemoteException, SQLException;

    boolean supportsMinimumSQLGrammar() throws RemoteException, SQLException;

    boolean supportsMixedCaseIdentifiers() throws RemoteException, SQLException;

    boolean supportsMixedCaseQuotedIdentifiers() throws RemoteException, SQLException;

    boolean supportsMultipleOpenResults() throws RemoteException, SQLException;

    boolean supportsMultipleResultSets() throws RemoteException, SQLException;

    boolean supportsMultipleTransactions() throws RemoteException, SQLException;

    boolean supportsNamedParameters() throws RemoteException, SQLException;

    boolean supportsNonNullableColumns() throws RemoteException, SQLException;

    boolean supportsOpenCursorsAcrossCommit() throws RemoteException, SQLException;

    boolean supportsOpenCursorsAcrossRollback() throws RemoteException, SQLException;

    boolean supportsOpenStatementsAcrossCommit() throws RemoteException, SQLException;

    boolean supportsOpenStatementsAcrossRollback() throws RemoteException, SQLException;

    boolean supportsOrderByUnrelated() throws RemoteException, SQLException;

    boolean supportsOuterJoins() throws RemoteException, SQLException;

    boolean supportsPositionedDelete() throws RemoteException, SQLException;

    boolean supportsPositionedUpdate() throws RemoteException, SQLException;

    /**
     * type is a ResultSet type constant and concurrency is ResultSet.CONCUR_READ_ONLY or
     * CONCUR_UPDATABLE, and the answer covers only that one pairing.
     */
    boolean supportsResultSetConcurrency(int type, int concurrency) throws RemoteException, SQLException;

    boolean supportsResultSetHoldability(int holdability) throws RemoteException, SQLException;

    boolean supportsResultSetType(int type) throws RemoteException, SQLException;

    boolean supportsSavepoints() throws RemoteException, SQLException;

    boolean supportsSchemasInDataManipulation() throws RemoteException, SQLException;

    boolean supportsSchemasInIndexDefinitions() throws RemoteException, SQLException;

    boolean supportsSchemasInPrivilegeDefinitions() throws RemoteException, SQLException;

    boolean supportsSchemasInProcedureCalls() throws RemoteException, SQLException;

    boolean supportsSchemasInTableDefinitions() throws RemoteException, SQLException;

    boolean supportsSelectForUpdate() throws RemoteException, SQLException;

    boolean supportsStatementPooling() throws RemoteException, SQLException;

    boolean supportsStoredFunctionsUsingCallSyntax() throws RemoteException, SQLException;

    boolean supportsStoredProcedures() throws RemoteException, SQLException;

    boolean supportsSubqueriesInComparisons() throws RemoteException, SQLException;

    boolean supportsSubqueriesInExists() throws RemoteException, SQLException;

    boolean supportsSubqueriesInIns() throws RemoteException, SQLException;

    boolean supportsSubqueriesInQuantifieds() throws RemoteException, SQLException;

    boolean supportsTableCorrelationNames() throws RemoteException, SQLException;

    boolean supportsTransactionIsolationLevel(int level) throws RemoteException, SQLException;

    boolean supportsTransactions() throws RemoteException, SQLException;

    boolean supportsUnion() throws RemoteException, SQLException;

    boolean supportsUnionAll() throws RemoteException, SQLException;

    boolean updatesAreDetected(int type) throws RemoteException, SQLException;

    /**
     * Refines usesLocalFiles below: true when the database stores each table in its own local
     * file.
     */
    boolean usesLocalFilePerTable() throws RemoteException, SQLException;

    boolean usesLocalFiles() throws RemoteException, SQLException;
}
