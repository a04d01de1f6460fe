/*
 * Checks a login and password from the request against the users DAO and, on a match, stores the
 * user's name and id in a new session. The keys "user" and "oidUser" are the same strings as
 * ConstantTFR.user and ConstantTFR.oidUser, which the news actions read to find the logged-in
 * user.
 */
package usersManagement.action;

import com.opensymphony.xwork2.ActionSupport;

import data.beans.User;
import data.dao.IUsersDAO;
import data.dao.iBATIS.UsersDAOiBATIS;

import java.util.Map;

import org.apache.struts2.dispatcher.SessionMap;
import org.apache.struts2.interceptor.SessionAware;

import utilities.ConstantTFR;
import utilities.Errors;

public class Login extends ActionSupport implements SessionAware {

	private static final long serialVersionUID = 5159577559357043000L;

	private String user;

	private String pwd;

	private Map<String, Object> sesion;

	private IUsersDAO usersDAO = new UsersDAOiBATIS();
	
	public String execute() {
		
		String result = "input";
		
		User criteria = new User();
		
		criteria.setLogin(user);
		criteria.setPassword(pwd);		
		
		// Three outcomes are possible: an Errors object on failure, the User on a match, and null
		// when no user matches. The checks below test them in that order.
		Object loginUser = usersDAO.validateUser(criteria);

		if (loginUser instanceof Errors) {

			result = ConstantTFR.error;
			this.addActionError(((Errors) loginUser).getValue());

		} else if (loginUser != null) {
			
			result = "login";
			// a new session, so that no id known before the login goes on with it
			((SessionMap) sesion).invalidate();
			sesion.put("user", ((User) loginUser).getName());
			sesion.put("oidUser", ((User) loginUser).getOiduser());
			
		} else {
			
			// A failed match keeps the result "input" and adds this message.
			this.addActionError("Usuario y/o password incorrecto");
		}
		
		System.out.println("En login, result: " + result);
		
		return result;
	}

	// ************** Otros Getters y Setters ********************//

	public String getUser() {
		return user;
	}

	public String getPwd() {
		return pwd;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public void setSession(Map<String, Object> sesion) {

		this.sesion = sesion;
	}

}
