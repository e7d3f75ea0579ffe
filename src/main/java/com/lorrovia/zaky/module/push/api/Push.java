/*
 * Holds one push message and moves it between Android components as a Parcelable. Top-level fields
 * carry the title, content, a raw JSON string and optional JPush metadata. The JSON is parsed into
 * an Extra only when first requested, and the result is cached in data. Extra in turn holds the
 * action code, user fields, a nested Data and a lazily created local Bundle. Each of the three
 * classes reads its fields from a Parcel in exactly the order its writeToParcel writes them, so
 * both sides must be changed together.
 */
package com.lorrovia.zaky.module.push.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.util.JsonUtils;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

@Keep

public class Push implements Parcelable {


	public static final int ACTION_NORMAL = 0;
	public static final int ACTION_DELETE = -2;
	/**
	 * Initial action of a new Extra, so an empty or absent extra JSON makes getAction return -1.
	 */
	public static final int ACTION_NONE = -1;
	public static final int ACTION_LIKE_ALL = 4; //喜欢消息
	public static final int ACTION_USER_MATCH = 3; //用户匹配
	public static final int ACTION_MARKET_TOPIC = 9; //话题市集
	public static final int ACTION_MARKET_POST = 10; //动态市集
	@Deprecated
	public static final int ACTION_MARKET_PROFILE_TEST = 11; //性格测试市集，弃用
	public static final int ACTION_MARKET_H5 = 12; //市集 H5
	public static final int ACTION_MARKET_CRUSHES = 13;
	public static final int ACTION_NOTIFY_BOX = 14;
	public static final int ACTION_GET_COINS = 15; //获得代币


	public static final int ACTION_PLANE_TIPS = 27;

	//语音匹配
	public static final int ACTION_VOICE_CALL_MATCH = 28;

	//用户动态
	public static final int ACTION_NEW_POSTS = 33;

	//房间列表
	public static final int ACTION_CHATROOM_LIST = 42;

	public static final int ACTION_CHATROOM = 40;

	//关注列表
	public static final int ACTION_FOLLOWER_LIST = 39;

	public static final int ACTION_EDIT_AVATAR_TIPS = 26;

	//新消息列表
	public static final int ACTION_CHAT_LIST = 50;
	//新消息通知
	public static final int ACTION_CHAT_NEW_MESSAGE_FROM = 7;

	/**
	 * 极光Push action
	 */
	public static final int ACTION_JPUSH = -3;

	private String uuid;
	private String title;
	private String content;
	/**
	 * Raw extra JSON as received; parsed into data on the first getExtra call.
	 */
	private String extra;
	/**
	 * Cached parse of extra; null until getExtra runs or setExtra(Extra) is called.
	 */
	private Extra data;

	private int type;

	/**
	 * Non-null only for messages delivered through JPush; isJPush tests exactly this.
	 */
	private String jpushMsgId;
	private int jpushPlatform;

	public Push() {
	}

	public Push(Parcel in) {
		uuid = in.readString();
		title = in.readString();
		content = in.readString();
		extra = in.readString();
		// Can read back null, because data is written as-is and stays null if getExtra was never
		// called before parceling.
		data = in.readParcelable(Extra.class.getClassLoader());
		type = in.readInt();
		jpushMsgId = in.readString();
		jpushPlatform = in.readInt();
	}

	public static final Creator<Push> CREATOR = new Creator<Push>() {
		@Override
		public Push createFromParcel(Parcel in) {
			return new Push(in);
		}

		@Override
		public Push[] newArray(int size) {
			return new Push[size];
		}
	};

	@NonNull
	public Extra getExtra() {
		// Parses at most once, and later calls return the cached object. For example, an extra of
		// null or "" produces a default Extra whose action is ACTION_NONE (-1), while any other
		// string goes through JsonUtils.
		if (data == null) {
			if (extra == null || extra.length() == 0) {
				data = new Extra();
			} else {
				data = JsonUtils.fromJson(Extra.class, extra);
			}
		}

		return data;
	}

	/**
	 * Stores only the raw string; an Extra already cached in data is kept, and getExtra keeps
	 * returning it.
	 */
	public void setExtra(String extra) {
		this.extra = extra;
	}

	@Override
	public String toString() {
		// Calls getExtra, so logging a Push can trigger the JSON parse and fill data.
		return "Push{" +
				"type='" + this.type + "'" +
				"uuid='" + uuid + '\'' +
				", title='" + title + '\'' +
				", content='" + content + '\'' +
				", extra='" + getExtra() + '\'' +
				", data=" + data +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(uuid);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(extra);
		// Both the raw string and the cached Extra are written, so the receiver keeps any parse
		// already done.
		dest.writeParcelable(data, flags);
		dest.writeInt(type);
		dest.writeString(jpushMsgId);
		dest.writeInt(jpushPlatform);
	}

