/*
 * Declares a SOAP endpoint for callers identified by a clientCode: submitting message content to
 * mobile numbers, querying message status by business ID, and listing send statuses and replies
 * within a time window. Each @WebParam name fixes the element name callers see, so renaming one
 * changes the published interface even when the Java code still compiles.
 */
package com.cybevex.sms.webservice;

import com.cybevex.sms.webservice.bean.MessageStatus;
import com.cybevex.sms.webservice.bean.MobileReply;
import com.cybevex.sms.webservice.bean.MobileStatus;

import java.util.Date;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface SmsWebService {
	//发送短信
    int sendMessage(@WebParam(name = "clientCode") String code, @WebParam(name="mobile") String mobiles, @WebParam(name="isSingle") boolean isSingle, @WebParam(name="content") String content, @WebParam(name="level") String level, @WebParam(name="sendDate") Date sendDate);
	//同上，但可输入业务ID
    int sendMessageEx(@WebParam(name = "clientCode") String code, @WebParam(name="mobile") String mobiles, @WebParam(name="isSingle") boolean isSingle, @WebParam(name="content") String content, @WebParam(name="level") String level, @WebParam(name="sendDate") Date sendDate, @WebParam(name="bizId") String bizId);
	//获取短信状态
    MessageStatus getMessageStatus(@WebParam(name = "clientCode") String code, @WebParam(name="bizId") String bizId);
    //获取多条短信状态
    MessageStatus[] getMessageStatuses(@WebParam(name = "clientCode") String code, @WebParam(name="bizIds") String[] bizIds);
    // 获取版本信息
    public String getVersion();
    //临时发送接口
    String test(@WebParam(name="clientCode") String code, @WebParam(name="mobile") String mobiles, @WebParam(name="isSingle") boolean isSingle, @WebParam(name="content") String content, @WebParam(name="level") String level, @WebParam(name="sendDate") Date sendDate);
    
    //1.获取时间段内的发送状态
    MobileStatus[] getSendStatusList(@WebParam(name = "clientCode") String code, @WebParam(name="beginTime") String beginTime, @WebParam(name="endTime") String endTime);
    //2.获取时间段内的回复
    MobileReply[] getReplyList(@WebParam(name = "clientCode") String code, @WebParam(name="beginTime") String beginTime, @WebParam(name="endTime") String endTime);
    
    /**
     * Date-typed counterpart of getSendStatusList: the window bounds arrive as typed dates rather
     * than strings, so the caller and service need not agree on a string format.
     */
    MobileStatus[] getSendStatuses(@WebParam(name = "clientCode") String code, @WebParam(name="beginTime") Date beginTime, @WebParam(name="endTime") Date endTime);
    
    /**
     * Date-typed counterpart of getReplyList, taking the same clientCode and time-window bounds as
     * getSendStatuses.
     */
    MobileReply[] getReplies(@WebParam(name = "clientCode") String code, @WebParam(name="beginTime") Date beginTime, @WebParam(name="endTime") Date endTime);



}
