package data.dao.iBATIS;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import utilities.Errors;
import utilities.SqlMapClientTFR;

/**
 * Runs the statements of the sqlMaps on the client of SqlMapClientTFR, so that a call made
 * between its startTransaction and commitTransaction joins that transaction. A statement that
 * fails fills the Errors it is handed.
 */
abstract class DAOiBATIS {

	private SqlMapClient sqlMapper = SqlMapClientTFR.getInstance();

	protected List list(String statement, Object parameter, Errors error) {
		try {
			return sqlMapper.queryForList(statement, parameter);
		} catch (SQLException e) {
			fail(e, error);
			return new LinkedList();
		}
	}

	protected Object object(String statement, Object parameter, Errors error) {
		try {
			return sqlMapper.queryForObject(statement, parameter);
		} catch (SQLException e) {
			fail(e, error);
			return null;
		}
	}

	/**
	 * @return the number of rows changed, 0 when the statement fails
	 */
	protected int update(String statement, Object parameter) {
		try {
			return sqlMapper.update(statement, parameter);
		} catch (SQLException e) {
			fail(e, new Errors());
			return 0;
		}
	}

	/**
	 * @return a parameter map of the names and values given in turn
	 */
	protected static Map<String, Object> parameters(Object... namesAndValues) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			map.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return map;
	}

	private static void fail(SQLException e, Errors error) {
		System.out.println(e.getMessage());
		error.setValue(e.getMessage());
	}
}
