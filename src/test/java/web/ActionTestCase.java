package web;

import static org.junit.Assert.assertEquals;

import com.opensymphony.xwork2.ActionContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.dispatcher.Dispatcher;
import org.apache.struts2.junit.StrutsJUnit4TestCase;

import utilities.SqlMapClientTFR;

/**
 * Runs actions through struts.xml as the program joins them, keeping the session from one call to the next.
 */
public abstract class ActionTestCase extends StrutsJUnit4TestCase<Object> {

	private static int users;

	/**
	 * Logs in a new user, whose password is "secreto" and name "Ana"
	 */
	protected void login() throws Exception {
		String login = "user" + ++users;
		sql("INSERT INTO users VALUES (RANDOM_UUID(), ?, 'secreto', 'Ana')", login);
		assertEquals("login", execute("Login", "user", login, "pwd", "secreto"));
	}

	/**
	 * @param parameters the request's parameters, name and value in turn
	 * @return the action's result code
	 */
	protected String execute(String action, String... parameters) throws Exception {
		finishExecution();
		for (int i = 0; i < parameters.length; i += 2) {
			request.setParameter(parameters[i], parameters[i + 1]);
		}
		request.setRequestURI("/" + action + ".action");
		Dispatcher.getInstance().serviceAction(request, response, getActionMapping(request));
		return ActionContext.of(ServletActionContext.getValueStack(request).getContext()).getActionInvocation()
				.getResultCode();
	}

	/**
	 * Runs the statement on the program's database
	 * @return the first column of the first row that a query gives
	 */
	protected Object sql(String sql, Object... parameters) throws SQLException {
		try (Connection connection = SqlMapClientTFR.getInstance().getDataSource().getConnection();
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < parameters.length; i++) {
				statement.setObject(i + 1, parameters[i]);
			}
			Object first = null;
			if (statement.execute()) {
				ResultSet rows = statement.getResultSet();
				first = rows.next() ? rows.getObject(1) : null;
			}
			connection.commit();
			return first;
		}
	}

	protected Object session(String key) {
		return request.getSession().getAttribute(key);
	}
}
