package b.c.b.a.i.a;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the Play services helper that shows a short toast. */
public class gY {
    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
