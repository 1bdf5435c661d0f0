/*
 * Builds label printer command text: a page header giving size in mm, direction and clear, and a
 * trailer giving an offset and one print.
 */
package com.jalvabex.xzc_pc.parsejsonlib;

public class LabelPrint {

	public static String label_set_page(int width, int height, int rotate) {
		return "SIZE " + width + " mm," + height + " mm\r\nDIRECTION " + rotate + "\r\nCLS\r\n";
	}

	public static String label_print(int left, int top) {
		return "SHIFT " + left + "," + top + "\r\nPRINT 1\r\n";
	}
}
