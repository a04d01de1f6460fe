/*
 * Plain bean carrying a community's id, name and description, along with a user id, a date and an
 * owner id. Each field is exposed through a getter and setter pair whose names follow the
 * lower-case field names.
 */
package data.beans;

import java.util.Date;

public class Community {

	private String oidcommunity;
	private String namecommunity;
	private String descripcion;
	private String oiduser;
	private Date datefrom;
	private String oiduserowner;
	
	/**
	 * Getters && Setters
	 * 
	 */
	public String getOidcommunity() {
		return oidcommunity;
	}
	public void setOidcommunity(String oidcommunity) {
		this.oidcommunity = oidcommunity;
	}
	public String getNamecommunity() {
		return namecommunity;
	}
	public void setNamecommunity(String namecommunity) {
		this.namecommunity = namecommunity;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getOiduser() {
		return oiduser;
	}
	public void setOiduser(String oiduser) {
		this.oiduser = oiduser;
	}
	/**
	 * Returns the stored Date reference itself, so a caller changing it changes this bean's value.
	 */
	public Date getDatefrom() {
		return datefrom;
	}
	public void setDatefrom(Date datefrom) {
		this.datefrom = datefrom;
	}
	public String getOiduserowner() {
		return oiduserowner;
	}
	public void setOiduserowner(String oiduserowner) {
		this.oiduserowner = oiduserowner;
	}
	
}
