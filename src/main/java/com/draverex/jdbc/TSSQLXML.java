package com.draverex.jdbc;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;
import java.sql.SQLException;
import java.sql.SQLXML;

import javax.xml.transform.Result;
import javax.xml.transform.Source;

/**
 * Serializable copy of an XML value that stays readable and writable without the source. It holds
 * the XML as text.
 */
public class TSSQLXML implements SQLXML, Serializable {
	
	private String characters_ = null;

	/**
	 * Copies the text up front, so later reads never touch the source. Any SQLException from the
	 * source propagates and no object is produced.
	 */
	public TSSQLXML(SQLXML xml) throws SQLException {
		characters_ = xml.getString();
	}

	@Override
	public String getString() throws SQLException {
		return characters_;
	}

	/**
	 * Replaces the whole value, whatever its length was.
	 */
	@Override
	public void setString(String value) throws SQLException {
		characters_ = value;
	}

	@Override
	public Reader getCharacterStream() throws SQLException {
		return new StringReader(characters_);
	}

	@Override
	public void free() throws SQLException {
		// The copy holds nothing outside itself, so there is nothing to release.
	}

	@Override
	public InputStream getBinaryStream() throws SQLException {
		throw new SQLException("getBinaryStream: Not Supported");
	}

	@Override
	public OutputStream setBinaryStream() throws SQLException {
		throw new SQLException("setBinaryStream: Not Supported");
	}

	@Override
	public Writer setCharacterStream() throws SQLException {
		throw new SQLException("setCharacterStream: Not Supported");
	}

	@Override
	public <T extends Source> T getSource(Class<T> sourceClass) throws SQLException {
		throw new SQLException("getSource: Not Supported");
	}

	@Override
	public <T extends Result> T setResult(Class<T> resultClass) throws SQLException {
		throw new SQLException("setResult: Not Supported");
	}
}
