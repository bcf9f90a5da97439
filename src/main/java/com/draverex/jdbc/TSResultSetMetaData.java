/*
 * Takes a snapshot of JDBC result-set column metadata and keeps it in memory, so the object can be
 * serialized and answer metadata queries without the original source. The first constructor copies
 * all properties of every column from a live ResultSetMetaData. The second constructor takes only
 * a count, and addColumn then appends columns one at a time. Every getter reads the stored
 * description for a 1-based column number.
 */
package com.draverex.jdbc;

import java.io.Serializable;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

public class TSResultSetMetaData implements ResultSetMetaData, Serializable {
	
	/**
	 * Set only by the constructors and returned as-is by getColumnCount; addColumn never changes
	 * it, so after the count-only constructor it stays whatever the caller passed, however many
	 * columns are added.
	 */
	private int column_count_;
	
	/**
	 * One column's stored properties, one field per ResultSetMetaData getter. It is an inner
	 * (non-static) class, so each instance holds a reference to its enclosing TSResultSetMetaData,
	 * which serialization writes along with it.
	 */
	class ColumnDesc implements Serializable {
		String catalog_name_;
		String column_class_name_;
		int column_display_size_;
		String column_label_;
		String column_name_;
		int column_type_;
		String column_type_name_;
		int precision_;
		int scale_;
		String schema_name_;
		String table_name_;
		boolean is_auto_increment_;
		boolean is_case_sensitive_;
		boolean is_currency_;
		boolean is_definitely_writable_;
		int is_nullable_;
		boolean is_readonly_;
		boolean is_searchable_;
		boolean is_signed_;
		boolean is_writable_;
	}
	
	/**
	 * Column n is stored at list index n-1, so the list order is the column order.
	 */
	private ArrayList<ColumnDesc> metadata_array_ = null;

	/**
	 * Every source getter is called here, once per column, so any SQLException from the source
	 * aborts construction and propagates to the caller.
	 */
	public TSResultSetMetaData(ResultSetMetaData metadata) throws SQLException {
		column_count_ = metadata.getColumnCount();
		
		// A zero count leaves an empty list; a negative count makes the ArrayList constructor
		// throw IllegalArgumentException.
		metadata_array_ = new ArrayList<ColumnDesc>(column_count_);
		
		// The loop index is 0-based but JDBC columns are 1-based, so i+1 is passed: i=0 reads
		// column 1 and stores it at index 0.
		for (int i=0; i<column_count_; ++i) {
			ColumnDesc cd = new ColumnDesc();
			
			cd.catalog_name_ = metadata.getCatalogName(i+1);
			cd.column_class_name_ = metadata.getColumnClassName(i+1);
			cd.column_display_size_ = metadata.getColumnDisplaySize(i+1);
			cd.column_label_ = metadata.getColumnLabel(i+1);
			cd.column_name_ = metadata.getColumnName(i+1);
			cd.column_type_ = metadata.getColumnType(i+1);
			cd.column_type_name_ = metadata.getColumnTypeName(i+1);
			cd.precision_ = metadata.getPrecision(i+1);
			cd.scale_ = metadata.getScale(i+1);
			cd.schema_name_ = metadata.getSchemaName(i+1);
			cd.table_name_ = metadata.getTableName(i+1);
			cd.is_auto_increment_ = metadata.isAutoIncrement(i+1);
			cd.is_case_sensitive_ = metadata.isCaseSensitive(i+1);
			cd.is_currency_ = metadata.isCurrency(i+1);
			cd.is_definitely_writable_ = metadata.isDefinitelyWritable(i+1);
			cd.is_nullable_ = metadata.isNullable(i+1);
			cd.is_readonly_ = metadata.isReadOnly(i+1);
			cd.is_searchable_ = metadata.isSearchable(i+1);
			cd.is_signed_ = metadata.isSigned(i+1);
			cd.is_writable_ = metadata.isWritable(i+1);
			
			metadata_array_.add(cd);
		}
	}
	
	/**
	 * Starts with an empty list, with the capacity sized to the count. Columns must be added with
	 * addColumn, in column order, before any getter is used.
	 */
	public TSResultSetMetaData(int col_count) throws SQLException {
		column_count_ = col_count;
		metadata_array_ = new ArrayList<ColumnDesc>(column_count_);
	}

	/**
	 * Each getter maps the 1-based column number to index i-1, e.g. getCatalogName(3) reads
	 * element 2. Numbers outside 1..size throw IndexOutOfBoundsException from the list, not
	 * SQLException.
	 */
	@Override
	public String getCatalogName(int i) throws SQLException {
		return metadata_array_.get(i-1).catalog_name_;
	}

