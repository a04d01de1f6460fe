/*
 * Creates a community owned by the session's logged-in user from the bound name and description.
 * An empty name or description adds an action error and creates nothing. The result still stays
 * "success", so the same view receives the error message. Only a missing session user yields
 * "error".
 */
package community.action.management;

import com.opensymphony.xwork2.ActionSupport;

import data.dao.ICommunityDAO;
import data.dao.iBATIS.CommunityDAOiBATIS;

import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

public class CreateCommunity extends ActionSupport implements SessionAware {

	private Map sesion;
	private String nameCommunity;
	private String descripcion;
	private ICommunityDAO communityDAO = new CommunityDAOiBATIS();
	
	
	/**
	 * Create a new group in our systems
	 */
	public String execute() throws Exception {
	
		String oidU = (String) sesion.get("oidUser");
		String result="success";	
		
		if (oidU!=null){
			// Both fields must be non-null here, since equals("") is called on them directly.
			if ((nameCommunity.equals("")==false)&&(descripcion.equals("")==false)){
				
				communityDAO.createComunity(oidU, nameCommunity,descripcion);
				
				
			}else{
				addActionError("El nombre y descripción de la comunidad es requerido");
			}
			
			
		}else{
			result="error";
		}
		
		return result;
		
	}

	/**
	 * setter for Struts 2
	 */
	public void setSession(Map s) {
		this.sesion=s;
		
	}

	/**
	 * getters & setters 
	 */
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
