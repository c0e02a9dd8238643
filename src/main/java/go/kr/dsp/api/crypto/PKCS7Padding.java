/*
 * Adds and removes PKCS#7 padding, where every pad byte holds the pad length.
 */
package go.kr.dsp.api.crypto;

public class PKCS7Padding {
	public byte[] addPadding(byte[] source, int blockSize) {
		if (blockSize < 1 || blockSize > 255) throw new RuntimeException("Block size is invalid.");

		// A length already on a block boundary gets a full block, so 16 bytes with block size 16
		// gain 16 pad bytes of value 16.
		int paddingCount = blockSize - (source.length % blockSize);

		byte[] buffer = new byte[source.length + paddingCount];
		System.arraycopy(source, 0, buffer, 0, source.length);

		for (int i = 0; i < paddingCount; i++) {
			buffer[source.length + i] = (byte) paddingCount;
		}

		return buffer;
	}

	public byte[] removePadding(byte[] source, int blockSize) {
		if (source.length % blockSize != 0) throw new RuntimeException("Length of input string is invalid.");

		int paddingCount = source[source.length - 1];
		// The byte is read as signed, so values above 127 are negative. When the last byte or any
		// earlier pad byte is not a valid count, the input is returned unchanged rather than
		// throwing.
		if (paddingCount <= 0 || paddingCount > blockSize) return source;
		
		int fillPaddingCount = paddingCount - 1;
		for (int i = 2; i < fillPaddingCount + 2; i++) {
			if (source[source.length - i] != paddingCount) return source;
		}

		byte[] buffer = new byte[source.length - paddingCount];
		System.arraycopy(source, 0, buffer, 0, buffer.length);

		return buffer;
	}
}
