/*
 * Expects null before the stub check service runs, then polls until the started stub makes
 * validIdCard answer "true".
 */
package cn.bellatro.idcard.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class IdCardWebServiceTest {

	@Test(timeout = 20000)
	public void validIdCardAsksTheCheckService() throws Exception {
		IdCardWebService service = new IdCardWebService();
		assertNull(service.validIdCard("张三", "110101199003071234"));
		Process checkService = new ProcessBuilder("python3", "stubs/idcard_check.py").start();
		String response;
		// Polling covers the stub's startup time, and the 20-second timeout bounds the wait.
		while ((response = service.validIdCard("张三", "110101199003071234")) == null) {
			Thread.sleep(200);
		}
		checkService.destroy();
		assertEquals("true", response);
	}
}
