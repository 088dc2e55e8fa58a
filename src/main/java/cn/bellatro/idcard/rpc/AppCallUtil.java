/*
 * Builds a GET query from a base URL and parameters, fetches it and returns the body as UTF-8
 * text.
 */
package cn.bellatro.idcard.rpc;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class AppCallUtil {

	public static String callApp0(String url, Map<String, Object> parametersMap) throws Exception {
		StringBuilder query = new StringBuilder(url).append('?');
		for (Map.Entry<String, Object> entry : parametersMap.entrySet()) {
			// Values are URL-encoded but keys are not, so {a=1} gives url?a=1&.
			query.append(entry.getKey()).append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), UTF_8)).append('&');
		}
		return new String(new URL(query.toString()).openStream().readAllBytes(), UTF_8);
	}
}
