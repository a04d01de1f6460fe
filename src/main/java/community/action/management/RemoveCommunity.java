/*
 * Deletes the community named by the bound OIDCommunity, handing the session user's id to the DAO
 * with it. The result is "success" whenever a user is logged in, whatever the DAO call did, and
 * "error" otherwise.
 */
package community.action.management;

import com.opensymphony.xwork2.ActionSupport;

import data.dao.ICommunityDAO;
import data.dao.iBATIS.CommunityDAOiBATIS;

import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

public class RemoveCommunity extends ActionSupport implements SessionAware{

	private Map sesion;
	private String OIDCommunity;
	private ICommunityDAO communityDAO = new CommunityDAOiBATIS();
	
	
	/**
	 * Método principal
	 */
	public String execute() throws Exception {
		String result;
		String oidU = (String) sesion.get("oidUser");
		
		if (oidU!=null){	
			communityDAO.deleteComunity(this.OIDCommunity, oidU);
			
			result = "success";
		}else{
			result= "error";
		}
		
		return result;
	}

	public void setSession(Map s) {
		this.sesion=s;
		
	}

	public String getOIDCommunity() {
		return OIDCommunity;
	}

	public void setOIDCommunity(String community) {
		OIDCommunity = community;
	}

}
