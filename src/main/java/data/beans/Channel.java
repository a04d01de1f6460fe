package data.beans;

import java.sql.Timestamp;

/** 
 * Información de un canal. 
 */

public class Channel { 
	private String OIDChannel;
	private String title; 
	private String descripcion; 
	private String languaje; 
	private String urlChannel;
	private boolean typeOfChannel;
	private String OIDUserOwner; //propietario del canal
	private Timestamp markTime;
	
	public String getOIDChannel() {
		return OIDChannel;
	}

	public void setOIDChannel(String channel) {
		OIDChannel = channel;
	}

	
	/**
	 * Método que devuelve el título del canal 
	 * @return El título del canal 
	 */ 
	public String getTitle() { 
		return title; 
	}

	 /**
	 * Método que establece el título del canal 
	 * @param title El nuevo título para el canal 
	 */ 
	 public void setTitle( String title ) { 
		 this.title = title; 
	 }

	 /**
	 * Método que devuelve la descripción del canal 
	 * @return La descripción del canal 
	 */ 
	 public String getDescripcion() { 
		 return descripcion; 
	 }

	 /**
	 * Método que establece la descripción del canal 
	 * @param descripcion La nueva descripción para el canal 
	 */ 
	 public void setDescripcion( String descripcion ) { 
		 this.descripcion = descripcion; 
	 }

	 /**
	 * Método que devuelve el languaje de la descripcón del canal 
	 * @return El languaje de la descripción 
	 */
	 public String getLanguaje() { 
	 	return languaje; 
	 }

	 /**
	 * Método que establece el languaje de la descripción del canal 
	 * @param languaje El nuevo languaje para la descripción 
	 */
	 public void setLanguaje( String languaje ) { 
		 this.languaje = languaje; 
	 } 
	
	 /**
	 * Método que devuelve el URL del canal 
	 * @return URL del canal 
	 */
	 public String getUrlChannel() {
		 return urlChannel; 
	 }

	 /**
	 * Método que establece el URL del canal 
	 * @param urlChannel El nuevo URL del canal 
	 */ 
	 public void setUrlChannel( String urlChannel ) { 
		 this.urlChannel = urlChannel; 
	 }
	 
	/**
	 * Método que devuelve el tipo de canal 
	 * @return Tipo de canal 
	 */ 
	 public boolean isTypeOfChannel() {
		 return typeOfChannel; 
	 } 
	
	 /**
	 * Método que establece el tipo de canal 
	 * @param typeOfChannel El nuevo tipo de canal 
	 */ 
	 public void setTypeOfChannel( boolean typeOfChannel ) { 
		 this.typeOfChannel = typeOfChannel; 
	 }

	 /**
	 * Método que devuelve el usuario propietario del canal 
	 * @return Usuario propietario del canal 
	 */ 
	 public String getOIDUserOwner() { 
	 	return OIDUserOwner; 
	 }

	 /**
	 * Método que establece el usuario propietario del canal 
	 * @param userOwner El nuevo usuario propietario para el canal 
	 */ 
	 public void setOIDUserOwner( String userOwner ) {
		 this.OIDUserOwner = userOwner; 
	 }
	
	 /**
	 * Método que devuelve la marca de tiempo del canal 
	 * @return La marca de tiempo 
	 */ 
	 public Timestamp getMarkTime() { 
		 return markTime; 
	 }

	/**
	 * Método que establece la marca de tiempo del canal 
	 */ 
	 public void setMarkTime( Timestamp markTime ) { 
		 this.markTime = markTime; 
	 }
	 
	 @Override
	 public String toString(){
		 String data;
		 
		 data = "título: "+this.title+", url: "+this.urlChannel+", propietario: "+this.OIDUserOwner;
		 
		 return data;
	 }
}
