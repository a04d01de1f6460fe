package data.beans;

/** 
 * Vista personalizada de la noticia de cada usuario. 
 */

public class NewsOfUser {
	
	private String oidUser; //código del usuario
	private String oidNews; //código de la noticia
	private boolean prominent; //si han destacado la noticia
	private boolean readed; //si ha leído la noticia
	private boolean deleted; //si la ha eliminado
	
	/**
	 * Constructor de la clase
	 * @param oidUser
	 * @param oidNews
	 */
	public NewsOfUser(String oidUser, String oidNews) {
		this.oidUser = oidUser;
		this.oidNews = oidNews;
		prominent = false;
		deleted = false;
		readed = false;
	}

	public String getOidUser() {
		return oidUser;
	}

	public void setOidUser(String oidUser) {
		this.oidUser = oidUser;
	}

	public String getOidNews() {
		return oidNews;
	}

	public void setOidNews(String oidNews) {
		this.oidNews = oidNews;
	}

	public boolean isProminent() {
		return prominent;
	}

	public void setProminent(boolean prominent) {
		this.prominent = prominent;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public boolean isReaded() {
		return readed;
	}

	public void setReaded(boolean readed) {
		this.readed = readed;
	}
	
	

}
