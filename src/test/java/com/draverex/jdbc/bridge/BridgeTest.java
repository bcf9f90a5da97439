/*
 * Runs JDBC calls the way an application would, through DriverManager and ClientDriver to a bridge
 * server with H2 behind it, and checks each answer against what H2 itself gives. Each test opens
 * its own connection with TestServer.connect and closes it in a try-with-resources block. Each
 * test creates tables, or a schema, under names that no other test uses, so no test relies on
 * another's tables or on the order in which tests run. The connect test also starts a second
 * ServerDriver by hand, to show that the port in the URL picks the server.
 */
package com.draverex.jdbc.bridge;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draverex.jdbc.bridge.client.ClientDriver;
import com.draverex.jdbc.bridge.server.ServerDriver;

import java.math.BigDecimal;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * Each job that the client offers a JDBC caller, through DriverManager, ClientDriver and a bridge
 * server with H2 behind it.
 */
class BridgeTest {

	/**
	 * Collects column 1 of the query's rows as strings in row order, so a test can compare a whole
	 * column with a List.of value.
	 */
	private static List<String> names(Connection c, String sql) throws SQLException {
		return names(c.createStatement().executeQuery(sql), 1);
	}

	/**
	 * Reads until next returns false, so an empty result gives an empty list. getString also reads
	 * numeric columns as text, which is why ids are compared as "1" and "2".
	 */
	private static List<String> names(ResultSet rs, int column) throws SQLException {
		List<String> names = new ArrayList<>();
		while (rs.next()) {
			names.add(rs.getString(column));
		}
		return names;
	}

	@Test
	void connect() throws Exception {
		try (Connection c = TestServer.connect()) {
			assertFalse(c.isClosed());
			// The sum is computed by the database, so the value 42 has come back through the
			// bridge's Statement and ResultSet.
			ResultSet rs = c.createStatement().executeQuery("SELECT 40 + 2");
			assertTrue(rs.next());
			assertEquals(42, rs.getInt(1));
		}
		// A jdbc:tsserver URL without the //host:port/ form makes the connect fail with this exact
		// message.
		SQLException e = assertThrows(SQLException.class,
				() -> DriverManager.getConnection("jdbc:tsserver:localhost", "sa", ""));
		assertEquals("bad URL for Draverex Client JDBC driver", e.getMessage());
		// A URL that is not the bridge's gives null rather than an exception, as java.sql.Driver
		// requires, so DriverManager can go on to other drivers.
		assertNull(new ClientDriver().connect("jdbc:h2:mem:other", new Properties()));

		// A second server, on its own port and database, is reached by a URL that names its port.
		ServerDriver other = new ServerDriver("jdbc:h2:mem:second;DB_CLOSE_DELAY=-1");
		int port = TestServer.freePort();
		Registry registry = LocateRegistry.createRegistry(port);
		registry.rebind("Driver", UnicastRemoteObject.exportObject(other, 0));
		// Both connections are open at once; the first goes to the usual test server and the
		// second to the port just chosen.
		try (Connection first = TestServer.connect();
				Connection second = DriverManager.getConnection("jdbc:tsserver://localhost:" + port + "/", "sa", "")) {
			second.createStatement().executeUpdate("CREATE TABLE only_second (id INT)");
			// H2 stores unquoted names in upper case, hence "ONLY_SECOND". The table exists only
			// in the second database, which shows that the two URLs reach two databases.
			assertFalse(first.getMetaData().getTables(null, null, "ONLY_SECOND", null).next());
			assertTrue(second.getMetaData().getTables(null, null, "ONLY_SECOND", null).next());
		} finally {
			// Forced unexporting lets neither the extra driver nor its registry outlive the test.
			UnicastRemoteObject.unexportObject(other, true);
			UnicastRemoteObject.unexportObject(registry, true);
		}
	}

