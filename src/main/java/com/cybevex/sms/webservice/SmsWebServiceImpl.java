/*
 * Publishes an SMS web service that passes messages to a send service and keeps in-memory logs of
 * per-number send records and of replies. Sends log one record per returned id, and queries filter
 * that log by client code, business id or time range. Replies come from standard input after the
 * endpoint is published.
 */
package com.cybevex.sms.webservice;

import com.cybevex.sms.send.MessageBean;
import com.cybevex.sms.send.SendService;
import com.cybevex.sms.webservice.bean.MessageStatus;
import com.cybevex.sms.webservice.bean.MobileReply;
import com.cybevex.sms.webservice.bean.MobileStatus;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import stubs.ConsoleSendService;

@WebService(endpointInterface = "com.cybevex.sms.webservice.SmsWebService")
public class SmsWebServiceImpl implements SmsWebService {
	SendService sendService = new ConsoleSendService();
	/**
	 * Copy-on-write lists let request threads append while other threads stream over snapshots,
	 * without locking.
	 */
	List<MobileStatus> statuses = new CopyOnWriteArrayList<>();
	List<MobileReply> replies = new CopyOnWriteArrayList<>();

	public int sendMessage(String code, String mobiles, boolean isSingle, String content, String level, Date sendDate) {
		return sendMessageEx(code, mobiles, isSingle, content, level, sendDate, null);
	}

	public int sendMessageEx(String code, String mobiles, boolean isSingle, String content, String level, Date sendDate, String bizId) {
		if (mobiles.isEmpty() || content.isEmpty()) {
			return -1;
		}
		MessageBean message = new MessageBean();
		// "1,2" gives two numbers; status i pairs ids[i] with the i-th number, so the sender must
		// return one id per number, in order.
		message.mobiles = mobiles.split(",");
		message.content = content;
		try {
			long[] ids = sendService.send(message);
			for (int i = 0; i < ids.length; i++) {
				MobileStatus status = new MobileStatus();
				status.clientCode = code;
				status.bizId = bizId;
				status.mobile = message.mobiles[i];
				// Stamped with the current time, not sendDate; getSendStatuses filters on this
				// value.
				status.sendTime = new Date();
				statuses.add(status);
			}
			return ids.length;
		} catch (Exception e) {
			return -2;
		}
	}

	public MessageStatus getMessageStatus(String code, String bizId) {
		MessageStatus status = new MessageStatus();
		status.bizId = bizId;
		// Matches both code and bizId; no match gives an empty array.
		status.mobileStatuses = statuses.stream().filter(s -> code.equals(s.clientCode) && bizId.equals(s.bizId)).toArray(MobileStatus[]::new);
		return status;
	}

	public MessageStatus[] getMessageStatuses(String code, String[] bizIds) {
		return Arrays.stream(bizIds).map(bizId -> getMessageStatus(code, bizId)).toArray(MessageStatus[]::new);
	}

	public String getVersion() {
		return sendService.getVersion();
	}

	public String test(String code, String mobiles, boolean isSingle, String content, String level, Date sendDate) {
		return "" + sendMessage(code, mobiles, isSingle, content, level, sendDate);
	}

	public MobileStatus[] getSendStatusList(String code, String beginTime, String endTime) {
		// Times must look like "2000-01-01 00:00:00"; any other form throws
		// IllegalArgumentException.
		return getSendStatuses(code, Timestamp.valueOf(beginTime), Timestamp.valueOf(endTime));
	}

	public MobileReply[] getReplyList(String code, String beginTime, String endTime) {
		return getReplies(code, Timestamp.valueOf(beginTime), Timestamp.valueOf(endTime));
	}

	public MobileStatus[] getSendStatuses(String code, Date beginTime, Date endTime) {
		// Both bounds are inclusive: a record sent exactly at beginTime or endTime is kept.
		return statuses.stream().filter(s -> code.equals(s.clientCode) && !s.sendTime.before(beginTime) && !s.sendTime.after(endTime)).toArray(MobileStatus[]::new);
	}

	public MobileReply[] getReplies(String code, Date beginTime, Date endTime) {
		return replies.stream().filter(r -> !r.replyTime.before(beginTime) && !r.replyTime.after(endTime)).toArray(MobileReply[]::new);
	}

	public static void main(String[] args) {
		SmsWebServiceImpl service = new SmsWebServiceImpl();
		// args[0] is the address the endpoint is published at; the main thread then keeps reading
		// replies.
		Endpoint.publish(args[0], service);
		service.readReplies(new Scanner(System.in));
	}

	void readReplies(Scanner in) {
		while (in.hasNext()) {
			MobileReply reply = new MobileReply();
			// "9 yes" gives mobile "9" and content "yes": the first token, then the trimmed rest
			// of the line.
			reply.mobile = in.next();
			reply.content = in.nextLine().trim();
			reply.replyTime = new Date();
			replies.add(reply);
		}
	}
}
