/*
 * Sender contract: send a MessageBean, follow up via afterSend, report a version, and answer
 * setCallBackAddr.
 */
package com.cybevex.sms.send;

public interface SendService {

    public long[] send(MessageBean message) throws Exception;

    public void afterSend(String[] ids, long sendTime);

    public String getVersion();
    
    public String setCallBackAddr();

}
