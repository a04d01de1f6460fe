package channel.action.management;

import com.opensymphony.xwork2.ActionSupport;

import data.beans.Channel;
import data.dao.IChannelDAO;
import data.dao.iBATIS.ChannelDAOiBATIS;

import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

import utilities.ParserXml;

public class AddChannel extends ActionSupport implements SessionAware {
	private Map sesion;
	private String urlC;
	private IChannelDAO channelDAO = new ChannelDAOiBATIS();
		
	public String execute() {
		String oidU = (String)sesion.get("oidUser");//obtenemos el oid de usuario dueño
		String result = "success";	
		Channel newChannel = null;
		try {
			newChannel = ParserXml.validateChannel(urlC);//comprobamos que la url es valida y si lo es devolvemos el canal
		} catch(Exception e) {
			System.out.println("En AddChannel, canal no añadido");
		}
		if (newChannel != null) {//si la URL del canal(RSS) es valida
			if(!channelDAO.addChannel(newChannel, oidU)) {//añadimos el canal si no esta ya añadido
				addActionError("Ya tiene usted este canal añadido anteriormente");//si ya estaba, lanzamos alerta
			}
		} else {//si la url del canal no es valida
			addActionError("La dirección del canal no es válida o el feed tiene un formato no admitido");
		}
		System.out.println("En AddChannel, result: "+result);
		return result;
	}
	
	//getter & setter for struts 2
	public void setSession(Map s) {
		this.sesion=s;
	}

	public String getUrlC() {
		return urlC;
	}

	public void setUrlC(String urlC) {
		this.urlC = urlC;
	}
	
}
