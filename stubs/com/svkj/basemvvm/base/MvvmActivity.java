// Stand-in for the MVVM base library com.svkj.basemvvm, which no registry serves:
// an activity that sets its layout through data binding, creates its view model, sets it as the
// binding variable and runs the subclass's init steps in order.
package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    /** The binding variable id under which the view model is set. */
    public abstract int getBindingVariable();

    public abstract BaseViewModel initViewModel();

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    /** Subclasses answer false; nothing in this stand-in reads it. */
    public boolean i() {
        return false;
    }

    /** Binds the view model to the layout again, so that every binding expression is reread. */
    public void h() {
        binding.invalidateAll();
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = (VM) initViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
        initData();
        initListener();
    }
}
