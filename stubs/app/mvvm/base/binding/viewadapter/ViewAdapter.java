// Stand-in for the binding adapters of the binding command library, which no registry serves:
// onClickCommand attaches a view model's click command to a view.
package app.mvvm.base.binding.viewadapter;

import android.view.View;

import app.mvvm.base.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * A null command leaves the view without a click listener. The third argument asks for
     * repeated clicks to be dropped; every binding here passes false.
     */
    public static void onClickCommand(View view, BindingCommand<?> command, boolean throttle) {
        // This stub ignores throttle, so every click runs the command even when throttle is true.
        view.setOnClickListener(command == null ? null : v -> command.execute());
    }
}
