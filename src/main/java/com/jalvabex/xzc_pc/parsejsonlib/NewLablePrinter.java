/*
 * Converts a JSON array of strings into a list of GBK-encoded byte arrays, one per element, in
 * array order.
 */
package com.jalvabex.xzc_pc.parsejsonlib;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class NewLablePrinter {

	public static List parserFromJson(String jsonText) {
		List listcmd = new ArrayList();
		try {
			JSONArray array = new JSONArray(jsonText);
			for (int i = 0; i < array.length(); i++)
				listcmd.add(array.getString(i).getBytes("gbk"));
		} catch (Exception e) {
			// On bad JSON or an encoding failure, the list keeps the entries added before the
			// error.
			e.printStackTrace();
		}
		return listcmd;
	}
}
