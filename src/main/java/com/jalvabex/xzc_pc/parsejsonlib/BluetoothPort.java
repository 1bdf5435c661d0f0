/*
 * Opens a Bluetooth RFCOMM connection to a device address and writes raw bytes to it, reporting
 * the connect outcome through a Handler.
 */
package com.jalvabex.xzc_pc.parsejsonlib;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.util.UUID;

public class BluetoothPort {

	private BluetoothSocket mSocket = null;

	/**
	 * Connects in the constructor, blocking until done, then sends message 1 on success or 0 on
	 * any exception, such as a bad address or failed connect.
	 */
	public BluetoothPort(Context context, String BTaddress, Handler handler) {
		try {
			mSocket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(BTaddress).createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
			mSocket.connect();
			handler.sendEmptyMessage(1);
		} catch (Exception e) {
			handler.sendEmptyMessage(0);
		}
	}

	/**
	 * Returns the byte count written, or -1 on any exception, including a null socket after a
	 * failed connect.
	 */
	public int write(byte[] data) {
		try {
			mSocket.getOutputStream().write(data);
			return data.length;
		} catch (Exception e) {
			return -1;
		}
	}
}
