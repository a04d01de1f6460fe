/*
 * Loads the news the session's user has marked prominent and exposes them through
 * getListProminentNews. Returns noSession when the session or its user id is missing, error with
 * an action error when the DAO reports one, and ok otherwise.
 */
package manageNews.action;

import com.opensymphony.xwork2.ActionSupport;

import data.dao.INewsDAO;
import data.dao.iBATIS.NewsDAOiBATIS;

import java.util.List;
import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

import utilities.ConstantTFR;
import utilities.Errors;

@SuppressWarnings("serial")
public class ShowProminentNews extends ActionSupport implements SessionAware {

	private Map sesion;

	private List listProminentNews;

	private INewsDAO newsDAO = new NewsDAOiBATIS();

	public String execute() {

		String result = ConstantTFR.error;

		Errors error = new Errors();

		if (sesion != null) {

			String oidU = (String) sesion.get(ConstantTFR.oidUser);

			if (oidU != null) {
				
				// The DAO reports failures through the Errors object rather than by exception, so
				// the object is checked right after the call.
				listProminentNews = newsDAO.getProminentNews(oidU, error);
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

	public List getListProminentNews() {

		return listProminentNews;
	}

	public void setListProminentNews(List listNews) {

		this.listProminentNews = listNews;
	}

	public void setSession(Map s) {

		sesion = s;
	}
}
