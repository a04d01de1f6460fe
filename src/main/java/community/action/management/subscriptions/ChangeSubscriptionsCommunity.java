/*
 * Toggles a subscription to a community in one action. The bound OIDUser picks the direction by
 * comparison with the logged-in user in the session. Returns "success" when a user is logged in,
 * "error" otherwise.
 */
package community.action.management.subscriptions;

import data.dao.ICommunityDAO;
import data.dao.iBATIS.CommunityDAOiBATIS;

import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

/**
 * Action for change the subscriptionsof a user
 *
 */
public class ChangeSubscriptionsCommunity implements SessionAware{

	private Map sesion;
	private String OIDCommunity;
	private String OIDUser;
	private ICommunityDAO communityDAO = new CommunityDAOiBATIS();
	
	
	/**
	 * Main method 
	 */
	public String execute() throws Exception {
	
		String result;
		String oidU = (String) sesion.get("oidUser");
		
		if (oidU!=null){
			// If the posted user id equals the logged-in one, the subscription is removed. Any
			// other value adds a subscription for the logged-in user, not for the posted id.
			// OIDUser must be non-null here.
			if (this.OIDUser.equals(oidU)){//eliminamos la susbcripción
				
				communityDAO.deleteSusbcriptionComunity(this.OIDUser,this.OIDCommunity);
			}else{//añadimos la susbcripción
				
				communityDAO.addSusbcriptionComunity(oidU,this.OIDCommunity);
			}
			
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

	public String getOIDUser() {
		return OIDUser;
	}

	public void setOIDUser(String user) {
		OIDUser = user;
	}
}
