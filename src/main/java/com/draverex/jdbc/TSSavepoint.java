package com.draverex.jdbc;

import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.Objects;

/**
 * Serializable copy of a savepoint that the server set. It carries what identifies the savepoint
 * within its connection: the id of an unnamed one or the name of a named one. The server keeps the
 * database's savepoint under an equal copy, so a copy that comes back stands for that savepoint.
 */
public class TSSavepoint implements Savepoint, Serializable {
	
	private int savepoint_id_;
	
	/**
	 * Null for an unnamed savepoint.
	 */
	private String savepoint_name_ = null;

	/**
	 * A named savepoint refuses getSavepointId and an unnamed one getSavepointName, as
	 * java.sql.Savepoint says, so the name is asked for first and the id only when it is refused.
	 */
	public TSSavepoint(Savepoint savepoint) throws SQLException {
		try {
			savepoint_name_ = savepoint.getSavepointName();
		} catch (SQLException e) {
			savepoint_id_ = savepoint.getSavepointId();
		}
	}

	@Override
	public int getSavepointId() throws SQLException {
		if (savepoint_name_ != null) {
			throw new SQLException("getSavepointId: named savepoint");
		}
		return savepoint_id_;
	}

	@Override
	public String getSavepointName() throws SQLException {
		if (savepoint_name_ == null) {
			throw new SQLException("getSavepointName: unnamed savepoint");
		}
		return savepoint_name_;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TSSavepoint
				&& ((TSSavepoint) other).savepoint_id_ == savepoint_id_
				&& Objects.equals(((TSSavepoint) other).savepoint_name_, savepoint_name_);
	}

	@Override
	public int hashCode() {
		return Objects.hash(savepoint_id_, savepoint_name_);
	}
}
