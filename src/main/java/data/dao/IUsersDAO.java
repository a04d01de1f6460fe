package data.dao;

import data.beans.User;

public interface IUsersDAO {

	/**
	 * @return the User whose login and password match the criteria, null if none does,
	 *         or the Errors of a failed query
	 */
	Object validateUser(User criteria);
}
