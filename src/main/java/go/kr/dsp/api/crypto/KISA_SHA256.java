/*
 * Hashes the first length bytes of data with SHA-256 and writes the 32-byte result into digest
 * starting at index 0.
 */
package go.kr.dsp.api.crypto;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class KISA_SHA256 {
	public static void SHA256_Encrpyt(byte[] data, int length, byte[] digest) {
		SHA256Digest sha256 = new SHA256Digest();
		sha256.update(data, 0, length);
		sha256.doFinal(digest, 0);
	}
}