	@Override
	public String getColumnClassName(int i) throws SQLException {
		return metadata_array_.get(i-1).column_class_name_;
	}

	@Override
	public int getColumnCount() throws SQLException {
		return column_count_;
	}

	@Override
	public int getColumnDisplaySize(int i) throws SQLException {
		return metadata_array_.get(i-1).column_display_size_;
	}

	@Override
	public String getColumnLabel(int i) throws SQLException {
		return metadata_array_.get(i-1).column_label_;
	}

	@Override
	public String getColumnName(int i) throws SQLException {
		return metadata_array_.get(i-1).column_name_;
	}

	@Override
	public int getColumnType(int i) throws SQLException {
		return metadata_array_.get(i-1).column_type_;
	}

	@Override
	public String getColumnTypeName(int i) throws SQLException {
		return metadata_array_.get(i-1).column_type_name_;
	}

	@Override
	public int getPrecision(int i) throws SQLException {
		return metadata_array_.get(i-1).precision_;
	}

	@Override
	public int getScale(int i) throws SQLException {
		return metadata_array_.get(i-1).scale_;
	}

	@Override
	public String getSchemaName(int i) throws SQLException {
		return metadata_array_.get(i-1).schema_name_;
	}

	@Override
	public String getTableName(int i) throws SQLException {
		return metadata_array_.get(i-1).table_name_;
	}

	@Override
	public boolean isAutoIncrement(int i) throws SQLException {
		return metadata_array_.get(i-1).is_auto_increment_;
	}

	@Override
	public boolean isCaseSensitive(int i) throws SQLException {
		return metadata_array_.get(i-1).is_case_sensitive_;
	}

	@Override
	public boolean isCurrency(int i) throws SQLException {
		return metadata_array_.get(i-1).is_currency_;
	}

	@Override
	public boolean isDefinitelyWritable(int i) throws SQLException {
		return metadata_array_.get(i-1).is_definitely_writable_;
	}

	@Override
	public int isNullable(int i) throws SQLException {
		return metadata_array_.get(i-1).is_nullable_;
	}

	@Override
	public boolean isReadOnly(int i) throws SQLException {
		return metadata_array_.get(i-1).is_readonly_;
	}

	@Override
	public boolean isSearchable(int i) throws SQLException {
		return metadata_array_.get(i-1).is_searchable_;
	}

	@Override
	public boolean isSigned(int i) throws SQLException {
		return metadata_array_.get(i-1).is_signed_;
	}

	@Override
	public boolean isWritable(int i) throws SQLException {
		return metadata_array_.get(i-1).is_writable_;
	}

	/**
	 * No wrapped object exists, so every interface gets false, matching unwrap, which always
	 * throws.
	 */
	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return false;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw new SQLException("unwrap: Not Supported");
	}
	
	/**
	 * Appends a column after those already stored, so the nth call defines column n. Values are
	 * stored exactly as given.
	 */
	public void addColumn(
			String catalog_name,
			String column_class_name,
			int column_disp_size,
			String column_label,
			String column_name,
			int column_type,
			String column_type_name,
			int precision,
			int scale,
			String schema_name,
			String table_name,
			boolean auto_incre,
			boolean case_sensitive,
			boolean currency,
			boolean definitely_writable,
			int nullable,
			boolean readonly,
			boolean searchable,
			boolean signed,
			boolean writable
			) {
		ColumnDesc new_col = new ColumnDesc();
		
		new_col.catalog_name_ = catalog_name;
		new_col.column_class_name_ = column_class_name;
		new_col.column_display_size_ = column_disp_size;
		new_col.column_label_ = column_label;
		new_col.column_name_ = column_name;
		new_col.column_type_ = column_type;
		new_col.column_type_name_ = column_type_name;
		new_col.precision_ = precision;
		new_col.scale_ = scale;
		new_col.schema_name_ = schema_name;
		new_col.table_name_ = table_name;
		new_col.is_auto_increment_ = auto_incre;
		new_col.is_case_sensitive_ = case_sensitive;
		new_col.is_currency_ = currency;
		new_col.is_definitely_writable_ = definitely_writable;
		new_col.is_nullable_ = nullable;
		new_col.is_readonly_ = readonly;
		new_col.is_searchable_ = searchable;
		new_col.is_signed_ = signed;
		new_col.is_writable_ = writable;
		
		metadata_array_.add(new_col);
	}
}
