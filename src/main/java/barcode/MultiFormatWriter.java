/*
 * Encodes text as a barcode by picking the ZXing writer for the requested format and passing every
 * argument to it unchanged. Each call builds a new writer, so no state is kept between calls and
 * the class can be shared freely. The four-argument overload is a shortcut that calls the full
 * overload with no hints. Formats outside the thirteen listed cases fail before any encoding work
 * starts.
 */
package barcode;

import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.Writer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.aztec.AztecWriter;

/**
 * This is a factory class which finds the appropriate Writer subclass for the BarcodeFormat
 * requested and encodes the barcode with the supplied contents.
 * 根据条码格式申请Writer子类，并用提供的内容编码条码
 */
public final class MultiFormatWriter implements Writer {

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
      throws WriterException {
    // Passing null hints leaves every encoding option at the chosen writer's own default.
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) throws WriterException {

    Writer writer;
    // Switching on a null format throws NullPointerException here, before any writer is created.
    switch (format) {
      case EAN_8:
        writer = new EAN8Writer();
        break;
      case UPC_E:
        writer = new UPCEWriter();
        break;
      case EAN_13:
        writer = new EAN13Writer();
        break;
      case UPC_A:
        writer = new UPCAWriter();
        break;
      case QR_CODE:
        writer = new QRCodeWriter();
        break;
      case CODE_39:
        writer = new Code39Writer();
        break;
      case CODE_93:
        writer = new Code93Writer();
        break;
      case CODE_128:
        writer = new Code128Writer();
        break;
      case ITF:
        writer = new ITFWriter();
        break;
      case PDF_417:
        writer = new PDF417Writer();
        break;
      case CODABAR:
        writer = new CodaBarWriter();
        break;
      case DATA_MATRIX:
        writer = new DataMatrixWriter();
        break;
      case AZTEC:
        writer = new AztecWriter();
        break;
      // Any BarcodeFormat constant without a case above, for example a format added later, ends up
      // here.
      default:
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // The format is passed on as well, so the chosen writer can check it again and may throw its
    // own exception for bad contents or sizes.
    return writer.encode(contents, format, width, height, hints);
  }

}
