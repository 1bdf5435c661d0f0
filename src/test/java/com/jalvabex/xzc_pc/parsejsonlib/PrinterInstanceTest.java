/*
 * Checks, under Robolectric, that a PrinterInstance connects and then sends the expected page
 * setup, text and print commands over the Bluetooth socket.
 */
package com.jalvabex.xzc_pc.parsejsonlib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class PrinterInstanceTest {

	@Test
	public void printsLabel() throws Exception {
		Handler handler = new Handler();
		PrinterInstance printer = new PrinterInstance(null, "00:11:22:33:44:55", handler);
		// Message 1 confirms the constructor reported a successful connection.
		assertTrue(handler.hasMessages(1));
		printer.prn_PageSetup(40, 30);
		printer.prn_date("[\"标\",\"x\"]");
		printer.prn_PagePrint(0, 5);
		byte[] bytes = new byte[99];
		// Reads up to 99 bytes from the output sink of the shadow RFCOMM socket for the same
		// address.
		int n = shadowOf(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").createRfcommSocketToServiceRecord(null))
				.getOutputStreamSink().read(bytes);
		// Decoding uses GBK, so the multibyte character must match what was encoded.
		assertEquals("SIZE 40 mm,30 mm\r\nDIRECTION 0\r\nCLS\r\n标SHIFT 0,5\r\nPRINT 1\r\n", new String(bytes, 0, n, "gbk"));
	}
}
