/*
 * Stores feed news and each user's flags on them through DAOiBATIS statements of the same names.
 * insertNews holds the shared item and insertNewsOfUser holds the user's row for it. The tick
 * methods change one news's flags for one user, keyed by both oids. The writes ignore row counts
 * and failures.
 */
package data.dao.iBATIS;

import data.beans.News;
import data.beans.NewsOfUser;
import data.dao.INewsDAO;

import java.util.List;

import utilities.Errors;

public class NewsDAOiBATIS extends DAOiBATIS implements INewsDAO {

	public void insertNews(News news) {
		update("insertNews", news);
	}

	public int getCountNews(News news) {
		Integer count = (Integer) object("getCountNews", news, new Errors());
		// A failed count query gives null, which becomes 0, so the caller takes the news as not
		// yet stored.
		return count == null ? 0 : count;
	}

	public void insertNewsOfUser(NewsOfUser newsOfUser) {
		update("insertNewsOfUser", newsOfUser);
	}

	public List<News> getNewsByChannel(String oidUser, String oidChannel, Errors error) {
		return list("getNewsByChannel", parameters("oidUser", oidUser, "oidChannel", oidChannel), error);
	}

	public List<String> getNewsForUpdate(String oidUser, String oidChannel) {
		return list("getNewsForUpdate", parameters("oidUser", oidUser, "oidChannel", oidChannel), new Errors());
	}

	public List<News> getProminentNews(String oidUser, Errors error) {
		return list("getProminentNews", oidUser, error);
	}

	public void tickReaded(String oidNews, String oidUser) {
		update("tickReaded", parameters("oidNews", oidNews, "oidUser", oidUser));
	}

	public void tickDeleted(String oidNews, String oidUser) {
		update("tickDeleted", parameters("oidNews", oidNews, "oidUser", oidUser));
	}

	public void tickProminent(String oidNews, String oidUser, boolean value) {
		update("tickProminent", parameters("oidNews", oidNews, "oidUser", oidUser, "value", value));
	}
}
