/*
 * Loads the community list that the DAO returns for the session user's id into the public
 * listCommunities, which the view reads after "success". Returns "noSession" when the session
 * holds no user id.
 */
package community.action.management.subscriptions;

import data.dao.ICommunityDAO;
import data.dao.iBATIS.CommunityDAOiBATIS;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

public class LoadCommunities implements SessionAware{

	private Map sesion;
	public List listCommunities = new LinkedList();
	private ICommunityDAO communityDAO = new CommunityDAOiBATIS();
	
	
	/**
	 * Main method 
	 */
	public String execute() throws Exception {
	String oidU = (String) sesion.get("oidUser");
	String result = "error";
		

		if ((sesion!=null)&&(oidU != null)){//comprobamos que oidUser tenga informacion dentro	
			listCommunities =  communityDAO.getAllCommunities(oidU);
			result="success";
		}else{
			result="noSession";
		}
		
		return result;		
		
	}

	public void setSession(Map s) {
		this.sesion=s;
	}

}
