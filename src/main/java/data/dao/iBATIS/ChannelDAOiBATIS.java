/*
 * Maps each channel operation onto the sqlMap statement of the same name through DAOiBATIS, so a
 * failed statement still returns something: false, an empty list or null.
 */
package data.dao.iBATIS;

import data.beans.Channel;
import data.dao.IChannelDAO;

import java.util.List;

import utilities.Errors;

public class ChannelDAOiBATIS extends DAOiBATIS implements IChannelDAO {

	public boolean addChannel(Channel channel, String oidUser) {
		// The owner goes on the bean because the statement takes the channel as its only
		// parameter; true needs exactly one inserted row, so a repeated URL or a failure both give
		// false.
		channel.setOIDUserOwner(oidUser);
		return update("addChannel", channel) == 1;
	}

	public void deleteChannel(String oidChannel, String oidUser) {
		update("deleteChannel", parameters("oidChannel", oidChannel, "oidUser", oidUser));
	}

	public List<Channel> getAllChannelByUser(String oidUser, Errors error) {
		return list("getAllChannelByUser", oidUser, error);
	}

	public Channel getChannelByOid(String oidChannel) {
		// A failure is printed and kept only in this fresh Errors, so the caller just sees null.
		return (Channel) object("getChannelByOid", oidChannel, new Errors());
	}

	public List<Channel> getChannelmarkTime(String oidChannel) {
		return list("getChannelmarkTime", oidChannel, new Errors());
	}

	public void updateMarkTimeChannel(Channel channel) {
		update("updateMarkTimeChannel", channel.getOIDChannel());
	}

	public List<String> getChannelFavorite(String oidUser, Errors error) {
		return list("getChannelFavorite", oidUser, error);
	}
}
