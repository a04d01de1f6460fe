/*
 * A news item of a channel that also carries per-user flags: prominent, read and deleted. Identity
 * is the pair of channel id and news URL. equals and compareTo both use it, ordering by channel id
 * first and then by URL. getDatesString formats the publication date for display.
 */
package data.beans;

import java.util.Calendar;
import java.util.Date;

/** 
 * Información de una noticia de un canal. 
 */

public class News implements Comparable<News>{ 
	private String OIDNews; 
	private String OIDChannel;
	private String title; 
	private String descripcion; 
	private String urlNews; //url real de la noticia
	private String typeOfNews; 
	private Date dates; //Fecha y hora de publicación
	private boolean prominent; //si han destacado la noticia
	private boolean readed; //si ha leído la noticia
	private boolean deleted; //si la ha eliminado
	
	public boolean isProminent() {
		return prominent;
	}

	public boolean isReaded() {
		return readed;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setProminent(boolean prominent) {
		this.prominent = prominent;
	}

	public void setReaded(boolean readed) {
		this.readed = readed;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	
	public String getDescripcion() {
		return descripcion;
	}
	public String getOIDNews() {
		return OIDNews;
	}
	public String getTitle() {
		return title;
	}
	public String getUrlNews() {
		return urlNews;
	}
	
	
	public String getTypeOfNews() {
		return typeOfNews;
	}

	public Date getDates() {
		return dates;
	}
	
	/**
	 * Builds day/month/year hour:minute:second with no zero padding, in the default time zone.
	 * Calendar months start at 0, hence the +1. For example, 5 March at 09:07:03 gives "5/3/<year>
	 * 9:7:3". dates must be non-null.
	 */
	public String getDatesString() {
		String d="";
		Calendar cld = Calendar.getInstance();
		
		cld.setTime(dates);
		d += cld.get(Calendar.DAY_OF_MONTH)+"/";
		d += (cld.get(Calendar.MONTH) + 1)+"/";
		d += cld.get(Calendar.YEAR);
		d += " "+ cld.get(Calendar.HOUR_OF_DAY) +":"+ cld.get(Calendar.MINUTE) + ":"+ cld.get(Calendar.SECOND);
		
		return d;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	
	public void setOIDNews(String news) {
		OIDNews = news;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUrlNews(String urlNews) {
		this.urlNews = urlNews;
	}
	public void setTypeOfNews(String typeOfNews) {
		this.typeOfNews = typeOfNews;
	}

	public void setDates(Date dates) {
		this.dates = dates;
	}

	public String getOIDChannel() {
		return OIDChannel;
	}

	public void setOIDChannel(String channel) {
		OIDChannel = channel;
	}
	
	@Override
	public String toString(){
		String st;
		
		// getDates().getTime() prints the date as epoch milliseconds, and dates must be non-null
		// here.
		st ="titulo: "+title+", descripcion: "+descripcion+", fecha: "+this.getDates().getTime();
		st +=", destacada: "+ prominent +", leida: "+readed+", eliminada: "+deleted;
		
		return st;
	}

	@Override
	public int compareTo(News news) {
		System.out.println("Comparar News (compareTo): "+this.OIDChannel+"=="+news.urlNews);
		int result;
		// The same channel and URL give 0, matching equals. Otherwise, within the same channel the
		// URLs are compared; across channels the channel ids decide, so channel "a" sorts before
		// "b" whatever the URLs. Both ids and URLs must be non-null.
		if ((this.OIDChannel.equals(news.OIDChannel))&&(this.urlNews.equals(news.urlNews))){
			result = 0;
		}else{
			result = this.OIDChannel.equals(news.OIDChannel) ? this.urlNews.compareTo(news.urlNews) : this.OIDChannel.compareTo(news.OIDChannel);
		}
		
		return result;
		
	}
	
	@Override
	public boolean equals(Object news){
		boolean equal=false;
		News newsAux;
		
		// Any argument that is not a News, including null, yields false. Title, dates and flags
		// play no part in equality.
		if (news instanceof News){
			newsAux = (News)news;
			if ((this.OIDChannel.equals(newsAux.OIDChannel))&&(this.urlNews.equals(newsAux.urlNews))){
				equal = true;
			}
		}
		
		return equal;
	}
	
	
}
