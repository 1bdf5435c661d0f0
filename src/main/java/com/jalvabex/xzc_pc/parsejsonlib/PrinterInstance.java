/*
 * Sends printer commands over a Bluetooth port built in the constructor, so every call depends on
 * that one port. Text is encoded as GBK, or the platform default when the charset name is empty,
 * and written as bytes. Page setup, page print and parsed JSON commands all go through printText
 * or sendByteData.
 */
package com.jalvabex.xzc_pc.parsejsonlib;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

public class PrinterInstance {

	private static final String TAG = "PrinterInstance";

	private BluetoothPort myPrinter = null;
	private String charsetName = "gbk";
	static byte temp=(byte)0XFF;
	public PrinterInstance(Context context, String BTaddress, Handler handler) {
		myPrinter = new BluetoothPort(context, BTaddress, handler);
	}

	/**
	 * Returns whatever the port's write returns, or -1 when data is null.
	 */
	public int sendByteData(byte[] data) {
		if (data != null) {
			Log.i(TAG, "sendByteData length is: "	+ data.length);
			Log.i(TAG, "data:"+ Arrays.toString(data));

			return myPrinter.write(data);
		}
		return -1;
	}
	public int printText(String msg) {
		byte[] data = null;
		try {
			if (charsetName != "")
				data = msg.getBytes(charsetName);
			else
				data = msg.getBytes();
		} catch (UnsupportedEncodingException e) {
			// After a failed encoding, data stays null, so sendByteData returns -1.
			e.printStackTrace();
		}
		return sendByteData(data);
	}


	/**
	 * 设置页面宽度和高度
	 * @param width 页面宽度
	 * @param height 页面高度
	 */
	public void prn_PageSetup(int width , int height){

		printText(LabelPrint.label_set_page(width, height,0));

	}
	/**
	 * 页面打印
	 * @param deviation_left 左偏移量
	 * @param deviation_top  顶部偏移量
	 */
	public void prn_PagePrint(int deviation_left,int deviation_top){
		printText(LabelPrint.label_print(deviation_left, deviation_top));
	}

	/**
	 * 解析JSON并发送第一条指令
	 * @param jsonText
	 */
	public void prn_date(String jsonText){
		List listcmd=  NewLablePrinter.parserFromJson(jsonText);
		// Only the first parsed command is sent, cast to a byte array; an empty list throws here.
		sendByteData((byte[]) listcmd.get(0));
	}



}
