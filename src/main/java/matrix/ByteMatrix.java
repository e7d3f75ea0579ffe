package matrix;

/**
 * A class which wraps a 2D array of bytes. The default usage is signed. If you want to use it as a
 * unsigned container, it's up to you to do byteValue & 0xff at each location.
 */
public final class ByteMatrix {

  /**
   * Indexed as [y][x], with row first.
   */
  public final byte[][] bytes;
  public final int width;
  public final int height;

  public ByteMatrix(int width, int height) {
    bytes = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  @Override
  public String toString() {
    // Each cell prints two characters: 0 and 1 as digits, any other value as blanks. For example,
    // 3x2 gives capacity 14, which matches 6 cells times 2 plus 2 newlines.
    StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; ++y) {
      byte[] bytesRow = bytes[y];
      for (int x = 0; x < width; ++x) {
        switch (bytesRow[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          default:
            result.append("  ");
            break;
        }
      }
      result.append('\n');
    }
    return result.toString();
  }

  public byte get(int x, int y) {
    return bytes[y][x];
  }

  public void set(int x, int y, int value) {
    // Only the low 8 bits are kept, so 300 is stored as 44.
    bytes[y][x] = (byte) value;
  }

  public void setBit(int x, int y, boolean value) {
    bytes[y][x] = value ? (byte) 1 : 0;
  }
}
