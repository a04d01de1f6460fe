/*
 * Builds the news page data for a logged-in user: the user's channels, the news of one selected
 * channel and a short list of news from favorite channels. The selected channel comes from the
 * request or else from the session, so it survives requests that omit it. Struts injects the
 * session before execute runs, and execute reads the user id from it, calls the DAOs and
 * ParserXml, and leaves the lists in fields that the view reads through getters. All calls share
 * one Errors object, which is checked once at the end.
 */
package manageNews.action;

import com.opensymphony.xwork2.ActionSupport;

import data.beans.News;
import data.dao.IChannelDAO;
import data.dao.INewsDAO;
import data.dao.iBATIS.ChannelDAOiBATIS;
import data.dao.iBATIS.NewsDAOiBATIS;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

import utilities.ConstantTFR;
import utilities.Errors;
import utilities.ParserXml;

@SuppressWarnings("serial")
public class ShowNews extends ActionSupport implements SessionAware {

	private Map sesion;

	private List listNewsPersonal;

	private List listNewsFavorite;

	private List listChannel;

	private String OIDChannel;

	private String nomChannel;

	private INewsDAO newsDAO = new NewsDAOiBATIS();

	private IChannelDAO channelDAO = new ChannelDAOiBATIS();

	public String execute() {

		String result = ConstantTFR.error;

		Errors error = new Errors();

		System.out.println("el valor de oidChannel es: " + OIDChannel);

		if (sesion != null) {

			// Runs before the channel check below because it may fill OIDChannel from the session;
			// its return value is ignored here.
			blockChannel();

			String oidU = (String) sesion.get(ConstantTFR.oidUser);

			if (oidU != null) {

				listChannel = channelDAO.getAllChannelByUser(oidU, error);

				if (OIDChannel != null) {

					listNewsPersonal = ParserXml.updateChannel(oidU,
							OIDChannel, error);

				}

				// Obtener las noticias favoritas del usuario

				listNewsFavorite = privateGetNewsFavorite(oidU, error);

				// Checked only after every call, so one failing call does not stop the later ones;
				// the result then stays error.
				if (error.isExistError()) {

					this.addActionError(error.getValue());

				} else {

					result = ConstantTFR.ok;
				}

			} else {

				result = ConstantTFR.noSession;
			}

		} else {

			result = ConstantTFR.noSession;
		}

		return result;

	}

	/**
	 * A channel id from the request replaces the stored one and its name; otherwise the stored
	 * pair is copied back into the fields. Returns true only in that second case.
	 */
	private boolean blockChannel() {

		boolean block = false;

		if (OIDChannel != null) {

			sesion.put(ConstantTFR.channel, OIDChannel);
			sesion.put("nomChannel", nomChannel);

		} else if (sesion.get(ConstantTFR.channel) != null) {

			OIDChannel = (String) sesion.get(ConstantTFR.channel);
			nomChannel = (String) sesion.get("nomChannel");

			block = true;
		}
		return block;
	}

	/**
	 * Takes at most numberOfChannelFavorite channels and at most numberOfNewsFavorite news from
	 * each, so the list holds up to 9 news with both limits at 3.
	 */
	private List privateGetNewsFavorite(String oidu, Errors error) {

		List<News> listNewsFavorite = new LinkedList<News>();

		List<String> listChannelFavorite = null;

		// Obtener los canales favoritos de un usuario

		listChannelFavorite = channelDAO.getChannelFavorite(oidu, error);

		Iterator<String> itc = listChannelFavorite.iterator();

		for (int i = 0; itc.hasNext()
				&& i < ConstantTFR.numberOfChannelFavorite; i++) {

			String auxch = itc.next();

			// Obtener n noticias de ese canal

			List<News> listNewsAux = newsDAO.getNewsByChannel(oidu, auxch,
					error);

			// Appends feed entries not yet in listNewsAux to its end, so the stored news come
			// first in the loop below.
			ParserXml.updateFeedsFavoriteByChannel(auxch,
					listNewsAux);

			Iterator<News> itn = listNewsAux.iterator();

			for (int j = 0; itn.hasNext() && j < ConstantTFR.numberOfNewsFavorite; j++) {
				
				listNewsFavorite.add(itn.next());

			}
		}
		return listNewsFavorite;
	}

	public List getListNewsFavorite() {

		return listNewsFavorite;
	}

	public List getListNewsPersonal() {

		return listNewsPersonal;
	}

	public void setlistNewsPersonal(List listNews) {

		this.listNewsPersonal = listNews;
	}

	public List getListChannel() {

		return listChannel;
	}

	public void setListNewsFavorite(List listNewsFavorite) {

		this.listNewsFavorite = listNewsFavorite;
	}

	public void setListChannel(List listChannel) {

		this.listChannel = listChannel;
	}

	public String getOIDChannel() {

		return OIDChannel;
	}

	public void setOIDChannel(String channel) {

		this.OIDChannel = channel;
	}

	public String getNomChannel() {
		return nomChannel;
	}

	public void setNomChannel(String nomChannel) {
		this.nomChannel = nomChannel;
	}

	public void setSession(Map s) {

		sesion = s;
	}
}
