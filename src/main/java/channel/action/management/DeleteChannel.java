/*
 * Deletes one of the logged-in user's channels, using the user id taken from the Struts session
 * and the channel id bound from the request. Returns "success" when a user is logged in and
 * "error" otherwise.
 */
package channel.action.management;

import data.dao.IChannelDAO;
import data.dao.iBATIS.ChannelDAOiBATIS;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

public class DeleteChannel implements SessionAware {
	private Map sesion;
	private String OIDChannel;
	private List listChannel = new LinkedList();
	private IChannelDAO channelDAO = new ChannelDAOiBATIS();
	
	
	/**
	 * Main method 
	 */
	public String execute() throws Exception {
	
		String oidU = (String) sesion.get("oidUser");
		String result;	
		if (oidU!=null){
			
			//eliminamos el canal
			channelDAO.deleteChannel(OIDChannel,oidU);
			// If the deleted channel is the one currently selected in the session, its id and name
			// are set to "" rather than removed, so those keys are still present but empty.
			if (OIDChannel.equals(sesion.get("channel"))){
				sesion.put("channel", "");
				sesion.put("nomChannel", "");
			}
			
			result="success";
		}else{
			result="error";
		}
		
		return result;
	}

	public void setSession(Map s) {
		this.sesion=s;
		
	}

	public String getOIDChannel() {
		return OIDChannel;
	}

	public void setOIDChannel(String channel) {
		OIDChannel = channel;
	}
	
}
