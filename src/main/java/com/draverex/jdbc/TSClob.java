package com.draverex.jdbc;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.SQLException;

/**
 * Serializable copy of a CLOB or NCLOB value that stays readable and writable without the source.
 * Positions are 1-based as in JDBC, so position n is stored at index n-1.
 */
public class TSClob implements NClob, Serializable {
	
	/**
	 * The whole value; its length is the length of the CLOB.
	 */
	private StringBuilder characters_ = null;

	/**
	 * Copies every character up front, so later reads never touch the source. Any SQLException
	 * from the source propagates and no object is produced.
	 */
	public TSClob(Clob clob) throws SQLException {
		characters_ = new StringBuilder(clob.getSubString(1, (int) clob.length()));
	}

	@Override
	public long length() throws SQLException {
		return characters_.length();
	}

	/**
	 * Gives fewer than length characters when the value ends first.
	 */
	@Override
	public String getSubString(long pos, int length) throws SQLException {
		return characters_.substring((int) pos - 1, Math.min(characters_.length(), (int) pos - 1 + length));
	}

	@Override
	public Reader getCharacterStream() throws SQLException {
		return new StringReader(characters_.toString());
	}

	@Override
	public Reader getCharacterStream(long pos, long length) throws SQLException {
		return new StringReader(getSubString(pos, (int) length));
	}

	@Override
	public int setString(long pos, String str) throws SQLException {
		return setString(pos, str, 0, str.length());
	}

	/**
	 * Overwrites from pos on, and grows the value when the characters reach past its end.
	 */
	@Override
	public int setString(long pos, String str, int offset, int len) throws SQLException {
		int start = (int) pos - 1;
		if (start + len > characters_.length()) {
			characters_.setLength(start + len);
		}
		characters_.replace(start, start + len, str.substring(offset, offset + len));
		return len;
	}

	@Override
	public void truncate(long len) throws SQLException {
		characters_.setLength((int) len);
	}

	@Override
	public void free() throws SQLException {
		// The copy holds nothing outside itself, so there is nothing to release.
	}

	@Override
	public InputStream getAsciiStream() throws SQLException {
		throw new SQLException("getAsciiStream: Not Supported");
	}

	@Override
	public long position(String searchstr, long start) throws SQLException {
		throw new SQLException("position: Not Supported");
	}

	@Override
	public long position(Clob searchstr, long start) throws SQLException {
		throw new SQLException("position: Not Supported");
	}

	@Override
	public OutputStream setAsciiStream(long pos) throws SQLException {
		throw new SQLException("setAsciiStream: Not Supported");
	}

	@Override
	public Writer setCharacterStream(long pos) throws SQLException {
		throw new SQLException("setCharacterStream: Not Supported");
	}
}
