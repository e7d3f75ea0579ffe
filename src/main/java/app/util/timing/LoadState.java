package app.util.timing;

/**
 * Reordering the constants changes their ordinal() values.
 */
public enum LoadState {
  /** 等待执行 */
  PENDING,
  /** 正在执行 */
  RUNNING,
  /** 已完成 */
  COMPLETED,
  /** 闲置 */
  IDLE,
  /** 未知 */
  UNKNOWN;
}
