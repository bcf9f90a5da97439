package com.draverex.jdbc;

import java.io.Serializable;
import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Serializable snapshot of parameter metadata that stays readable without the source. Parameter
 * numbers are 1-based as in JDBC, so parameter n is stored at list index n-1.
 */
public class TSParameterMetaData implements ParameterMetaData, Serializable {
	
	private int parameter_count_;
	
	/**
	 * This is a non-static inner class, so each instance holds a reference to its enclosing
	 * TSParameterMetaData. Serializing one also serializes the outer object, so both must stay
	 * Serializable.
	 */
	class ParameterDesc implements Serializable {
		String parameter_class_name_;
		/**
		 * Holds the int code returned by ParameterMetaData.getParameterMode, such as
		 * parameterModeIn.
		 */
		int parameter_mode_;
		int parameter_type_;
		String parameter_type_name_;
		int precision_;
		int scale_;
		/**
		 * Holds the int code returned by ParameterMetaData.isNullable, such as
		 * parameterNullable, not a boolean.
		 */
		int is_nullable_;
		boolean is_signed_;
	}
	
	private ArrayList<ParameterDesc> metadata_array_ = null;

	/**
	 * Copies every attribute up front, so later reads never touch the source. Any SQLException
	 * from the source propagates and no object is produced.
	 */
	public TSParameterMetaData(ParameterMetaData metadata) throws SQLException {
		parameter_count_ = metadata.getParameterCount();
		
		metadata_array_ = new ArrayList<ParameterDesc>(parameter_count_);
		
		for (int i=0; i<parameter_count_; ++i) {
			ParameterDesc pd = new ParameterDesc();
			
			// The loop index is 0-based but JDBC parameters are 1-based, so i=0 reads parameter 1.
			pd.parameter_class_name_ = metadata.getParameterClassName(i+1);
			pd.parameter_mode_ = metadata.getParameterMode(i+1);
			pd.parameter_type_ = metadata.getParameterType(i+1);
			pd.parameter_type_name_ = metadata.getParameterTypeName(i+1);
			pd.precision_ = metadata.getPrecision(i+1);
			pd.scale_ = metadata.getScale(i+1);
			pd.is_nullable_ = metadata.isNullable(i+1);
			pd.is_signed_ = metadata.isSigned(i+1);
			
			metadata_array_.add(pd);
		}
	}

	@Override
	public String getParameterClassName(int i) throws SQLException {
		// An i outside 1..count throws IndexOutOfBoundsException from the list, not SQLException.
		// The same holds for every getter below.
		return metadata_array_.get(i-1).parameter_class_name_;
	}

	@Override
	public int getParameterCount() throws SQLException {
		return parameter_count_;
	}

	@Override
	public int getParameterMode(int i) throws SQLException {
		return metadata_array_.get(i-1).parameter_mode_;
	}

	@Override
	public int getParameterType(int i) throws SQLException {
		return metadata_array_.get(i-1).parameter_type_;
	}

	@Override
	public String getParameterTypeName(int i) throws SQLException {
		return metadata_array_.get(i-1).parameter_type_name_;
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
	public int isNullable(int i) throws SQLException {
		return metadata_array_.get(i-1).is_nullable_;
	}

	@Override
	public boolean isSigned(int i) throws SQLException {
		return metadata_array_.get(i-1).is_signed_;
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		// Consistent with unwrap, which always throws.
		return false;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw new SQLException("unwrap: Not Supported");
	}
}