	@Test
	void plainStatements() throws Exception {
		try (Connection c = TestServer.connect()) {
			Statement st = c.createStatement();
			st.executeUpdate("CREATE TABLE plain (id INT PRIMARY KEY, name VARCHAR(20), price DECIMAL(10,2), born DATE)");
			// executeUpdate returns row counts. The UPDATE touches both rows, so it returns 2, and
			// the ids become 11 and 12.
			assertEquals(1, st.executeUpdate("INSERT INTO plain VALUES (1, 'one', 1.50, DATE '2020-01-02')"));
			assertEquals(1, st.executeUpdate("INSERT INTO plain VALUES (2, NULL, NULL, NULL)"));
			assertEquals(2, st.executeUpdate("UPDATE plain SET id = id + 10"));

			ResultSet rs = st.executeQuery("SELECT id, name, price, born FROM plain ORDER BY id");
			assertTrue(rs.next());
			assertEquals(11, rs.getInt(1));
			assertEquals(11L, rs.getLong("id"));
			assertEquals("one", rs.getString("name"));
			// DECIMAL(10,2) keeps two decimal places, and BigDecimal.equals compares scale, so
			// "1.50" must match exactly.
			assertEquals(new BigDecimal("1.50"), rs.getBigDecimal(3));
			assertEquals(1.5, rs.getDouble("price"));
			assertEquals(Date.valueOf("2020-01-02"), rs.getDate("born"));
			assertFalse(rs.wasNull());
			assertTrue(rs.next());
			// wasNull refers to the last getter. getInt on NULL returns 0, so only wasNull tells
			// that 0 from a stored zero.
			assertNull(rs.getString(2));
			assertTrue(rs.wasNull());
			assertEquals(0, rs.getInt("price"));
			assertTrue(rs.wasNull());
			assertFalse(rs.next());

			// execute returns true for a query, and its rows are then read through getResultSet.
			assertTrue(st.execute("SELECT name FROM plain WHERE id = 11"));
			ResultSet result = st.getResultSet();
			assertTrue(result.next());
			assertEquals("one", result.getString(1));
			// The DELETE gives false and a count of 1. After getMoreResults, a count of -1 with no
			// result set means that no results are left.
			assertFalse(st.execute("DELETE FROM plain WHERE id = 12"));
			assertEquals(1, st.getUpdateCount());
			assertNull(st.getResultSet());
			assertFalse(st.getMoreResults());
			assertEquals(-1, st.getUpdateCount());
			assertNull(st.getResultSet());
		}
	}

	@Test
	void preparedStatements() throws Exception {
		try (Connection c = TestServer.connect()) {
			c.createStatement().executeUpdate("CREATE TABLE prep (id INT PRIMARY KEY, name VARCHAR(20), score DOUBLE, ok BOOLEAN)");
			PreparedStatement ins = c.prepareStatement("INSERT INTO prep VALUES (?, ?, ?, ?)");
			ins.setInt(1, 1);
			ins.setString(2, "one");
			ins.setDouble(3, 2.5);
			ins.setBoolean(4, true);
			assertEquals(1, ins.executeUpdate());
			ins.clearParameters();
			// clearParameters leaves no value bound, so running now fails.
			assertThrows(SQLException.class, ins::executeUpdate);
			// setLong binds an INT column; H2 converts the value.
			ins.setLong(1, 2L);
			ins.setNull(2, Types.VARCHAR);
			ins.setNull(3, Types.DOUBLE);
			ins.setBoolean(4, false);
			assertEquals(1, ins.executeUpdate());

			PreparedStatement sel = c.prepareStatement("SELECT name, score, ok FROM prep WHERE id = ?");
			sel.setInt(1, 1);
			ResultSet rs = sel.executeQuery();
			assertTrue(rs.next());
			assertEquals("one", rs.getString("name"));
			assertEquals(2.5, rs.getDouble("score"));
			assertTrue(rs.getBoolean("ok"));
			// Rebinding the parameter and running the same prepared statement again reads row 2,
			// whose name was bound as NULL.
			sel.setInt(1, 2);
			rs = sel.executeQuery();
			assertTrue(rs.next());
			assertNull(rs.getString(1));
			assertTrue(rs.wasNull());
			assertFalse(rs.getBoolean(3));
		}
	}

	@Test
	void batches() throws Exception {
		try (Connection c = TestServer.connect()) {
			Statement st = c.createStatement();
			st.executeUpdate("CREATE TABLE batch (id INT PRIMARY KEY, name VARCHAR(20))");
			st.addBatch("INSERT INTO batch VALUES (1, 'a')");
			st.addBatch("INSERT INTO batch VALUES (2, 'b')");
			st.addBatch("UPDATE batch SET name = 'c'");
			// The two INSERTs count 1 each and the UPDATE counts 2, because by then it changes
			// both rows.
			assertArrayEquals(new int[] { 1, 1, 2 }, st.executeBatch());

			PreparedStatement ps = c.prepareStatement("INSERT INTO batch VALUES (?, ?)");
			for (int i = 3; i <= 5; ++i) {
				ps.setInt(1, i);
				ps.setString(2, "p" + i);
				ps.addBatch();
			}
			assertArrayEquals(new int[] { 1, 1, 1 }, ps.executeBatch());
			// Rows 1 and 2 both hold 'c' after the UPDATE, followed by the three batched rows p3
			// to p5.
			assertEquals(List.of("c", "c", "p3", "p4", "p5"), names(c, "SELECT name FROM batch ORDER BY id"));
		}
	}

