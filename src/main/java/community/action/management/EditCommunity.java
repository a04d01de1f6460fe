/*
 * Updates the name and description of the community given by OIDCommunity, passing the session
 * user's id to the DAO with it. Invalid input is dropped silently: no action error is added and
 * the result is still "success". Only a missing logged-in user gives "error".
 */
package community.action.management;

import data.dao.ICommunityDAO;
import data.dao.iBATIS.CommunityDAOiBATIS;

import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

public class EditCommunity implements SessionAware {

	private Map sesion;
	private String OIDCommunity;
	private String nameCommunity;
	private String descripcion;
	private ICommunityDAO communityDAO = new CommunityDAOiBATIS();
	
	
	/**
	 * Main method 
	 */
	public String execute() throws Exception {
	
		String result ="success";
		String oidU = (String) sesion.get("oidUser");
		
		if (oidU!=null){
			
			// A null or empty name or description skips the update. Both kinds of check are
			// needed: "".equals(null) is false, so a null would pass the empty-string tests alone.
			if ((this.nameCommunity!=null)&&(this.descripcion!=null)
					&&("".equals(this.nameCommunity)==false)&&("".equals(this.descripcion)==false)){
				communityDAO.updateComunity(this.OIDCommunity, oidU, this.nameCommunity, this.descripcion);
			}
		}else{
			result="error";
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

	public String getNameCommunity() {
		return nameCommunity;
	}

	public void setNameCommunity(String nameCommunity) {
		this.nameCommunity = nameCommunity;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	
}
