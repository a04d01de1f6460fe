/*
 * Logs the user out by invalidating the HTTP session of the current request, then returns success.
 */
package otherAction;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.interceptor.ServletRequestAware;

import utilities.ConstantTFR;

@SuppressWarnings("serial")
public class Exit implements ServletRequestAware {

	private HttpServletRequest hsrequest;

	public String execute() throws Exception {

		// getSession() creates a session when none exists, so this call always has one to
		// invalidate.
		hsrequest.getSession().invalidate();

		return ConstantTFR.success;
	}

	public void setServletRequest(HttpServletRequest hsrequest) {

		this.hsrequest = hsrequest;
	}

}
