/*
 * Reads a key from the config resource bundle; missing keys throw.
 */
package cn.bellatro.idcard.util;

import java.util.ResourceBundle;

public class PropertiesUtil {

	public static String getProperty(String key) {
		return ResourceBundle.getBundle("config").getString(key);
	}
}
