/*
 * Thin static bridge to java.util.Base64: toByte decodes standard Base64 text and toString encodes
 * bytes.
 */
package go.kr.dsp.api.crypto;

import java.util.Base64;

public class BASE64Encoder {
	public static byte[] toByte(String data) {
		return Base64.getDecoder().decode(data);
	}

	public static String toString(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}
}
