// Stand-in for the binding adapters of the binding command library, which no registry serves:
// u0 attaches a view model's click command to a view.
package i;

import android.view.View;

import n.a0.a.c.b.b;

public class a {
    /**
     * A null command leaves the view without a click listener. The third argument asks for
     * repeated clicks to be dropped; every binding here passes false.
     */
    public static void u0(View view, b<?> command, boolean throttle) {
        view.setOnClickListener(command == null ? null : v -> command.execute());
    }
}
