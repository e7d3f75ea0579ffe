// Stands in for androidx.activity.result.contract.ActivityResultContracts.TakePicture under the short
// obfuscated name d.d_2 (input: the Uri the camera writes to; output: whether a picture was saved).
package d;

import androidx.activity.result.contract.ActivityResultContracts;

public class d_2 extends ActivityResultContracts.TakePicture {
}
