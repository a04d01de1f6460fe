package data.dao;

import data.beans.Channel;

import java.util.List;

import utilities.Errors;

public interface IChannelDAO {

	/**
	 * @return false, storing nothing, when the user already has a channel with that URL
	 */
	boolean addChannel(Channel channel, String oidUser);

	void deleteChannel(String oidChannel, String oidUser);

	List<Channel> getAllChannelByUser(String oidUser, Errors error);

	Channel getChannelByOid(String oidChannel);

	/**
	 * @return the channel while it is due for refresh (mark time empty or older than ten
	 *         minutes), else an empty list
	 */
	List<Channel> getChannelmarkTime(String oidChannel);

	void updateMarkTimeChannel(Channel channel);

	/**
	 * @return the oids of the user's channels, the one with most news read by the user first
	 */
	List<String> getChannelFavorite(String oidUser, Errors error);
}
