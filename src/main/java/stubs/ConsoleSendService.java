// Stand-in for the SMS gateway: prints each message.
package stubs;

import com.cybevex.sms.send.AbstractSendService;
import com.cybevex.sms.send.MessageBean;

public class ConsoleSendService extends AbstractSendService {
	/**
	 * Last id handed out; ids start at 1 and keep rising across calls.
	 */
	private long lastId;

	/**
	 * Synchronized so concurrent sends never share an id; returns one id per number, in order.
	 */
	public synchronized long[] send(MessageBean message) {
		long[] ids = new long[message.mobiles.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = ++lastId;
			System.out.println(ids[i] + " " + message.mobiles[i] + " " + message.content);
		}
		return ids;
	}

	public void afterSend(String[] ids, long sendTime) {
	}

	public String getVersion() {
		return "console 1.0";
	}
}