	@Test
	void generatedKeys() throws Exception {
		try (Connection c = TestServer.connect()) {
			Statement st = c.createStatement();
			st.executeUpdate("CREATE TABLE keyed (id INT GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY, name VARCHAR(20))");
			st.executeUpdate("INSERT INTO keyed (name) VALUES ('a')");
			// The identity column gave 1 to 'a', so the key returned for 'b' is 2.
			assertEquals(1, st.executeUpdate("INSERT INTO keyed (name) VALUES ('b')", Statement.RETURN_GENERATED_KEYS));
			ResultSet keys = st.getGeneratedKeys();
			assertTrue(keys.next());
			assertEquals(2, keys.getInt(1));
		}
	}

	@Test
	void scrollingAndUpdating() throws Exception {
		try (Connection c = TestServer.connect()) {
			// Scroll-insensitive and updatable are both needed for the positioning and row changes
			// below.
			Statement st = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			st.executeUpdate("CREATE TABLE scroll (id INT PRIMARY KEY, name VARCHAR(20))");
			for (int i = 1; i <= 4; ++i) {
				st.executeUpdate("INSERT INTO scroll VALUES (" + i + ", 'n" + i + "')");
			}
			ResultSet rs = st.executeQuery("SELECT id, name FROM scroll ORDER BY id");
			// Trace: absolute(3) goes to row 3, relative(-2) to row 1, last to row 4, previous to
			// row 3, and first back to row 1.
			assertTrue(rs.absolute(3));
			assertEquals(3, rs.getInt(1));
			assertTrue(rs.relative(-2));
			assertEquals(1, rs.getRow());
			assertTrue(rs.isFirst());
			assertTrue(rs.last());
			assertTrue(rs.isLast());
			assertTrue(rs.previous());
			assertEquals(3, rs.getRow());
			assertTrue(rs.first());
			assertEquals("n1", rs.getString(2));

			// Row 1 is renamed, row 2 is deleted and row 5 is inserted, leaving changed, n3, n4
			// and n5.
			rs.updateString("name", "changed");
			rs.updateRow();
			rs.absolute(2);
			rs.deleteRow();
			rs.moveToInsertRow();
			rs.updateInt(1, 5);
			rs.updateString(2, "n5");
			rs.insertRow();
			assertEquals(List.of("changed", "n3", "n4", "n5"), names(c, "SELECT name FROM scroll ORDER BY id"));
		}
	}

	@Test
	void resultMetadata() throws Exception {
		try (Connection c = TestServer.connect()) {
			c.createStatement().executeUpdate("CREATE TABLE meta (id INT PRIMARY KEY, name VARCHAR(20))");
			// With no aliases, each column's label equals its name.
			ResultSetMetaData md = c.createStatement().executeQuery("SELECT id, name FROM meta").getMetaData();
			assertEquals(2, md.getColumnCount());
			assertEquals("ID", md.getColumnName(1));
			assertEquals(Types.INTEGER, md.getColumnType(1));
			assertEquals("NAME", md.getColumnLabel(2));
			assertEquals(Types.VARCHAR, md.getColumnType(2));

			// A prepared statement describes its result columns before it runs, and H2 names
			// VARCHAR "CHARACTER VARYING".
			md = c.prepareStatement("SELECT name FROM meta WHERE id = ?").getMetaData();
			assertEquals(1, md.getColumnCount());
			assertEquals("NAME", md.getColumnName(1));
			assertEquals("CHARACTER VARYING", md.getColumnTypeName(1));
		}
	}

	@Test
	void parameterMetadata() throws Exception {
		try (Connection c = TestServer.connect()) {
			c.createStatement().executeUpdate("CREATE TABLE params (id INT PRIMARY KEY, name VARCHAR(20))");
			// H2 infers each parameter's type from the column it fills.
			ParameterMetaData md = c.prepareStatement("INSERT INTO params VALUES (?, ?)").getParameterMetaData();
			assertEquals(2, md.getParameterCount());
			assertEquals(Types.INTEGER, md.getParameterType(1));
			assertEquals("INTEGER", md.getParameterTypeName(1));
			assertEquals(Types.VARCHAR, md.getParameterType(2));
			assertEquals("CHARACTER VARYING", md.getParameterTypeName(2));
		}
	}

