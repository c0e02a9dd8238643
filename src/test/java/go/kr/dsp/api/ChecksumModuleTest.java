/*
 * Checks ChecksumModule against SHA-256 of fixed inputs, expecting space-separated lowercase hex
 * bytes with no leading zeros; the Korean case covers multibyte text.
 */
package go.kr.dsp.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChecksumModuleTest {
	@Test
	public void checksumIsSha256InHex() {
		assertEquals("ba 78 16 bf 8f 1 cf ea 41 41 40 de 5d ae 22 23 b0 3 61 a3 96 17 7a 9c b4 10 ff 61 f2 0 15 ad", new ChecksumModule().checksum("abc"));
		assertEquals("e8 f8 17 f3 46 d1 d4 11 cc 59 d5 bd da 64 fa b3 76 38 90 e1 f0 f8 f4 c1 58 5 cf 78 87 4d 68 bf", new ChecksumModule().checksum("안녕"));
	}
}
