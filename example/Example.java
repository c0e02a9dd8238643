/*
 * Demo entry point: it makes a random 32-byte key, Base64-encodes it, encrypts the first argument
 * with CryptoModule, decrypts it back and prints all three plus the argument's checksum.
 */
import go.kr.dsp.api.ChecksumModule;
import go.kr.dsp.api.CryptoModule;
import go.kr.dsp.api.crypto.BASE64Encoder;

import java.security.SecureRandom;

public class Example {
	public static void main(String[] args) {
		byte[] keyBytes = new byte[32];
		new SecureRandom().nextBytes(keyBytes);
		String key = BASE64Encoder.toString(keyBytes);

		CryptoModule crypto = new CryptoModule();
		// Needs at least one argument, or args[0] throws.
		String encrypted = crypto.encrypt(key, args[0]);
		System.out.println("key:       " + key);
		System.out.println("encrypted: " + encrypted);
		System.out.println("decrypted: " + crypto.decrypt(key, encrypted));
		System.out.println("checksum:  " + new ChecksumModule().checksum(args[0]));
	}
}