	public int getAction() {
		return getExtra().getAction();
	}

	public String getContent() {
		return content;
	}

	public String getExtraOrigin() {
		return extra;
	}

	@Nullable
	public String getJpushMsgId() {
		return jpushMsgId;
	}

	public int getJpushPlatform() {
		return jpushPlatform;
	}

	public long getMatchUserId() {
		return getExtra().getMatchUserId();
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public String getUuid() {
		return uuid;
	}

	public boolean isJPush() {
		return jpushMsgId != null;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setJpushMsgId(String jpushMsgId) {
		this.jpushMsgId = jpushMsgId;
	}

	public void setJpushPlatform(int jpushPlatform) {
		this.jpushPlatform = jpushPlatform;
	}

	/**
	 * Replaces the parsed form directly and leaves extra unchanged, so getExtraOrigin can then
	 * disagree with getExtra.
	 */
	public void setExtra(Extra data) {
		this.data = data;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}


	/**
	 * Nested payload of Extra; its toString prints only forwardValue and leaves out the chat room.
	 */
	@Keep
	public static class Data implements Parcelable {


		private String forwardValue;
		private ChatRoom chatroom;

		public Data() {
		}

		public Data(Parcel in) {
			forwardValue = in.readString();
			chatroom = in.readParcelable(ChatRoom.class.getClassLoader());
		}

		public static final Creator<Data> CREATOR = new Creator<Data>() {
			@Override
			public Data createFromParcel(Parcel in) {
				return new Data(in);
			}

			@Override
			public Data[] newArray(int size) {
				return new Data[size];
			}
		};

		@Override
		public String toString() {
			return "Data{" +
					"forwardValue=" + forwardValue +
					'}';
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(forwardValue);
			dest.writeParcelable(chatroom, flags);
		}

		public ChatRoom getChatRoom() {
			return chatroom;
		}

		public String getForwardValue() {
			return forwardValue;
		}
	}

	@Keep
	public static class Extra implements Parcelable {


		//动作类型 - 见上面的常量定义
		private int action = Push.ACTION_NONE;
		//用户id
		private long userid;
		//用户昵称
		private String username;
		//拓展信息
		private Data data;
		private long matchUserId;

		//本地拓展信息
		private Bundle localExtra;

		public Extra() {

		}

		/**
		 * Creates the Bundle on first use, so callers never get null. Entries put into it travel
		 * with the Extra when it is parceled.
		 */
		public Bundle localExtra() {
			if (this.localExtra == null) {
				this.localExtra = new Bundle();
			}

			return this.localExtra;
		}

		public Extra(Parcel in) {
			action = in.readInt();
			userid = in.readLong();
			username = in.readString();
			data = in.readParcelable(Data.class.getClassLoader());
			matchUserId = in.readLong();
			// readBundle gives null when writeToParcel wrote a null Bundle, so localExtra stays
			// lazy after unparceling.
			localExtra = in.readBundle(Bundle.class.getClassLoader());
		}

		public static final Creator<Extra> CREATOR = new Creator<Extra>() {
			@Override
			public Extra createFromParcel(Parcel in) {
				return new Extra(in);
			}

			@Override
			public Extra[] newArray(int size) {
				return new Extra[size];
			}
		};

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(action);
			dest.writeLong(userid);
			dest.writeString(username);
			dest.writeParcelable(data, flags);
			dest.writeLong(matchUserId);
			dest.writeBundle(localExtra);
		}

		public int getAction() {
			return action;
		}

		@Nullable
		public Data getData() {
			return data;
		}

		public long getMatchUserId() {
			return matchUserId;
		}

		public long getUserid() {
			return userid;
		}

		public String getUsername() {
			return username;
		}

		public void setAction(int action) {
			this.action = action;
		}

		public void setData(Data data) {
			this.data = data;
		}

		public void setMatchUserId(long matchUserId) {
			this.matchUserId = matchUserId;
		}

		public void setUserid(long userid) {
			this.userid = userid;
		}

		public void setUsername(String username) {
			this.username = username;
		}

		@Override
		public String toString() {
			return "Extra{" +
					"action=" + action +
					", userid=" + userid +
					", username='" + username + '\'' +
					", data=" + data +
					'}';
		}
	}
}
