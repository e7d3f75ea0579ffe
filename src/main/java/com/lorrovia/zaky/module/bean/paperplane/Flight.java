/*
 * Parcelable record of a question-and-answer item with a name, icon and expiry time, plus helpers
 * that count the seconds left until that expiry. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so the two must change together, and CREATOR is what
 * Android uses to rebuild instances.
 */
package com.lorrovia.zaky.module.bean.paperplane;

import android.os.Parcel;
import android.os.Parcelable;

public class Flight implements Parcelable {

  private long sourceId;
  private String flightNo;
  private String question;
  private String answer;
  private String name;
  private String icon;
  private long endTime;//到期时间
  private int voiceAuthStatus;//语音认证状态

  public int getLeftTime() {
    long currentTimeMillis = System.currentTimeMillis();
    // Milliseconds become seconds with truncation; for example, an endTime 90500 ms ahead of now
    // gives 90. Once the expiry is past the result goes negative and is clamped to 0.
    int leftTime = (int) ((endTime - currentTimeMillis) / 1000);
    if (leftTime < 0) {
      leftTime = 0;
    }
    return leftTime;
  }

  public int getLeftShowTime() {
    // The shown countdown runs 15 seconds ahead of the real one: with 40 seconds left it shows 25,
    // and it stays at 0 once 15 or fewer remain.
    int leftTime = getLeftTime() - 15;
    if (leftTime < 0) {
      leftTime = 0;
    }
    return leftTime;
  }

  public Flight() {
  }

  /**
   * Field order here must mirror writeToParcel; reading a long where a string was written
   * misaligns every later field.
   */
  public Flight(Parcel in) {
    sourceId = in.readLong();
    flightNo = in.readString();
    question = in.readString();
    answer = in.readString();
    name = in.readString();
    icon = in.readString();
    endTime = in.readLong();
    voiceAuthStatus = in.readInt();
  }

  public String getAnswer() {
    return answer;
  }

  public String getFlightNo() {
    return flightNo;
  }

  public String getIcon() {
    return icon;
  }

  public String getName() {
    return name;
  }

  public String getQuestion() {
    return question;
  }

  public long getSourceId() {
    return sourceId;
  }

  public int getVoiceAuthStatus() {
    return voiceAuthStatus;
  }


  /**
   * @param answer sets the value for field
   */
  public void setAnswer(String answer) {
    this.answer = answer;
  }

  /**
   * @param endTime sets the value for field
   */
  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  /**
   * @param flightNo sets the value for field
   */
  public void setFlightNo(String flightNo) {
    this.flightNo = flightNo;
  }

  /**
   * @param icon sets the value for field
   */
  public void setIcon(String icon) {
    this.icon = icon;
  }

  /**
   * @param name sets the value for field
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * @param question sets the value for field
   */
  public void setQuestion(String question) {
    this.question = question;
  }

  /**
   * @param sourceId sets the value for field
   */
  public void setSourceId(long sourceId) {
    this.sourceId = sourceId;
  }

  @Override
  public String toString() {
    // voiceAuthStatus does not appear in this string.
    return "Flight{" +
        "sourceId=" + sourceId +
        ", flightNo='" + flightNo + '\'' +
        ", question='" + question + '\'' +
        ", answer='" + answer + '\'' +
        ", name='" + name + '\'' +
        ", icon='" + icon + '\'' +
        ", endTime=" + endTime +
        '}';
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(sourceId);
    dest.writeString(flightNo);
    dest.writeString(question);
    dest.writeString(answer);
    dest.writeString(name);
    dest.writeString(icon);
    dest.writeLong(endTime);
    dest.writeInt(voiceAuthStatus);
  }

  /**
   * Android calls createFromParcel to rebuild an instance and newArray to size typed arrays when
   * unparceling lists.
   */
  public static final Creator<Flight> CREATOR = new Creator<Flight>() {
    @Override
    public Flight createFromParcel(Parcel in) {
      return new Flight(in);
    }

    @Override
    public Flight[] newArray(int size) {
      return new Flight[size];
    }
  };
}
