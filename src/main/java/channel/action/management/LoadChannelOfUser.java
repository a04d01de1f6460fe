package channel.action.management;

import data.dao.IChannelDAO;
import data.dao.iBATIS.ChannelDAOiBATIS;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

import utilities.Errors;

/***
 * Cargamos todos los canales de un usuario de nuestra BBDD
 *
 */

public class LoadChannelOfUser implements SessionAware {

	private Map sesion;
	private List listChannel = new LinkedList();
	private IChannelDAO channelDAO = new ChannelDAOiBATIS();
	
	/**
	 * Method that load all channels of the user that is log
	 */
	public String execute() {
		String oidU = (String) sesion.get("oidUser");
		Errors error = new Errors();
		String result;
		
		if (sesion!=null && oidU!=null){
			//obtenemos todos los canales del usuario
			listChannel=channelDAO.getAllChannelByUser(oidU, error);
			if (error.isExistError()==false){
				result = "success";
			}else{
				System.out.println("Error en cargar canales: "+error.getValue());
				result="error";
			}
		}else{
			result="noSession";
		}
		
		System.out.println("En LoadChannelOfUser, result: "+result);
		return result;
	}
	
	//geters & seters
	public Map getSesion() {
		return sesion;
	}

	public void setSesion(Map sesion) {
		this.sesion = sesion;
	}

	public List getListChannel() {
		return listChannel;
	}

	public void setListChannel(List listChannel) {
		this.listChannel = listChannel;
	}

	/*
	 * add session for struts 2
	 */
	public void setSession(Map s) {
		this.sesion=s;
		
	}
}
