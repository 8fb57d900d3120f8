// Stand-in for the MVVM base library com.svkj.basemvvm, which no registry serves:
// a fragment that inflates its layout through data binding, creates its view model, sets it as
// the binding variable and runs the subclass's init steps in order.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public V binding;
    public VM viewModel;
    /** The activity this fragment is attached to; null before onAttach. */
    public FragmentActivity baseActivity;

    public abstract int getLayoutId();

    /** The binding variable id under which the view model is set. */
    public abstract int getBindingVariable();

    public abstract BaseViewModel createViewModel();

    public abstract void initView(View view);

    public void initObserver() {
    }

    public void initListener() {
    }

    public void loadData() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
                .get(modelClass);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = requireActivity();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = (VM) createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initObserver();
        initListener();
        loadData();
    }
}
