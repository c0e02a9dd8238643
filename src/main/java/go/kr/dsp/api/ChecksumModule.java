/*
 * Computes a SHA-256 digest of a string's UTF-8 bytes and formats it as 32 hex values joined by
 * spaces.
 */
package go.kr.dsp.api;

import go.kr.dsp.api.crypto.KISA_SHA256;

import java.nio.charset.StandardCharsets;

public class ChecksumModule {
	
	public String checksum(String message) {
		byte[] digest = new byte[32];
		byte[] data = message.getBytes(StandardCharsets.UTF_8);
		
		KISA_SHA256.SHA256_Encrpyt(data, data.length, digest);
		
		String checksumFromBody = "";
		for(int i = 0; i < 32; i++) {
			// The mask stops negative bytes from sign-extending, so byte 0x80 prints as 80.
			checksumFromBody += Integer.toHexString(digest[i] & 0x000000FF) + " ";
		}
		
		return checksumFromBody.trim();	
	}
}
