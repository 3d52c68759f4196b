/*
 * Plain holder for one row of the messaging table, filled in full by the constructor. Sender,
 * receiver, message text and state have setters; the other values stay as constructed.
 */
package com.dalredex.android.model;

/**
 * One row of the messaging table: a chat message or a call-history entry.
 * messageType: 0 text, 1 image, 99 date separator (client only).
 * actionType: 0 chat, 3 missed call, 4 received call, 5 outgoing call, 6 missed call.
 * state: -1 image waiting for upload, 0 queued, 1 sent, 2 delivered, 3 error.
 * The time is given as stored, in microseconds; getWhen() gives milliseconds, as Date and
 * System.currentTimeMillis() use.
 */
public class Action {

	private String senderId;
	private String receiverId;
	private String message;
	/**
	 * Microseconds as stored; callers read it through getWhen.
	 */
	private long time;
	private int seen;
	private int messageType;
	private int actionType;
	private int state;
	/**
	 * Taken with the row as given; nothing here derives or changes it.
	 */
	private int unreadActions;
	private String messageId;

	public Action(String senderId, String receiverId, String message, long time, int seen,
			int messageType, int actionType, int state, int unreadActions, String messageId) {
		this.senderId = senderId;
		this.receiverId = receiverId;
		this.message = message;
		this.time = time;
		this.seen = seen;
		this.messageType = messageType;
		this.actionType = actionType;
		this.state = state;
		this.unreadActions = unreadActions;
		this.messageId = messageId;
	}

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return the time in milliseconds
	 */
	public long getWhen() {
		// Integer division drops the sub-millisecond part: 1,700,000,000,123,456 µs gives
		// 1,700,000,000,123 ms.
		return time / 1000;
	}

	public int getMessageType() {
		return messageType;
	}

	public int getActionType() {
		return actionType;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getUnreadActions() {
		return unreadActions;
	}

	public String getMessageId() {
		return messageId;
	}
}
