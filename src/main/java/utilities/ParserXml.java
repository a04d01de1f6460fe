package utilities;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.sun.syndication.feed.synd.SyndEntryImpl;
import com.sun.syndication.feed.synd.SyndFeed;
import com.sun.syndication.io.FeedException;
import com.sun.syndication.io.SyndFeedInput;
import com.sun.syndication.io.XmlReader;

import data.beans.Channel;
import data.beans.News;
import data.beans.NewsOfUser;
import data.dao.IChannelDAO;
import data.dao.INewsDAO;
import data.dao.iBATIS.ChannelDAOiBATIS;
import data.dao.iBATIS.NewsDAOiBATIS;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class ParserXml {

	private static SqlMapClient sqlMapper = SqlMapClientTFR.getInstance();

	private static IChannelDAO channelDAO = new ChannelDAOiBATIS();

	private static INewsDAO newsDAO = new NewsDAOiBATIS();

	/**
	 * Functions for actualize all Channel of an User
	 * 
	 * @param oidUser
	 *            , id of the user
	 * @return True if the channel list was read, false otherwise
	 */

	public boolean updateChannelsByUser(String oidUser) {

		List<Channel> listChannel = new LinkedList<Channel>();
		boolean success = false;

		try {

			listChannel = sqlMapper.queryForList("notChannelUpdate", oidUser);

			for (Channel channel : listChannel) {

				updateFeedsByChannel(channel, oidUser, null);
			}
			success = true;

		} catch (SQLException e) {

			e.printStackTrace();
		}
		return success;
	}

	/**
	 * Actualize feeds and include ine the database. The feeds inserted to the
	 * list are all the feeds of the channel that the user has not deleted, not
	 * only the new field of the channel
	 * 
	 * @param oidChannel
	 *            , id of channel which was activated
	 * @param error
	 *            , error
	 * @return the news of the channel sorted by date
	 */
	
	public static List updateChannel(String oidUser, String oidChannel,
			Errors error) {

		// Obtener la noticias de un canal que no han sido leidas

		List<String> listNewsForUpdate = newsDAO.getNewsForUpdate(oidUser,
				oidChannel);

		for (String oidNews : listNewsForUpdate) {

			newsDAO.insertNewsOfUser(new NewsOfUser(oidUser, oidNews));
		}

		// Obtener la lista completa de un canal

		List<News> listNews = newsDAO.getNewsByChannel(oidUser, oidChannel,
				error);

		// Obtener los canales sin actualizar y actualizarlos

		List<Channel> listChannel = channelDAO.getChannelmarkTime(oidChannel);

		for (Channel channel : listChannel) {

			updateFeedsByChannel(channel, oidUser, listNews);
			
			System.out.println("Se ha acualizado el canal!!!");
		}

		// Ordenar la lista antes de devolverla

		Collections.sort(listNews, new OrdenarPorFecha());

		return listNews;
	}

	/**
	 * Actualize feeds of channel and insert in the database. The feeds inserted
	 * to the list are all the feeds of the channel that the user has not
	 * deleted, not only the new field of the channel
	 * 
	 * @param chn
	 *            , channel which was activated
	 * @param lst
	 *            , actual list of news of the channel
	 * @return True if actualization is correct, falso otherwise
	 */
	public static boolean updateFeedsByChannel(Channel chn, String oidUser,
			List<News> lst) {

		boolean success = false;
		List<News> listNews;
		
		if(lst != null){
			
			listNews = lst;
			
		} else {
			
			listNews = new LinkedList<News>();
		}

		try {

			URL urlfeed = new URL(chn.getUrlChannel());

			SyndFeedInput input = new SyndFeedInput();

			HttpURLConnection httpcon = (HttpURLConnection) urlfeed
					.openConnection();

			httpcon.addRequestProperty("User-Agent", "Mozilla/5.0");

			SyndFeed feed;

			try (InputStream in = httpcon.getInputStream()) {

				feed = input.build(new XmlReader(in));
			}

			List listFeed = feed.getEntries();

			Iterator it = listFeed.iterator();

			sqlMapper.startTransaction();

			while (it.hasNext()) {

				SyndEntryImpl newsFeed = (SyndEntryImpl) it.next();

				News news = new News();

				news.setUrlNews(testField(newsFeed.getUri()));
				news.setOIDChannel(chn.getOIDChannel());

				if (!listNews.contains(news)) {

					String OIDNewsRamdom = UUID.randomUUID().toString();

					news.setOIDNews(OIDNewsRamdom);
					news.setTitle(testField(newsFeed.getTitle()));
					news.setDescripcion(testField(newsFeed.getDescription() != null
							? newsFeed.getDescription().getValue() : null));
					news.setTypeOfNews(ConstantTFR.web);
					Date dateFeeds = newsFeed.getPublishedDate();

					if (dateFeeds == null) {

						dateFeeds = new Date();
					}

					news.setDates(dateFeeds);
					news.setDeleted(false);
					news.setProminent(false);
					news.setReaded(false);

					if (newsDAO.getCountNews(news) == 0) {

						listNews.add(news);

						newsDAO.insertNews(news);

						newsDAO.insertNewsOfUser(new NewsOfUser(oidUser,
								OIDNewsRamdom));
					}
				}
			}

			channelDAO.updateMarkTimeChannel(chn);
			sqlMapper.commitTransaction();

			success = true;

		} catch (SQLException e) {

			System.out.println(e.getMessage());

		} catch (Exception e) {
			
			System.out.println(e.getMessage());

		} finally {

			try {

				sqlMapper.endTransaction();

			} catch (SQLException e) {

				System.out.println(e.getMessage());
			}
		}

		return success;
	}

	public static boolean updateFeedsFavoriteByChannel(String oidChannel, List<News> lst) {

		boolean success = false;
		
		Channel channel = channelDAO.getChannelByOid(oidChannel);
		List<News> listNews;
		
		if(lst != null){
			
			listNews = lst;
			
		} else {
			
			listNews = new LinkedList<News>();
		}

		try {

			URL urlfeed = new URL(channel.getUrlChannel());

			SyndFeedInput input = new SyndFeedInput();

			HttpURLConnection httpcon = (HttpURLConnection) urlfeed
					.openConnection();

			httpcon.addRequestProperty("User-Agent", "Mozilla/5.0");

			SyndFeed feed;

			try (InputStream in = httpcon.getInputStream()) {

				feed = input.build(new XmlReader(in));
			}

			List listFeed = feed.getEntries();

			Iterator it = listFeed.iterator();

			sqlMapper.startTransaction();

			while (it.hasNext()) {

				SyndEntryImpl newsFeed = (SyndEntryImpl) it.next();

				News news = new News();

				news.setUrlNews(testField(newsFeed.getUri()));
				news.setOIDChannel(channel.getOIDChannel());

				if (!listNews.contains(news)) {

					String OIDNewsRamdom = UUID.randomUUID().toString();

					news.setOIDNews(OIDNewsRamdom);
					news.setTitle(testField(newsFeed.getTitle()));
					news.setDescripcion(testField(newsFeed.getDescription() != null
							? newsFeed.getDescription().getValue() : null));
					news.setTypeOfNews(ConstantTFR.web);
					Date dateFeeds = newsFeed.getPublishedDate();

					if (dateFeeds == null) {

						dateFeeds = new Date();
					}

					news.setDates(dateFeeds);
					news.setDeleted(false);
					news.setProminent(false);
					news.setReaded(false);

					listNews.add(news);

					if (newsDAO.getCountNews(news) == 0) {

						newsDAO.insertNews(news);
					}
				}
			}

			channelDAO.updateMarkTimeChannel(channel);
			sqlMapper.commitTransaction();

			success = true;

		} catch (SQLException e) {

			System.out.println(e.getMessage());

		} catch (Exception e) {

			System.out.println(e.getMessage());

		} finally {

			try {

				sqlMapper.endTransaction();

			} catch (SQLException e) {

				System.out.println(e.getMessage());
			}
		}

		return success;
	}

	public static Channel validateChannel(String urlChannel) {

		Channel result = null;

		try {

			URL urlfeed = new URL(urlChannel);

			SyndFeedInput input = new SyndFeedInput();

			HttpURLConnection httpcon = (HttpURLConnection) urlfeed
					.openConnection();

			httpcon.addRequestProperty("User-Agent", "Mozilla/5.0");

			SyndFeed feed;

			try (InputStream in = httpcon.getInputStream()) {

				feed = input.build(new XmlReader(in));
			}

			result = new Channel();

			result.setOIDChannel(UUID.randomUUID().toString());

			result.setTitle(feed.getTitle());
			result.setDescripcion(feed.getDescription());
			result.setLanguaje(feed.getLanguage());
			result.setUrlChannel(urlChannel);

		} catch (MalformedURLException e) {

			System.out.println("En ParserXml, error");

		} catch (IOException e) {

			System.out.println("En ParserXml, error");

		} catch (FeedException e) {

			System.out.println("En ParserXml, error");
		}

		return result;
	}

	private static String testField(String field) {

		String result = "";

		if (field != null) {

			result = field;
		}
		return result;
	}

}
