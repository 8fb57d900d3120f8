// Stand-in for the binding command library that the view models use, which no registry serves:
// the click command a view model holds; the bindings attach it to a view with
// ViewAdapter.onClickCommand.
package app.mvvm.base.binding.command;

public class BindingCommand<T> {
    private final ActionCallback action;

    public BindingCommand(ActionCallback action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
