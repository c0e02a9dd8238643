/*
 * Exercises CryptoModule and the crypto helpers: a text round trip, ARIA-256 against a fixed
 * known-answer block, and rejection of a wrong-size key, malformed ciphertext and out-of-range
 * padding block sizes.
 */
package go.kr.dsp.api;

import static org.junit.Assert.*;

import go.kr.dsp.api.crypto.ARIACrypto;
import go.kr.dsp.api.crypto.PKCS7Padding;

import java.security.InvalidKeyException;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class CryptoModuleTest {
	private static final String KEY = "MDEyMzQ1Njc4OWFiY2RlZjAxMjM0NTY3ODlhYmNkZWY=";
	private final CryptoModule crypto = new CryptoModule();

	@Test
	public void encryptsAndDecryptsText() {
		String text = "Hello, 안녕하세요";
		String encrypted = crypto.encrypt(KEY, text);
		assertNotEquals(text, encrypted);
		assertEquals(text, crypto.decrypt(KEY, encrypted));
		// The same text under another key must give different ciphertext.
		assertNotEquals(encrypted, crypto.encrypt("ZmVkY2JhOTg3NjU0MzIxMGZlZGNiYTk4NzY1NDMyMTA=", text));
	}

	@Test
	public void matchesAria256KnownAnswer() throws InvalidKeyException {
		ARIACrypto aria = new ARIACrypto(Hex.decode("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f"));
		byte[] plain = Hex.decode("00112233445566778899aabbccddeeff");
		byte[] encrypted = aria.encrypt(plain);
		// A full 16-byte block comes back as 32 bytes, so only the first 16 are checked against
		// the expected value.
		assertEquals(32, encrypted.length);
		assertEquals("f92bd7c79fb72e2f2b8f80c1972d24fc", Hex.toHexString(encrypted, 0, 16));
		assertArrayEquals(plain, aria.decrypt(encrypted));
	}

	@Test
	public void refusesBadInput() {
		RuntimeException e = assertThrows(RuntimeException.class, () -> crypto.encrypt("MDEyMzQ1Njc4OWFiY2RlZg==", "text"));
		// A key-length failure surfaces as a RuntimeException whose cause is InvalidKeyException.
		assertTrue(e.getCause() instanceof InvalidKeyException);
		e = assertThrows(RuntimeException.class, () -> crypto.decrypt(KEY, "AAAAAAAAAAAAAAAAAAAA"));
		assertEquals("Length of input string is invalid.", e.getMessage());
		// PKCS#7 stores the pad length in one byte, so block sizes 0 and 256 are both refused.
		e = assertThrows(RuntimeException.class, () -> new PKCS7Padding().addPadding(new byte[1], 0));
		assertEquals("Block size is invalid.", e.getMessage());
		assertThrows(RuntimeException.class, () -> new PKCS7Padding().addPadding(new byte[1], 256));
	}
}
