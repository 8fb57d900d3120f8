// Stand-in for the binding command library that the view models use, which no registry serves:
// the action a click command runs.
package app.mvvm.base.binding.command;

public interface ActionCallback {
    void call();
}