	@Test
	void databaseMetadata() throws Exception {
		try (Connection c = TestServer.connect()) {
			c.createStatement().executeUpdate("CREATE TABLE dbmeta (code VARCHAR(5) PRIMARY KEY, amount INT)");
			DatabaseMetaData md = c.getMetaData();
			assertEquals("H2", md.getDatabaseProductName());
			// The metadata must give back the caller's own Connection object, not merely an equal
			// one.
			assertSame(c, md.getConnection());
			// In these results column 3 of getTables is TABLE_NAME, and column 4 of getColumns and
			// getPrimaryKeys is COLUMN_NAME. Columns come in table order.
			assertTrue(names(md.getTables(null, null, "%", null), 3).contains("DBMETA"));
			assertEquals(List.of("CODE", "AMOUNT"), names(md.getColumns(null, null, "DBMETA", null), 4));
			assertEquals(List.of("CODE"), names(md.getPrimaryKeys(null, null, "DBMETA"), 4));
		}
	}

	@Test
	void largeObjectsXmlAndArrays() throws Exception {
		try (Connection c = TestServer.connect()) {
			c.createStatement().executeUpdate("CREATE TABLE lobs (id INT PRIMARY KEY, b BLOB, t CLOB, n NCLOB, x CLOB, a INTEGER ARRAY)");
			PreparedStatement ins = c.prepareStatement("INSERT INTO lobs VALUES (1, ?, ?, ?, ?, ?)");
			Blob blob = c.createBlob();
			// Trace: writing {1,2} at position 1 gives [1,2]. Writing {7,8,9} at position 2
			// overwrites the 2 and grows the value to [1,7,8,9].
			blob.setBytes(1, new byte[] { 1, 2 });
			blob.setBytes(2, new byte[] { 7, 8, 9 });
			ins.setBlob(1, blob);
			Clob clob = c.createClob();
			// Position 6 is just past "hello", so the second write appends and gives the 11
			// characters checked below.
			clob.setString(1, "hello");
			clob.setString(6, " world");
			ins.setClob(2, clob);
			NClob nclob = c.createNClob();
			nclob.setString(1, "grüße");
			ins.setNClob(3, nclob);
			SQLXML xml = c.createSQLXML();
			xml.setString("<a>1</a>");
			ins.setSQLXML(4, xml);
			// The elements must come back in the order given, 3, 1, 2, and not sorted.
			ins.setArray(5, c.createArrayOf("INTEGER", new Object[] { 3, 1, 2 }));
			assertEquals(1, ins.executeUpdate());

			Statement st = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery("SELECT id, b, t, n, x, a FROM lobs");
			assertTrue(rs.next());
			Blob stored = rs.getBlob("b");
			assertArrayEquals(new byte[] { 1, 7, 8, 9 }, stored.getBytes(1, (int) stored.length()));
			assertEquals("hello world", rs.getClob(3).getSubString(1, 11));
			assertEquals("grüße", rs.getNClob("n").getSubString(1, 5));
			assertEquals("<a>1</a>", rs.getSQLXML(5).getString());
			// getArray and getObject on the array column must give the same elements.
			assertArrayEquals(new Object[] { 3, 1, 2 }, (Object[]) rs.getArray("a").getArray());
			assertArrayEquals(new Object[] { 3, 1, 2 }, (Object[]) ((Array) rs.getObject(6)).getArray());

			// Position 5 lies past the end of the 4 bytes, so the value grows to [1,7,8,9,10]. The
			// table sees the change only after updateBlob and updateRow.
			stored.setBytes(5, new byte[] { 10 });
			rs.updateBlob(2, stored);
			rs.updateRow();
			rs = c.createStatement().executeQuery("SELECT b FROM lobs");
			assertTrue(rs.next());
			assertArrayEquals(new byte[] { 1, 7, 8, 9, 10 }, rs.getBytes(1));
		}
	}

	@Test
	void transactions() throws Exception {
		try (Connection c = TestServer.connect()) {
			Statement st = c.createStatement();
			st.executeUpdate("CREATE TABLE tx (id INT PRIMARY KEY)");
			// With auto-commit off, commit keeps row 1 and rollback drops row 2.
			c.setAutoCommit(false);
			assertFalse(c.getAutoCommit());
			st.executeUpdate("INSERT INTO tx VALUES (1)");
			c.commit();
			st.executeUpdate("INSERT INTO tx VALUES (2)");
			c.rollback();
			assertEquals(List.of("1"), names(c, "SELECT id FROM tx"));

			c.setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
			assertEquals(Connection.TRANSACTION_SERIALIZABLE, c.getTransactionIsolation());
			// H2 takes read-only as a hint only and keeps reporting a writable connection.
			c.setReadOnly(true);
			assertFalse(c.isReadOnly());
		}
	}

