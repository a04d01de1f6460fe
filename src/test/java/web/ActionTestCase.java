package web;

import static org.junit.Assert.assertEquals;

import com.opensymphony.xwork2.ActionContext;

import java.sql.Connection;
import java.sql.PreparedStatement;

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
		try (Connection connection = SqlMapClientTFR.getInstance().getDataSource().getConnection();
				PreparedStatement insert = connection.prepareStatement(
						"INSERT INTO users VALUES (RANDOM_UUID(), ?, 'secreto', 'Ana')")) {
			insert.setString(1, login);
			insert.execute();
			connection.commit();
		}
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

	protected Object session(String key) {
		return request.getSession().getAttribute(key);
	}
}
