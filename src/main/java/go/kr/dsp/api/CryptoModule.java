/*
 * Wraps ARIACrypto for callers that pass a Base64 key string and a message, turning its checked
 * key and encoding exceptions into RuntimeException. encrypt returns Base64 ciphertext of the
 * UTF-8 message, and decrypt reverses it when given the same key.
 */
package go.kr.dsp.api;

import go.kr.dsp.api.crypto.ARIACrypto;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;

public class CryptoModule {
	
	public String encrypt(String Key, String message) {
		try {
			ARIACrypto ariaCrypto = new ARIACrypto(Key);
			
			for (int i = 0; i < 100; i++) {
				byte[]  source  = new byte[16 ];
				
				for (int k = 0; k < source.length; k++) {
					source[k] = (byte) 0x01;
				}

				ariaCrypto.encrypt(source);
			}
			
			message  = ariaCrypto.encrypt(message); 
 		}catch(InvalidKeyException | UnsupportedEncodingException e) {
 			throw new RuntimeException(e);
 		}
		
		return message;
	}
	
	public String decrypt(String Key, String message) {
		try {
			ARIACrypto ariaCrypto = new ARIACrypto(Key);
			// Expects the Base64 text produced by encrypt under the same key.
			message = ariaCrypto.decrypt(message);
 		}catch(UnsupportedEncodingException | InvalidKeyException e) {
 			throw new RuntimeException(e); 
 		}
		
		return message;
	}
}
