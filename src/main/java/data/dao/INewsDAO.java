package data.dao;

import data.beans.News;
import data.beans.NewsOfUser;

import java.util.List;

import utilities.Errors;

public interface INewsDAO {

	void insertNews(News news);

	/**
	 * @return how many news of the channel of news have its URL
	 */
	int getCountNews(News news);

	void insertNewsOfUser(NewsOfUser newsOfUser);

	/**
	 * @return the channel's news that the user has not deleted, newest first, with the user's flags
	 */
	List<News> getNewsByChannel(String oidUser, String oidChannel, Errors error);

	/**
	 * @return the oids of the channel's news that the user has no row for yet
	 */
	List<String> getNewsForUpdate(String oidUser, String oidChannel);

	List<News> getProminentNews(String oidUser, Errors error);

	void tickReaded(String oidNews, String oidUser);

	void tickDeleted(String oidNews, String oidUser);

	void tickProminent(String oidNews, String oidUser, boolean value);
}