	@Test
	void savepoints() throws Exception {
		try (Connection c = TestServer.connect()) {
			Statement st = c.createStatement();
			st.executeUpdate("CREATE TABLE saved (id INT PRIMARY KEY)");
			c.setAutoCommit(false);
			st.executeUpdate("INSERT INTO saved VALUES (1)");
			Savepoint named = c.setSavepoint("first");
			st.executeUpdate("INSERT INTO saved VALUES (2)");
			Savepoint unnamed = c.setSavepoint();
			st.executeUpdate("INSERT INTO saved VALUES (3)");
			assertEquals("first", named.getSavepointName());
			// A named savepoint refuses its id and an unnamed one refuses its name, as
			// java.sql.Savepoint requires.
			assertThrows(SQLException.class, named::getSavepointId);
			assertThrows(SQLException.class, unnamed::getSavepointName);

			// Trace: rolling back to the unnamed savepoint drops row 3, and rolling back to the
			// named one also drops row 2.
			c.rollback(unnamed);
			assertEquals(List.of("1", "2"), names(c, "SELECT id FROM saved ORDER BY id"));
			c.rollback(named);
			assertEquals(List.of("1"), names(c, "SELECT id FROM saved ORDER BY id"));

			Savepoint released = c.setSavepoint();
			// H2 numbers unnamed savepoints upward, so the later one has the larger id.
			assertTrue(released.getSavepointId() > unnamed.getSavepointId());
			c.releaseSavepoint(released);
			// After the release, the database itself refuses a rollback to that savepoint.
			assertThrows(SQLException.class, () -> c.rollback(released));
		}
	}

	@Test
	void forwardedSettings() throws Exception {
		try (Connection c = TestServer.connect()) {
			Statement st = c.createStatement();
			// Each setting must read back as set. maxRows 2 cuts the five rows of SYSTEM_RANGE(1,
			// 5) to two.
			st.setFetchSize(7);
			assertEquals(7, st.getFetchSize());
			st.setQueryTimeout(5);
			assertEquals(5, st.getQueryTimeout());
			st.setMaxRows(2);
			assertEquals(2, st.getMaxRows());
			ResultSet rs = st.executeQuery("SELECT X FROM SYSTEM_RANGE(1, 5)");
			assertTrue(rs.next());
			assertTrue(rs.next());
			assertFalse(rs.next());

			// The unquoted name is stored in upper case, so setSchema must be given "OTHER".
			st.executeUpdate("CREATE SCHEMA other");
			c.setSchema("OTHER");
			assertEquals("OTHER", c.getSchema());
			c.setCatalog("BRIDGE");
			assertEquals("BRIDGE", c.getCatalog());
			assertTrue(c.isValid(1));
			assertEquals("SELECT 1", c.nativeSQL("SELECT 1"));
			c.clearWarnings();
			assertNull(c.getWarnings());
		}
	}

	@Test
	void errors() throws Exception {
		try (Connection c = TestServer.connect()) {
			Statement st = c.createStatement();
			// The message starts with the name of the failing method, followed by text that names
			// the table in upper case.
			SQLException e = assertThrows(SQLException.class, () -> st.executeQuery("SELECT * FROM no_such_table"));
			assertTrue(e.getMessage().startsWith("executeQuery:"), e.getMessage());
			assertTrue(e.getMessage().contains("NO_SUCH_TABLE"), e.getMessage());

			ResultSet rs = st.executeQuery("SELECT 1");
			rs.close();
			// Moving in a closed result set fails, and the message is prefixed with "relative:".
			e = assertThrows(SQLException.class, () -> rs.relative(1));
			assertTrue(e.getMessage().startsWith("relative:"), e.getMessage());

			// Calls the bridge does not offer fail with "<method>: Not Supported", the same form
			// the TS* copies use.
			e = assertThrows(SQLException.class, () -> c.prepareCall("CALL 1"));
			assertEquals("prepareCall: Not Supported", e.getMessage());
			e = assertThrows(SQLException.class, () -> st.executeQuery("SELECT 1").getBinaryStream(1));
			assertEquals("getBinaryStream: Not Supported", e.getMessage());
		}
	}
}
