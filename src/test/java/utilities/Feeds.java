package utilities;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Serves the tests' RSS feeds from 127.0.0.1 and counts the requests it gets.
 */
public class Feeds {

	private static HttpServer server;

	public static int requests;

	/**
	 * @return the URL of a feed titled name with two items, or of a plain text page for "nofeed"
	 */
	public static synchronized String url(String name) throws IOException {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", exchange -> {
				requests++;
				String path = exchange.getRequestURI().getPath().substring(1);
				byte[] body = (path.equals("nofeed") ? "not a feed" : rss(path)).getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			server.start();
		}
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
	}

	private static String rss(String name) {
		StringBuilder rss = new StringBuilder("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>" + name
				+ "</title><link>http://127.0.0.1/</link><description>feed " + name + "</description>");
		for (int i = 1; i <= 2; i++) {
			rss.append("<item><title>" + name + " " + i + "</title><link>http://127.0.0.1/" + name + "/" + i
					+ "</link><description>news " + i + "</description><pubDate>0" + i
					+ " Dec 2026 15:00:00 GMT</pubDate></item>");
		}
		return rss.append("</channel></rss>").toString();
	}
}
