/*
 * Adapts Bouncy Castle's ARIA block cipher to a set-key-then-process API, with a separate engine
 * for each direction. Callers set the key and call setupEncRoundKeys before encrypting. Each
 * encrypt or decrypt call turns one 16-byte block at the given offset into a new array.
 */
package go.kr.dsp.api.crypto;

import java.security.InvalidKeyException;

import org.bouncycastle.crypto.params.KeyParameter;

public class ARIAEngine {
	private final int keySize;
	private byte[] masterKey;
	private final org.bouncycastle.crypto.engines.ARIAEngine encEngine = new org.bouncycastle.crypto.engines.ARIAEngine();
	private org.bouncycastle.crypto.engines.ARIAEngine decEngine;

	public ARIAEngine(int keySize) {
		this.keySize = keySize;
	}

	public void setKey(byte[] masterKey) throws InvalidKeyException {
		// keySize is in bits, so 256 requires a 32-byte key.
		if (masterKey.length != keySize / 8) throw new InvalidKeyException("Key size is invalid.");
		this.masterKey = masterKey;
	}

	public void setupEncRoundKeys() {
		encEngine.init(true, new KeyParameter(masterKey));
	}

	public byte[] encrypt(byte[] block, int offset) {
		return process(encEngine, block, offset);
	}

	public byte[] decrypt(byte[] block, int offset) {
		// The decryption engine is built on first use from the key held at that moment.
		if (decEngine == null) {
			decEngine = new org.bouncycastle.crypto.engines.ARIAEngine();
			decEngine.init(false, new KeyParameter(masterKey));
		}
		return process(decEngine, block, offset);
	}

	private byte[] process(org.bouncycastle.crypto.engines.ARIAEngine engine, byte[] block, int offset) {
		byte[] out = new byte[engine.getBlockSize()];
		engine.processBlock(block, offset, out, 0);
		return out;
	}
}
