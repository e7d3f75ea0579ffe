// Stands in for com.liulishuo.okdownload.SpeedCalculator (OkDownload 1.0.7) under the name app.util.timing.a_2.
package app.util.timing;

import com.liulishuo.okdownload.SpeedCalculator;

public class a_2 extends SpeedCalculator {
}
