/*
 * Drives one service through a single flow: sends with and without a business id, an empty number
 * list returning -1, lookups by business id and by time range, reply parsing and the version
 * string.
 */
package com.cybevex.sms.webservice;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Scanner;

import org.junit.Test;

public class SmsWebServiceImplTest {
	@Test
	public void serves() {
		SmsWebServiceImpl service = new SmsWebServiceImpl();
		assertEquals(2, service.sendMessage("a", "1,2", false, "hi", "1", null));
		service.sendMessageEx("c", "3", false, "hi", "1", null, "b");
		assertEquals("-1", service.test("a", "", false, "hi", "1", null));
		assertEquals("3", service.getMessageStatuses("c", new String[] {"b"})[0].mobileStatuses[0].mobile);
		// Only the two client-a records fall in this range.
		assertEquals(2, service.getSendStatusList("a", "2000-01-01 00:00:00", "2999-01-01 00:00:00").length);
		service.readReplies(new Scanner("9 yes"));
		assertEquals("yes", service.getReplies("a", new Date(0), new Date())[0].content);
		assertEquals("console 1.0", service.getVersion());
	}
}
