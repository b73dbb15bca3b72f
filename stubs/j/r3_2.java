// Stand-in for androidx.appcompat.widget.SwitchCompat under its R8-renamed name.
package j;

import android.content.Context;
import androidx.appcompat.widget.SwitchCompat;

public class r3_2 extends SwitchCompat {
    public r3_2(Context context) {
        super(context);
    }
}
