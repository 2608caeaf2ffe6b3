/*
 * One reply: the sending number, its text and when it arrived.
 */
package com.cybevex.sms.webservice.bean;

import java.util.Date;

public class MobileReply {
	public String mobile, content;
	public Date replyTime;
}
