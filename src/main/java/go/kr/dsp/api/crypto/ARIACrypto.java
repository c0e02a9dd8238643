/*
 * Encrypts and decrypts data with an ARIA engine set to a 256-bit key, handling one 16-byte block
 * at a time. Encryption pads the input with PKCS7Padding and runs each block through the engine on
 * its own, with no chaining between blocks. The String overloads add UTF-8 and Base64 conversion.
 * Decryption undoes the block step and then strips the padding, so both sides need the same key.
 */
package go.kr.dsp.api.crypto;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

public class ARIACrypto {
	private static final int ARIA_BLOCK_SIZE = 16;
	
	private static final int KEY_SIZE = 256;
	private ARIAEngine engine;
	PKCS7Padding blockPadding = new PKCS7Padding();

	public ARIACrypto(byte[] masterKey) throws InvalidKeyException {
		engine = new ARIAEngine(KEY_SIZE);
		engine.setKey(masterKey);
		engine.setupEncRoundKeys();
	}

	public ARIACrypto(String masterKey) throws InvalidKeyException {
		// The key string is Base64-decoded to the raw key bytes.
		this(BASE64Encoder.toByte(masterKey));
	}

	public byte[] encrypt(byte[] source) throws InvalidKeyException {
		// Padding always adds 1 to 16 bytes, so 20 input bytes become 32, and exactly 32 become
		// 48.
		byte[] padded = blockPadding.addPadding(source, ARIA_BLOCK_SIZE);
		byte[] encrypted = new byte[padded.length];

		int blockCount = padded.length / ARIA_BLOCK_SIZE;
		for (int i = 0; i < blockCount; i++) {
			byte[] buffer = new byte[ARIA_BLOCK_SIZE];

			System.arraycopy(padded, i * ARIA_BLOCK_SIZE, buffer, 0, ARIA_BLOCK_SIZE);
			byte[] buff_encrypted = engine.encrypt(buffer, 0);

			System.arraycopy(buff_encrypted, 0, encrypted, i * ARIA_BLOCK_SIZE, buffer.length);			
		}

		return encrypted;
	}

	public String encrypt(String data) throws UnsupportedEncodingException, InvalidKeyException {
		byte[] source = data.getBytes(StandardCharsets.UTF_8);
		byte[] encrypted = encrypt(source);
		
		return BASE64Encoder.toString(encrypted);
	}

	public byte[] decrypt(byte[] source) throws InvalidKeyException {
		byte[] decrypted = new byte[source.length];

		// Padded ciphertext is a multiple of 16 bytes. If it is not, removePadding throws below.
		int blockCount = source.length / ARIA_BLOCK_SIZE;
		for (int i = 0; i < blockCount; i++) {
			byte[] buffer = new byte[ARIA_BLOCK_SIZE];

			System.arraycopy(source, i * ARIA_BLOCK_SIZE, buffer, 0, ARIA_BLOCK_SIZE);
			byte[] buff_decrypted = engine.decrypt(buffer, 0);

			System.arraycopy(buff_decrypted, 0, decrypted, i * ARIA_BLOCK_SIZE, buffer.length);			
		}

		byte[] unpadded = blockPadding.removePadding(decrypted, ARIA_BLOCK_SIZE);

		return unpadded;
	}

	public String decrypt(String data) throws UnsupportedEncodingException, InvalidKeyException {
		byte[] source = BASE64Encoder.toByte(data);

		byte[] decrypted = decrypt(source);

		return new String(decrypted, StandardCharsets.UTF_8);
	}
}
