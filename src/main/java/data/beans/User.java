/*
 * Holds a registered user's oid, login, password and display name as plain properties;
 * UsersDAOiBATIS hands one to validateUser as the criteria for matching login and password.
 */
package data.beans;

/** 
 * Usuario registrado. 
 */

public class User {

	private String oiduser;
	private String login;
	private String password;
	private String name;

	public String getOiduser() {
		return oiduser;
	}

	public void setOiduser(String oiduser) {
		this.oiduser = oiduser;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
