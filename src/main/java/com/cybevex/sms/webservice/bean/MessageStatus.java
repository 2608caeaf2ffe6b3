/*
 * Groups the per-number send records logged under one business id.
 */
package com.cybevex.sms.webservice.bean;

public class MessageStatus {
	public String bizId;
	public MobileStatus[] mobileStatuses;
}
