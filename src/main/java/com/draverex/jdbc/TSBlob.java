package com.draverex.jdbc;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Arrays;

/**
 * Serializable copy of a BLOB value that stays readable and writable without the source. Positions
 * are 1-based as in JDBC, so position n is stored at array index n-1.
 */
public class TSBlob implements Blob, Serializable {
	
	/**
	 * The whole value; its length is the length of the BLOB.
	 */
	private byte[] bytes_ = null;

	/**
	 * Copies every byte up front, so later reads never touch the source. Any SQLException from the
	 * source propagates and no object is produced.
	 */
	public TSBlob(Blob blob) throws SQLException {
		bytes_ = blob.getBytes(1, (int) blob.length());
	}

	@Override
	public long length() throws SQLException {
		return bytes_.length;
	}

	/**
	 * Gives fewer than length bytes when the value ends first.
	 */
	@Override
	public byte[] getBytes(long pos, int length) throws SQLException {
		return Arrays.copyOfRange(bytes_, (int) pos - 1, Math.min(bytes_.length, (int) pos - 1 + length));
	}

	@Override
	public InputStream getBinaryStream() throws SQLException {
		return new ByteArrayInputStream(bytes_);
	}

	@Override
	public InputStream getBinaryStream(long pos, long length) throws SQLException {
		return new ByteArrayInputStream(getBytes(pos, (int) length));
	}

	@Override
	public int setBytes(long pos, byte[] bytes) throws SQLException {
		return setBytes(pos, bytes, 0, bytes.length);
	}

	/**
	 * Overwrites from pos on, and grows the value when the bytes reach past its end.
	 */
	@Override
	public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException {
		int start = (int) pos - 1;
		if (start + len > bytes_.length) {
			bytes_ = Arrays.copyOf(bytes_, start + len);
		}
		System.arraycopy(bytes, offset, bytes_, start, len);
		return len;
	}

	@Override
	public void truncate(long len) throws SQLException {
		bytes_ = Arrays.copyOf(bytes_, (int) len);
	}

	@Override
	public void free() throws SQLException {
		// The copy holds nothing outside itself, so there is nothing to release.
	}

	@Override
	public long position(byte[] pattern, long start) throws SQLException {
		throw new SQLException("position: Not Supported");
	}

	@Override
	public long position(Blob pattern, long start) throws SQLException {
		throw new SQLException("position: Not Supported");
	}

	@Override
	public OutputStream setBinaryStream(long pos) throws SQLException {
		throw new SQLException("setBinaryStream: Not Supported");
	}
}
