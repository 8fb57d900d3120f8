// Stand-in for the binding command library that the view models use, which no registry serves:
// the click command a view model holds; the bindings attach it to a view with i.a.u0.
package n.a0.a.c.b;

import app.mvvm.base.binding.command.ActionCallback;

public class b<T> {
    private final ActionCallback action;

    public b(ActionCallback action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
