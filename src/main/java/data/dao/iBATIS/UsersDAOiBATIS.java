/*
 * Checks a login through validateUser and returns the Errors instead of the user whenever the
 * query failed.
 */
package data.dao.iBATIS;

import data.beans.User;
import data.dao.IUsersDAO;

import utilities.Errors;

public class UsersDAOiBATIS extends DAOiBATIS implements IUsersDAO {

	public Object validateUser(User criteria) {
		Errors error = new Errors();
		Object user = object("validateUser", criteria, error);
		return error.isExistError() ? error : user;
	}
}
