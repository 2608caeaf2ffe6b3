/*
 * One send record per number, tagged with client and business ids.
 */
package com.cybevex.sms.webservice.bean;

import java.util.Date;

public class MobileStatus {
	public String clientCode, bizId, mobile;
	public Date sendTime;
}
