/*
 * Marks one news item as deleted for the session's user, using the news id from the request.
 * Returns ok once the DAO is called and error when the session or user id is missing; no action
 * error is added in that case.
 */
package manageNews.action;

import data.dao.INewsDAO;
import data.dao.iBATIS.NewsDAOiBATIS;

import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

import utilities.ConstantTFR;

public class TickDeleted implements SessionAware {

	private Map sesion;

	private String OIDNews;

	private INewsDAO newsDAO = new NewsDAOiBATIS();

	public String execute() {

		String rt = ConstantTFR.error;

		if (sesion != null) {

			if (sesion.get(ConstantTFR.oidUser) != null) {

				newsDAO.tickDeleted(OIDNews, (String) sesion.get(ConstantTFR.oidUser));
				rt = ConstantTFR.ok;
			}
		}
		return rt;
	}

	public String getOIDNews() {

		return OIDNews;
	}

	public void setOIDNews(String oidNews) {

		this.OIDNews = oidNews;
	}

	@Override
	public void setSession(Map s) {
		
		sesion = s;
	}

}
