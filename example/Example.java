import go.kr.dsp.api.ChecksumModule;
import go.kr.dsp.api.CryptoModule;

import java.security.SecureRandom;
import java.util.Base64;

public class Example {
	public static void main(String[] args) {
		byte[] keyBytes = new byte[32];
		new SecureRandom().nextBytes(keyBytes);
		String key = Base64.getEncoder().encodeToString(keyBytes);

		CryptoModule crypto = new CryptoModule();
		String encrypted = crypto.encrypt(key, args[0]);
		System.out.println("key:       " + key);
		System.out.println("encrypted: " + encrypted);
		System.out.println("decrypted: " + crypto.decrypt(key, encrypted));
		System.out.println("checksum:  " + new ChecksumModule().checksum(args[0]));
	}
}
