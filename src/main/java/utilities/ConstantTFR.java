package utilities;

/**
 * Holds the session keys, action result names, favorite list limits and news type strings shared
 * by the actions and by ParserXml.
 */
public abstract class ConstantTFR {

	public static final String user				= "user";
	public static final String oidUser			= "oidUser";
	public static final String oidNews			= "oidNews";
	public static final String channel			= "channel";
	public static final String ok				= "ok";
	public static final String error			= "error";
	public static final String success			= "success";
	public static final String noSession		= "noSession";
	/**
	 * Read by ShowNews: up to 3 favorite channels, with up to 3 news taken from each.
	 */
	public static final int numberOfChannelFavorite	= 3;
	public static final int numberOfNewsFavorite	= 3;

	public static final String web				= "web";
	public static final String local			= "local";
	public static final String deleted			= "deleted";
	public static final String prominent		= "prominet";
	public static final String readed			= "reaed";

}
