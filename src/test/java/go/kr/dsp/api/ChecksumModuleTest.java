package go.kr.dsp.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChecksumModuleTest {
	@Test
	public void checksumIsSha256InHex() {
		assertEquals("ba 78 16 bf 8f 1 cf ea 41 41 40 de 5d ae 22 23 b0 3 61 a3 96 17 7a 9c b4 10 ff 61 f2 0 15 ad", new ChecksumModule().checksum("abc"));
	}
}
