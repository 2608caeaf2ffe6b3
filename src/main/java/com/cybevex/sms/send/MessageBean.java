/*
 * Carries one message text and the mobile numbers it goes to.
 */
package com.cybevex.sms.send;

public class MessageBean {
	public String[] mobiles;
	public String content;
}
