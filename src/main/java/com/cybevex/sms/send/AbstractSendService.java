/*
 * Base SendService whose only supplied method, setCallBackAddr, logs at error level and returns an
 * empty string; the other methods stay abstract.
 */
package com.cybevex.sms.send;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractSendService implements SendService {
	private static final Log log = LogFactory.getLog(AbstractSendService.class);
	
	public String setCallBackAddr(){
		log.error("AbstractSendService#setCallBackAddr");
		return "";
	}
}
