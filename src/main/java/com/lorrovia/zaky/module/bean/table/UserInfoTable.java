/*
 * Plain mutable record keyed by id that keeps per-user local state about messaging and report
 * tips; each setter stores its value as given, with no checks, so any number, including a negative
 * count, is kept.
 */
package com.lorrovia.zaky.module.bean.table;

public class UserInfoTable {

  private long id;
  /**
   * 添加图片举报提示的最近一次时间
   */
  private long addImageReportTipsTime;

  private boolean isEverReceiveMsg;//是否接收到过消息(是IM消息)

  private int tempSendCount;//可发送消息的数量


  public void setId(long id) {
    this.id = id;
  }

  public long getId() {
    return id;
  }

  public void setAddImageReportTipsTime(long addImageReportTipsTime) {
    this.addImageReportTipsTime = addImageReportTipsTime;
  }

  public long getAddImageReportTipsTime() {
    return addImageReportTipsTime;
  }

  public boolean isEverReceiveMsg() {
    return isEverReceiveMsg;
  }

  public void setEverReceiveMsg(boolean everReceiveMsg) {
    isEverReceiveMsg = everReceiveMsg;
  }

  public int getTempSendCount() {
    return tempSendCount;
  }

  public void setTempSendCount(int tempSendCount) {
    this.tempSendCount = tempSendCount;
  }
}
